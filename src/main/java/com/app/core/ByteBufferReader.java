/*
 * A CodecAdapter over a MediaCodec that is tied to a notification binding. Like AsyncCodecAdapter,
 * it routes frame-rendered events to the FrameCallback's handler, but with listener mode 1, and it
 * builds its own CodecMessageHandler in mode 2 on the given looper.
 */
package com.app.core;

import android.media.MediaCodec;
import android.os.Looper;

import app.codec.CodecAdapter;
import app.codec.CodecMessageHandler;
import app.codec.FrameRenderListener;
import app.strings4.FrameCallback;
import com.app.music.notification.NotificationBinding;

/**
 * Reads a session's media through its codec; message 100 on its handler resets the bound session.
 */
public final class ByteBufferReader implements CodecAdapter {
    public final MediaCodec codec;
    public final NotificationBinding binding;
    public final CodecMessageHandler handler;

    public ByteBufferReader(MediaCodec codec, NotificationBinding binding, Looper looper) {
        this.codec = codec;
        this.binding = binding;
        this.handler = new CodecMessageHandler(this, looper, 2);
    }

    @Override
    public void setFrameCallback(FrameCallback session) {
        // Passing the callback's handler makes the listener run on that handler's thread rather
        // than the codec's.
        codec.setOnFrameRenderedListener(new FrameRenderListener(this, session, 1), session.handler);
    }
}
