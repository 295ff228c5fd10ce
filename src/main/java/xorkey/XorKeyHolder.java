/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package xorkey;

public class XorKeyHolder {
    public static int seed = 727;
}
