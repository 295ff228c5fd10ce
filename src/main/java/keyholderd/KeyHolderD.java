/*
 * Holds one public static int that is not final, so reassignable.
 */
package keyholderd;

public class KeyHolderD {
    public static int seed = 129;
}
