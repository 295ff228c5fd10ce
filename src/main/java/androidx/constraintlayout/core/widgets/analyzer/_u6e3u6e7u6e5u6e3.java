/*
 * Holds one mutable public static int and nothing else.
 */
package androidx.constraintlayout.core.widgets.analyzer;

public class _u6e3u6e7u6e5u6e3 {
    public static int _۠ۧ۟۟ = 520;
}
