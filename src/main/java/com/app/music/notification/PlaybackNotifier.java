package com.app.music.notification;

/** Tells the renderer host about the audio output's needs. */
public final class PlaybackNotifier {
    public final Object host;

    public PlaybackNotifier(Object host) {
        this.host = host;
    }
}
