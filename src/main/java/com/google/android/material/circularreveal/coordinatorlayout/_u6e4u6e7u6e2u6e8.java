/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package com.google.android.material.circularreveal.coordinatorlayout;

public class _u6e4u6e7u6e2u6e8 {
    public static int _ۧ۠ۥۢ = 916;
}
