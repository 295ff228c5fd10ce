/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package keys;

public class KeyProviderC {
    public static int seed = 566;
}
