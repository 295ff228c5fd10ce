/*
 * Stamps events with SystemClock.elapsedRealtime and a source, then fans them out through the
 * listener set. currentContext reads the tracker's current source, which must be a SourceKey or
 * null, or the cast throws.
 */
package analytics;

import android.os.SystemClock;

import media.SourceKey;

/** Collects the player's events for its analytics listeners. */
public final class EventCollector {
    public final SourceTracker tracker = new SourceTracker();
    public final ListenerSet listeners = new ListenerSet();

    public EventContext currentContext() {
        return contextFor((SourceKey) tracker.current);
    }

    public EventContext contextFor(SourceKey source) {
        return new EventContext(SystemClock.elapsedRealtime(), source);
    }

    /**
     * Listeners receive only id and event; neither the context nor its time is passed on.
     */
    public void send(EventContext context, int id, Object event) {
        listeners.sendEvent(id, event);
    }
}
