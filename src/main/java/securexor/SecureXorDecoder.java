/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package securexor;

public class SecureXorDecoder {
    public static int seed = 514;
}
