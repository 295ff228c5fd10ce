/* Stand-in for Material Components' BottomSheetBehavior: a sheet's state, expanded or collapsed. */
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    private static final int PEEK_HEIGHT = 200;
    private final V sheet;
    private int state = STATE_COLLAPSED;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        if (!(view.getTag() instanceof BottomSheetBehavior)) {
            view.setTag(new BottomSheetBehavior<>(view));
        }
        return (BottomSheetBehavior<V>) view.getTag();
    }

    /** Expanded shows the whole sheet; collapsed only its first PEEK_HEIGHT pixels. */
    public void setState(int state) {
        this.state = state;
        sheet.setTranslationY(state == STATE_EXPANDED ? 0 : Math.max(0, sheet.getHeight() - PEEK_HEIGHT));
    }

    public int getState() {
        return state;
    }
}
