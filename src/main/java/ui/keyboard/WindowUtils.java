package ui.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

public final class WindowUtils {
    /** The soft keyboard's height over the window now: what its decor view has below its visible frame; 0 when hidden. */
    public static int keyboardHeight(Window window) {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decor.getHeight() - visible.bottom);
    }
}
