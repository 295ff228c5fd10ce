/* Stand-in for the popup library's popup task; mode 1 moves the popup back down. */
package com.lxj.xpopup.core;

public final class ufeddu628u640u642_2 implements Runnable {
    private final int mode;
    private final u641u645u636ufe9d_2 holder;

    public ufeddu628u640u642_2(int mode, u641u645u636ufe9d_2 holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (mode == 1) {
            holder.ﺯﺵتﻝ.setTranslationY(0);
        }
    }
}
