package wakeup;

import app.player2.RendererHost;

/** Wakes the playback loop of its target. */
public final class WakeupListener {
    public final RendererHost target;

    public WakeupListener(RendererHost target) {
        this.target = target;
    }
}
