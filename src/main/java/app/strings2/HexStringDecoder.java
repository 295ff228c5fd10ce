/*
 * Declares one public static int, code, that any caller may overwrite.
 */
package app.strings2;

public class HexStringDecoder {
    public static int code = 394;
}
