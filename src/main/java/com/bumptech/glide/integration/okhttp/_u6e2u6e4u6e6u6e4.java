/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package com.bumptech.glide.integration.okhttp;

public class _u6e2u6e4u6e6u6e4 {
    public static int _۟ۥۣۡۦ = 946;
}
