/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package xyz.doikki.videoplayer.render;

public class _u6e0u6dfu6e7u6e5 {
    public static int _ۣۤۡ۠ = 158;
}
