/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package com.just.agentweb.filechooser;

public class _u6dfu6e1u6e7u6e0u6e4 {
    public static int keyValue = 444;
}
