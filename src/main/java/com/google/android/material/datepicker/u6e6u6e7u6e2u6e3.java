/*
 * Holds one public static int that is not final, so reassignable.
 */
package com.google.android.material.datepicker;

public class u6e6u6e7u6e2u6e3 {
    public static int _۟ۥۣۤۨ = 809;
}
