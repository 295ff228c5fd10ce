/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package com.davemorrissey.labs.subscaleview.decoder;

public class _u6e3u6e8u6e2u6e0 {
    public static int _۠ۨۥ۠ = 352;
}
