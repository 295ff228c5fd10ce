/*
 * Runnable holding a task, a description, a DataChannel and a mode, all fixed at construction; run
 * has an effect only when mode is 13 and does nothing for any other mode, so the holder is never
 * reached then.
 */
package com.app.music;

import download.DataChannel;
import download.FileDownloadTask;

/** Mode 13 hands a channel's description and the channel to the task's holder. */
public final class TaskRunnable implements Runnable {
    private final FileDownloadTask task;
    private final String description;
    private final DataChannel channel;
    private final int mode;

    public TaskRunnable(FileDownloadTask task, String description, DataChannel channel, int mode) {
        this.task = task;
        this.description = description;
        this.channel = channel;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any mode other than 13 falls through, and run returns without touching the task.
        if (mode == 13) {
            task.holder.onChannelOpened(description, channel);
        }
    }
}
