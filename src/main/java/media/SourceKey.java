package media;

/** Names one media source. */
public final class SourceKey {
    public final Object id;

    public SourceKey(Object id) {
        this.id = id;
    }
}
