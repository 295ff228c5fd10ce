/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package keyholderb;

public class KeyHolderB {
    public static int seed = 173;
}
