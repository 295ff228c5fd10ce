/*
 * Dispatches each event to every listener in the order they were added. The copy-on-write list
 * lets sendEvent iterate a snapshot while other threads add listeners.
 */
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void add(EventListener listener) {
        listeners.add(listener);
    }

    public void sendEvent(int id, Object event) {
        for (EventListener listener : listeners) {
            listener.onEvent(id, event);
        }
    }
}
