/*
 * Holds one public static int that is not final, so reassignable.
 */
package com.zhpan.indicator;

public class _u6e3u6e6u6e7u6e6 {
    public static int _ۨ۠ۡ۠ = 190;
}
