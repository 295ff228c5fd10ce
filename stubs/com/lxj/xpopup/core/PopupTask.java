/* Stand-in for the popup library's popup task; mode 1 moves the popup back down. */
package com.lxj.xpopup.core;

public final class PopupTask implements Runnable {
    private final int mode;
    private final PopupHolder holder;

    public PopupTask(int mode, PopupHolder holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (mode == 1) {
            holder.popupView.setTranslationY(0);
        }
    }
}
