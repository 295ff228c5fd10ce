/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package constants;

public class ConstantsE {
    public static int keyMask = 878;
}
