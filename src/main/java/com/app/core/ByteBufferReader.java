package com.app.core;

import android.os.Looper;

import app.codec.CodecMessageHandler;
import com.app.music.notification.NotificationBinding;

/** Reads a session's media; message 100 on its handler resets the bound session. */
public final class ByteBufferReader {
    public final NotificationBinding binding;
    public final CodecMessageHandler handler;

    public ByteBufferReader(NotificationBinding binding, Looper looper) {
        this.binding = binding;
        this.handler = new CodecMessageHandler(this, looper, 2);
    }
}
