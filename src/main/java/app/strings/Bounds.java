/*
 * Empty final class with no members, so it cannot be subclassed.
 */
package app.strings;

public final class Bounds {
}
