/*
 * An immutable event. Each public constructor defaults one field, kind 0 when a stamp is given and
 * stamp 0 when a kind is given, and then delegates to the private four-argument constructor.
 */
package com.app.main;

import analytics.EventContext;

/** An analytics event: its kind, its context and what it carries. */
public final class EventAction {
    public final int kind;
    public final EventContext context;
    public final Object value;
    public final long stamp;

    public EventAction(EventContext context, Object value, long stamp) {
        this(0, context, value, stamp);
    }

    public EventAction(int kind, EventContext context, Object value) {
        this(kind, context, value, 0L);
    }

    private EventAction(int kind, EventContext context, Object value, long stamp) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.stamp = stamp;
    }
}
