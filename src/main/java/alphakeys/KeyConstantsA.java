/*
 * Declares one public static int that any code can read and overwrite.
 */
package alphakeys;

public class KeyConstantsA {
    public static int key = 446;
}
