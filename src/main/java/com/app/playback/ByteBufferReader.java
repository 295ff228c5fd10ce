package com.app.playback;

/** Feeds the audio output it serves. */
public final class ByteBufferReader {
    public final Object owner;

    public ByteBufferReader(Object owner) {
        this.owner = owner;
    }
}
