/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package constants;

public class KeyConstantsC {
    public static int keyValue = 667;
}
