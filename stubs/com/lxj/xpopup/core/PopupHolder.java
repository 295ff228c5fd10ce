/* Stand-in for the popup library's holder of a shown popup. */
package com.lxj.xpopup.core;

public final class PopupHolder {
    public final BasePopupView popupView;

    public PopupHolder(BasePopupView popupView) {
        this.popupView = popupView;
    }
}
