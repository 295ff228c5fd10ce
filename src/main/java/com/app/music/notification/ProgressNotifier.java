package com.app.music.notification;

/** Keeps the latest progress of a body being written. */
public class ProgressNotifier {
    public long written;
    public long length;

    public void onProgress(long written, long length) {
        this.written = written;
        this.length = length;
    }
}
