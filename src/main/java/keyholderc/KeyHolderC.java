/*
 * Holds one public static int that is not final, so reassignable.
 */
package keyholderc;

public class KeyHolderC {
    public static int seed = 736;
}
