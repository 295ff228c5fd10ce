/* Stand-in for Material Components' resource ids that the app uses. */
package com.google.android.material;

import android.view.View;

public final class R {
    public static final class id {
        public static final int design_bottom_sheet = View.generateViewId();
    }
}
