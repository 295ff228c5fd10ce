/*
 * Holds one public static int that is not final, so reassignable.
 */
package utilxor;

public class UtilXorDecoder {
    public static int utilKey = 523;
}
