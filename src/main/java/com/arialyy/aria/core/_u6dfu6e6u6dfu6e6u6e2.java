/*
 * Holds one public static int that is not final, so reassignable.
 */
package com.arialyy.aria.core;

public class _u6dfu6e6u6dfu6e6u6e2 {
    public static int _ۧۤۧۧ = 100;
}
