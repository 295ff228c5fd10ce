/*
 * Declares a single public static int, open to reads and writes.
 */
package androidx.core.hardware.fingerprint;

public class _u6dfu6e7u6dfu6e6u6e8 {
    public static int _۟ۤ۠۠ۨ = 908;
}
