/* Stand-in for the popup library's PartShadowPopupView: a popup that shades part of the screen. */
package com.lxj.xpopup.impl;

import android.app.Activity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Activity activity) {
        super(activity);
    }
}
