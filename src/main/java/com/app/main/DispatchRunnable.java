/*
 * Only mode 21 does anything; every other mode makes run a no-op. In mode 21 the target must be a
 * View, or the cast throws.
 */
package com.app.main;

import android.view.View;

import ui.keyboard.KeyboardState;

/** Mode 21 moves a popup up so that it sits above a keyboard of KeyboardState.keyboardHeight. */
public final class DispatchRunnable implements Runnable {
    private final int mode;
    private final Object target;

    public DispatchRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 21) {
            View popup = (View) target;
            int keyboardTop = popup.getRootView().getHeight() - KeyboardState.keyboardHeight;
            int[] location = new int[2];
            popup.getLocationInWindow(location);
            // Subtracting the current translation gives the bottom as laid out, so running this
            // again does not add to an earlier shift.
            int bottom = location[1] - (int) popup.getTranslationY() + popup.getHeight();
            // For example, with a root 2000 high and a keyboard 800 high, keyboardTop is 1200. A
            // laid-out bottom of 1500 gives a translation of -300; a bottom of 1000 gives min(0,
            // 200) = 0, so the popup stays where it is.
            popup.setTranslationY(Math.min(0, keyboardTop - bottom));
        }
    }
}
