/*
 * Stand-in for the popup library's BasePopupView: a popup view shown over an activity's content.
 * While it is shown, the project's KeyboardLayoutListener watches its window for the keyboard.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import ui.keyboard.KeyboardLayoutListener;
import ui.keyboard.PopupStatus;
import ui.keyboard.WindowUtils;

public class BasePopupView extends FrameLayout {
    public boolean hasMoveUp;
    public PopupStatus.State popupStatus = PopupStatus.State.Dismiss;
    private KeyboardLayoutListener keyboardListener;

    public BasePopupView(Activity activity) {
        super(activity);
    }

    /** Adds the popup over the activity's content and starts watching its window. */
    public void show(ViewGroup.LayoutParams params) {
        Activity activity = (Activity) getContext();
        popupStatus = PopupStatus.State.Show;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, params);
        Window window = activity.getWindow();
        keyboardListener = new KeyboardLayoutListener(window, new int[] {WindowUtils.keyboardHeight(window)},
                new PopupHolder(this));
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        popupStatus = PopupStatus.State.Showing;
    }

    public void dismiss() {
        popupStatus = PopupStatus.State.Dismissing;
        ((Activity) getContext()).getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(keyboardListener);
        ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.State.Dismiss;
    }

    /** Told of every change of the keyboard's height; for subclasses. */
    public void onKeyboardHeightChange(int height) {
    }
}
