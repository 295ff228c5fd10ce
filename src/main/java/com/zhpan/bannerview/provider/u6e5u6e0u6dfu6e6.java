/*
 * Holds one public static int that is not final, so reassignable.
 */
package com.zhpan.bannerview.provider;

public class u6e5u6e0u6dfu6e6 {
    public static int _ۡۡۡۤ = 727;
}
