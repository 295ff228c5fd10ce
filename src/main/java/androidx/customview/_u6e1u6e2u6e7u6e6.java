/*
 * Holds one public static int field that any code can change.
 */
package androidx.customview;

public class _u6e1u6e2u6e7u6e6 {
    public static int _ۣۢۨ۟ = 482;
}
