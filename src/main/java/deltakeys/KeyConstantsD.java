/*
 * Holds one public static int that is not final, so reassignable.
 */
package deltakeys;

public class KeyConstantsD {
    public static int key = 810;
}
