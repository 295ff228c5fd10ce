/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package keyholdere;

public class KeyHolderE {
    public static int seed = 421;
}
