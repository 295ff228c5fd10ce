/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package gammakeys;

public class KeyConstantsC {
    public static int key = 933;
}
