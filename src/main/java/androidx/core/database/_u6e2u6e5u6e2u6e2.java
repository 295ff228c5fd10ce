/*
 * Declares one public static int field, writable from anywhere.
 */
package androidx.core.database;

public class _u6e2u6e5u6e2u6e2 {
    public static int _۟ۧۧۥ = 937;
}
