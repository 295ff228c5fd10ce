/*
 * A Runnable that reports a sync target to the renderer's event collector, picking the event by
 * mode. Mode 0 sends an EventAction coded 1020 under the context of the tracker's current source,
 * and any other mode sends a TargetEvent coded 1015 under the collector's current context. The
 * fields are final and set once, so the task can be handed to another thread.
 */
package app.strings4;

import analytics.EventCollector;
import analytics.EventContext;
import analytics.TargetEvent;
import app.player2.Dispatcher;
import com.app.main.EventAction;
import media.SourceKey;
import model.SyncTarget;
import render.Renderer;

import java.util.Objects;

public final class RequestTask implements Runnable {
    /**
     * Only 0 is matched, and every other value takes the default branch.
     */
    public final int mode;
    public final Dispatcher owner;
    public final SyncTarget target;

    public RequestTask(Dispatcher owner, SyncTarget target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Dispatcher dispatcher = this.owner;
                SyncTarget syncTarget = this.target;
                // Throws NullPointerException when owner is null, before any event is sent.
                Objects.requireNonNull(dispatcher);
                // Only waits until no other thread holds the target's lock.
                synchronized (syncTarget) {
                }
                // Every link from dispatcher through rendererHolder, renderer and eventCollector
                // must be non-null, or a NullPointerException follows.
                Renderer renderer = dispatcher.rendererHolder.renderer;
                EventCollector collector = renderer.eventCollector;
                // If the tracker's current value is not a SourceKey, the cast throws
                // ClassCastException.
                EventContext context = collector.contextFor((SourceKey) collector.tracker.current);
                collector.send(context, 1020, new EventAction(19, context, syncTarget));
                return;
            default:
                // This branch skips the null check and the lock, so a null owner fails on this
                // line.
                Renderer renderer2 = this.owner.rendererHolder.renderer;
                EventCollector collector2 = renderer2.eventCollector;
                EventContext context2 = collector2.currentContext();
                collector2.send(context2, 1015, new TargetEvent(context2, this.target, 0));
                return;
        }
    }
}
