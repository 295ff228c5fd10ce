package analytics;

/** Sees each event that reaches it, with its id and its data. */
public interface EventListener {
    void onEvent(int id, Object event);
}
