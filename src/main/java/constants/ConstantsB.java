/*
 * Holds one public static int, not final, so any code may reassign it.
 */
package constants;

public class ConstantsB {
    public static int key = 138;
}
