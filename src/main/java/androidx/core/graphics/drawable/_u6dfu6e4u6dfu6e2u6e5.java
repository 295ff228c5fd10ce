/*
 * Holds one public static int, keyValue, that any code may reassign.
 */
package androidx.core.graphics.drawable;

public class _u6dfu6e4u6dfu6e2u6e5 {
    public static int keyValue = 391;
}
