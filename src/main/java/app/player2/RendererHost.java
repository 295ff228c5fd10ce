package app.player2;

import android.os.Looper;

import wakeup.LoopHandler;
import wakeup.WakeupListener;

/** Hosts the renderers on the playback loop. */
public final class RendererHost {
    public final LoopHandler handler;
    public WakeupListener wakeupListener;

    public RendererHost(Looper playbackLooper) {
        this.handler = new LoopHandler(playbackLooper);
    }
}
