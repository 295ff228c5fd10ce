/*
 * Holds one public static int that is not final, so reassignable.
 */
package com.arialyy.aria.core.group;

public class _u6dfu6e0u6e2u6e6u6e0 {
    public static int keyValue = 526;
}
