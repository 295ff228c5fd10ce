package model;

/** A renderer's counters, locked while they are read. */
public final class SyncTarget {
    public int renderedFrames;
}
