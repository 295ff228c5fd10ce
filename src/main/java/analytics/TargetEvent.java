/*
 * Immutable record that ties an event context to a sync target and an int kind.
 */
package analytics;

import model.SyncTarget;

public final class TargetEvent {
    public final EventContext context;
    public final SyncTarget target;
    public final int kind;

    public TargetEvent(EventContext context, SyncTarget target, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }
}
