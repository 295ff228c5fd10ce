package app.strings4;

import android.os.Handler;
import android.os.Message;

import app.codec.CodecAdapter;
import app.playback.RenderingException;
import handlers.HandlerUtil;

/**
 * A renderer's callback for the frames its codec renders; on old platforms the frame time comes
 * through handler as message 0, arg1 the high 32 bits and arg2 the low.
 */
public final class FrameCallback implements Handler.Callback {
    public final VideoRenderer renderer;
    public final Handler handler;

    public FrameCallback(VideoRenderer renderer, CodecAdapter adapter) {
        this.renderer = renderer;
        this.handler = HandlerUtil.createHandler(this);
        adapter.setFrameCallback(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        onFrameRendered(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
        return true;
    }

    /**
     * Hands a rendered frame's time to the renderer. Callbacks from a session no longer attached to
     * the renderer are ignored. A RenderingException is stored on the renderer rather than thrown
     * out of the callback, and the steps after the failing one are skipped.
     */
    public void onFrameRendered(long presentationTimeUs) {
        if (this == renderer.frameCallback) {
            if (presentationTimeUs == Long.MAX_VALUE) {
                renderer.outputEnded = true;
            } else {
                try {
                    renderer.updateFrameTime(presentationTimeUs);
                    renderer.applyOutputFormat();
                    renderer.counters.renderedFrames++;
                    renderer.notifyFrameRendered();
                    renderer.onBufferProcessed(presentationTimeUs);
                } catch (RenderingException error) {
                    renderer.pendingException = error;
                }
            }
        }
    }
}
