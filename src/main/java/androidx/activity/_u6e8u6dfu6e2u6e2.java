/*
 * Holds one public static int field that any code may reassign.
 */
package androidx.activity;

public class _u6e8u6dfu6e2u6e2 {
    public static int _۟ۡۡۧۦ = 350;
}
