package app.codec;

import app.strings4.FrameCallback;

/** A codec as a renderer uses it. */
public interface CodecAdapter {
    /** Has the codec tell callback of every frame it renders. */
    void setFrameCallback(FrameCallback callback);
}
