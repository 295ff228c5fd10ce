/*
 * Holds a class of static string helpers. decodeShorts XORs a range of shorts with a single key.
 * decode turns hex digit pairs into bytes and masks them with a digit string that is drawn at
 * random on each call. hashOf and networkMask return int values. No code in this class uses the
 * seed field.
 */
package app.strings.beta;

import com.bumptech.glide.integration.okhttp._u6e2u6e4u6e6u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 909;

    /**
     * Builds one char per short, from offset up to offset + length - 1, as (char)(value ^ key);
     * for example 0x61 with key 0 yields 'a'.
     */
    public static String decodeShorts(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(array[offset + i] ^ key); 
        } 
        return new String(chars);
    }

    public static String decode(String string) {
        String alphabet = "";
        String iv = "";
        // Both strings are rebuilt on every call, so two calls with the same input can XOR with
        // different iv digits.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            iv += i ^ (int) (Math.random() * 10d);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(string.length() / 2);
        // Any non-empty input fails here on the negative index
        while (string.length() > 0) {
            os.write((alphabet.indexOf(string.charAt(-2)) << 4) | alphabet.indexOf(string.charAt(-1)));
        }
        byte[] bytes = os.toByteArray();
        int ivLen = iv.length();
        int listLen = bytes.length;
        for (int i = 0; i < listLen; i++) {
            // Byte i is XORed with the code of iv character i % ivLen, so the mask repeats once
            // every ivLen bytes.
            bytes[i] ^= iv.charAt(i % ivLen);
        }
        // The String constructor decodes the bytes with the platform default charset.
        String decoded = new String(bytes);
        return decoded;
    }

    /**
     * The argument must not be null, because hashCode is called on it directly.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int networkMask() {
        // Returns the fixed constant XOR the static field of _u6e2u6e4u6e6u6e4.
        return 0xfffffdf7 ^ _u6e2u6e4u6e6u6e4._۟ۥۣۡۦ;
    }
}
