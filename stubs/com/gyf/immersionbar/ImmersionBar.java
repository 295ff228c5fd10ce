/*
 * Stand-in for the ImmersionBar library: see-through status and navigation bars, dark or light
 * bar content, and a title bar kept below the status bar.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class ImmersionBar {
    private final Activity activity;
    private View titleBar;
    private boolean transparent;
    private boolean darkStatusBarText;
    private boolean darkNavigationIcons;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** The title bar view to keep below the status bar. */
    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    /** See-through status and navigation bars. */
    public ImmersionBar transparentBar() {
        transparent = true;
        return this;
    }

    /** Dark status-bar text when true. */
    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkStatusBarText = dark;
        return this;
    }

    /** Dark navigation-bar icons when true. */
    public ImmersionBar navigationBarDarkIcon(boolean dark) {
        darkNavigationIcons = dark;
        return this;
    }

    /** Applies the settings to the activity's window. */
    @SuppressWarnings("deprecation")
    public void init() {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (darkStatusBarText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (darkNavigationIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (titleBar != null && transparent) {
            Resources system = Resources.getSystem();
            int id = system.getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = id == 0 ? 0 : system.getDimensionPixelSize(id);
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }
}
