package com.app.music2.adapter;

import download.DataChannel;
import download.DownloadRequest;

/** Mode 21 takes an opened channel for a request: its tag becomes the channel's description. */
public final class AdapterCallback {
    private final int mode;
    private final Object target;

    public AdapterCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void onChannelOpened(String description, DataChannel channel) {
        if (mode == 21) {
            ((DownloadRequest) target).tag = description;
        }
    }
}
