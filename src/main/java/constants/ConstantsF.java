/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package constants;

public class ConstantsF {
    public static int constantsKey = 543;
}
