package androidx.constraintlayout.core.state;

/** A player listener event; 22 is the first rendered frame. */
public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
