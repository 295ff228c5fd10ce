/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package xyz.doikki.videoplayer.controller;

public class _u6dfu6e8u6e6u6e1 {
    public static int _ۣ۟ۦۥۥ = 541;
}
