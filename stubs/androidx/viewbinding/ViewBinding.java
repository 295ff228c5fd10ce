/* Stand-in for AndroidX's ViewBinding: a layout's views, bound. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
