package androidx.constraintlayout.core.state;

/** A player listener event; 22 is the first rendered frame. */
public final class ufeafufeb5u62aufedd_2 {
    public final int kind;

    public ufeafufeb5u62aufedd_2(int kind) {
        this.kind = kind;
    }
}
