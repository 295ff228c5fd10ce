/*
 * Declares one public static int, key, that any code may reassign.
 */
package com.app.main.base;

public class KeyHolder {
    public static int key = 626;
}
