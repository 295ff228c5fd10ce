/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package com.scwang.smart.refresh.layout.kernel;

public class _u6e1u6e2u6e0u6e1 {
    public static int _۟ۥۧۤۥ = 728;
}
