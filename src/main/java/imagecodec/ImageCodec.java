/*
 * Holds a single mutable public static int with a fixed starting value.
 */
package imagecodec;

public class ImageCodec {
    public static int seed = 263;
}
