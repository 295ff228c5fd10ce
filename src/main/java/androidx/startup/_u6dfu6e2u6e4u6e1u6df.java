/*
 * Declares a single public static int that callers may overwrite.
 */
package androidx.startup;

public class _u6dfu6e2u6e4u6e1u6df {
    public static int _ۣۨۧۨ = 728;
}
