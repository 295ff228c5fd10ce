/*
 * Holds one public static int that is not final, so reassignable.
 */
package constants;

public class XorConstants {
    public static int mask = 337;
}
