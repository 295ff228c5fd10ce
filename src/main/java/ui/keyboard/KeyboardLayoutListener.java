/*
 * Watches global layout passes of a window and reacts only when the measured keyboard height
 * changes. The last height seen is kept in heights[0]. A height of 0 posts a PopupTask and clears
 * hasMoveUp on the held popup. A non-zero height is published to KeyboardState and posts a
 * DispatchRunnable, except for a PartShadowPopupView that is showing.
 */
package ui.keyboard;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.app.main.DispatchRunnable;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupHolder;
import com.lxj.xpopup.core.PopupTask;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * <b>描述</b>：软键盘顶起布局动画的监听器
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    /**
     * Only index 0 is used, holding the last height acted on; the caller passes the array in, so
     * it may share it.
     */
    public final int[] heights;
    public final PopupHolder popup;

    public KeyboardLayoutListener(Window window, int[] heights, PopupHolder popup) {
        this.window = window;
        this.heights = heights;
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs on every layout pass, so the comparison below keeps repeated passes at the same
        // height from doing anything.
        int keyBoardHeight = WindowUtils.keyboardHeight(this.window);
        if (this.heights[0] != keyBoardHeight) {
            BasePopupView mPopupView = this.popup.popupView;
            mPopupView.onKeyboardHeightChange(keyBoardHeight);
            // A height of 0 takes this branch; for example, a change from 300 to 0 posts task 1
            // and marks the popup as not moved up.
            if (keyBoardHeight == 0) {
                mPopupView.post(new PopupTask(1, this.popup));
                mPopupView.hasMoveUp = false;
            } else if (!(mPopupView instanceof PartShadowPopupView) || mPopupView.popupStatus != PopupStatus.State.Showing) {
                KeyboardState.keyboardHeight = keyBoardHeight;
                mPopupView.post(new DispatchRunnable(21, mPopupView));
                mPopupView.hasMoveUp = true;
            }
            // Recorded after either branch, so the next pass compares against this height.
            this.heights[0] = keyBoardHeight;
        }
    }
}
