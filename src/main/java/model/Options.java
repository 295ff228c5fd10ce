package model;

/** Options of one load. */
public final class Options {
}
