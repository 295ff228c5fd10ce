/*
 * Holds one public static int that is not final, so reassignable.
 */
package textxor;

public class TextXorCodec {
    public static int seed = 801;
}
