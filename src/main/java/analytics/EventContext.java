package analytics;

import media.SourceKey;

/** When an event happened and for which source. */
public final class EventContext {
    public final long realtimeMs;
    public final SourceKey source;

    public EventContext(long realtimeMs, SourceKey source) {
        this.realtimeMs = realtimeMs;
        this.source = source;
    }
}
