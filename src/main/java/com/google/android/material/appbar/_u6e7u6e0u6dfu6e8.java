/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package com.google.android.material.appbar;

public class _u6e7u6e0u6dfu6e8 {
    public static int ۥۢۧۥ = 528;
}
