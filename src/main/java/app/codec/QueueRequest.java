package app.codec;

import android.media.MediaCodec;

/** One input buffer to queue on a codec; pooled by InputBufferQueue. */
public final class QueueRequest {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public MediaCodec.CryptoInfo cryptoInfo;
}
