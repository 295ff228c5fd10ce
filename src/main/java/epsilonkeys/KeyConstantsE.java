/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package epsilonkeys;

public class KeyConstantsE {
    public static int key = 853;
}
