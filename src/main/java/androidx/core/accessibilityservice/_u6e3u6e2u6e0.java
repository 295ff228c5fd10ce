/*
 * Exposes a single public static int that callers can overwrite.
 */
package androidx.core.accessibilityservice;

public class _u6e3u6e2u6e0 {
    public static int _ۢۢۢۨ = 372;
}
