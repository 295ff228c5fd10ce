/*
 * Declares one public static int, mask, writable from anywhere.
 */
package app.keys;

public class ConstantsB {
    public static int mask = 195;
}
