package render;

import analytics.EventCollector;
import analytics.ListenerSet;

/** The player: its output, its listeners and its analytics collector. */
public final class Renderer {
    public final EventCollector eventCollector;
    public final ListenerSet listeners = new ListenerSet();
    public Object output;

    public Renderer(EventCollector eventCollector) {
        this.eventCollector = eventCollector;
    }
}
