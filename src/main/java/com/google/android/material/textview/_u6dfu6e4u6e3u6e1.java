/*
 * Holds one public static int that is not final, so reassignable.
 */
package com.google.android.material.textview;

public class _u6dfu6e4u6e3u6e1 {
    public static int _ۣۣۡۦ = 210;
}
