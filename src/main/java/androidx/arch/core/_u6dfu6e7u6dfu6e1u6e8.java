/*
 * Declares a single public static int that any code can change.
 */
package androidx.arch.core;

public class _u6dfu6e7u6dfu6e1u6e8 {
    public static int _۟۠ۨۢۦ = 240;
}
