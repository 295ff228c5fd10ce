/*
 * Holds one public static int, keyValue, open to any writer.
 */
package app.text2;

public class TextDecoder {
    public static int keyValue = 348;
}
