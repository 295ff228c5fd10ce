/*
 * Holds one public static int, code, open to any writer.
 */
package app.constants;

public class KeyTable {
    public static int code = 662;
}
