package analytics;

/** The source that is playing now. */
public final class SourceTracker {
    public Object current;
}
