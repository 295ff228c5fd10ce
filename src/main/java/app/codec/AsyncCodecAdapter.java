/*
 * Adapts a MediaCodec so that each rendered frame reaches the given FrameCallback through a
 * FrameRenderListener, which runs on that callback's own handler.
 */
package app.codec;

import android.media.MediaCodec;

import app.strings4.FrameCallback;

/** A CodecAdapter over a MediaCodec. */
public final class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    public AsyncCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void setFrameCallback(FrameCallback session) {
        codec.setOnFrameRenderedListener(new FrameRenderListener(this, session, 0), session.handler);
    }
}
