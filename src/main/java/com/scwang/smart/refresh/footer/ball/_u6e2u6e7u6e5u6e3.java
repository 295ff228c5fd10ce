/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package com.scwang.smart.refresh.footer.ball;

public class _u6e2u6e7u6e5u6e3 {
    public static int _ۣۦۨۧ = 235;
}
