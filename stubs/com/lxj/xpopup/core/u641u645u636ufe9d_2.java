/* Stand-in for the popup library's holder of a shown popup. */
package com.lxj.xpopup.core;

public final class u641u645u636ufe9d_2 {
    public final BasePopupView ﺯﺵتﻝ;

    public u641u645u636ufe9d_2(BasePopupView popup) {
        this.ﺯﺵتﻝ = popup;
    }
}
