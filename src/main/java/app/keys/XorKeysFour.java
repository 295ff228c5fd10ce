/*
 * Holds one public static int, code, that callers may reassign.
 */
package app.keys;

public class XorKeysFour {
    public static int code = 636;
}
