/*
 * Rebuilds strings from numeric data with XOR. fromShorts XORs a slice of shorts with a mask the
 * caller passes in, and maskValue derives such an int from a static field of another class and a
 * constant. decodeHexPairs turns pairs of hex characters into bytes and XORs them with a digit
 * string it builds itself. The methods share no state.
 */
package app.binarycodec;

import androidx.activity._u6e8u6dfu6e2u6e2;

import java.io.ByteArrayOutputStream;

/**
 * String codec: XORs the mask against each character.
 */
public class StreamCodec {

    public static String fromShorts(short[] values, int charCount, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // This reads values[charCount] through values[charCount + length - 1] and throws
            // ArrayIndexOutOfBoundsException past the end; the char cast keeps the low 16 bits, so
            // 0x41 with mask 0 gives 'A'.
            chars[i] = (char) (values[charCount + i] ^ mask);
        }

        return new String(chars);
    }

    public static int maskValue() {
        return _u6e8u6dfu6e2u6e2._۟ۡۡۧۦ ^ 0x85;
    }

    public static String decodeHexPairs(String hex) {
        String nibbles = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            nibbles += Integer.toHexString(i);
            // Each piece is i XORed with a random digit 0 to 9, written in decimal, so the mask
            // changes from call to call.
            mask += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Negative indexes throw for any non-empty input.
        while (hex.length() > 0) {
            int hi = nibbles.indexOf(hex.charAt(-2));
            int lo = nibbles.indexOf(hex.charAt(-1));
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        int blen = bytes.length;
        int m = mask.length();
        for (int i = 0; i < blen; i = i + 1) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % m));
        }
        return new String(bytes);
    }

    public static int offset = -746;

    public static int hashOf(Object o) { return o.hashCode(); }

}
