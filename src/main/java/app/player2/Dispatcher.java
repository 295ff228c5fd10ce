/*
 * Posts renderer events to a handler on the given looper, so they run on that thread instead of
 * the caller's. A first rendered frame becomes an UpdateTask carrying the elapsed-realtime time,
 * and enable and disable become a RequestTask with flag 1 or 0.
 */
package app.player2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.strings4.RequestTask;
import app.strings4.UpdateTask;
import model.SyncTarget;
import render.RendererHolder;

/** Hands a renderer's events to the player's thread. */
public final class Dispatcher {
    public final RendererHolder rendererHolder;
    private final Handler handler;

    public Dispatcher(RendererHolder rendererHolder, Looper looper) {
        this.rendererHolder = rendererHolder;
        this.handler = new Handler(looper);
    }

    public void renderedFirstFrame(Object output) {
        // The time is read now, on the calling thread, so any wait in the queue does not shift it.
        handler.post(new UpdateTask(this, output, SystemClock.elapsedRealtime()));
    }

    public void enabled(SyncTarget counters) {
        handler.post(new RequestTask(this, counters, 1));
    }

    public void disabled(SyncTarget counters) {
        handler.post(new RequestTask(this, counters, 0));
    }
}
