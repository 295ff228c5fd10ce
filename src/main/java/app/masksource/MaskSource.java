/*
 * Holds one public static int, offset, open to reads and writes.
 */
package app.masksource;

public class MaskSource {
    public static int offset = 607;
}
