/*
 * Declares one public static int, key, writable by any code.
 */
package betakeys;

public class KeyConstantsB {
    public static int key = 596;
}
