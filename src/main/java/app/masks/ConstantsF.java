/*
 * Declares one public static int, mask, that any code may change.
 */
package app.masks;

public class ConstantsF {
    public static int mask = 160;
}
