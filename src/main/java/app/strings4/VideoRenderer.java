package app.strings4;

import android.media.MediaFormat;

import app.codec.CodecAdapter;
import app.playback.RenderingException;
import app.player2.Dispatcher;
import model.SyncTarget;

/** Renders video frames to an output and tells the dispatcher of the first one. */
public final class VideoRenderer {
    public final Dispatcher dispatcher;
    public final SyncTarget counters = new SyncTarget();
    public FrameCallback frameCallback;
    public Object output;
    public MediaFormat pendingFormat;
    public MediaFormat outputFormat;
    public long frameTimeUs;
    public long lastProcessedUs;
    public boolean firstFrameRendered;
    public RenderingException pendingException;
    public boolean outputEnded;

    public VideoRenderer(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Starts using a codec: its rendered frames come back through a new FrameCallback. */
    public void setCodec(CodecAdapter adapter) {
        frameCallback = new FrameCallback(this, adapter);
    }

    public void updateFrameTime(long presentationTimeUs) {
        frameTimeUs = presentationTimeUs;
    }

    /** The format that the codec gave last becomes the output's format; it needs a size. */
    public void applyOutputFormat() throws RenderingException {
        if (pendingFormat == null) {
            return;
        }
        if (!pendingFormat.containsKey(MediaFormat.KEY_WIDTH) || !pendingFormat.containsKey(MediaFormat.KEY_HEIGHT)) {
            throw new RenderingException("output format without a size: " + pendingFormat);
        }
        outputFormat = pendingFormat;
        pendingFormat = null;
    }

    public void notifyFrameRendered() {
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            dispatcher.renderedFirstFrame(output);
        }
    }

    public void onBufferProcessed(long presentationTimeUs) {
        lastProcessedUs = presentationTimeUs;
    }
}
