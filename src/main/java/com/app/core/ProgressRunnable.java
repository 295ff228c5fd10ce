/*
 * Takes a snapshot of the bytes written and the total length when it is built, and passes both
 * unchanged to the notifier when run, so that an update can be posted to another thread.
 */
package com.app.core;

import com.app.music.notification.ProgressNotifier;

/** Gives the notifier one progress update. */
public final class ProgressRunnable implements Runnable {
    private final ProgressNotifier notifier;
    private final long written;
    private final long length;

    public ProgressRunnable(ProgressNotifier notifier, long written, long length) {
        this.notifier = notifier;
        this.written = written;
        this.length = length;
    }

    @Override
    public void run() {
        notifier.onProgress(written, length);
    }
}
