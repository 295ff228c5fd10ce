/*
 * Declares one public static int, mask, that any code may change.
 */
package app.constants;

public class ConstantsE {
    public static int mask = 339;
}
