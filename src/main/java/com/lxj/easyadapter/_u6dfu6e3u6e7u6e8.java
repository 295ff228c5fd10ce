/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package com.lxj.easyadapter;

public class _u6dfu6e3u6e7u6e8 {
    public static int _ۨۧۤۡ = 434;
}
