/*
 * Decodes strings with XOR. fromShorts XORs part of a short array with a mask, and maskValue
 * builds a mask from a static field of another class. decodeHexPairs turns hex text into bytes
 * using a 15-character digit table and a random decimal-digit mask built on each call.
 */
package app.textcodec;

import androidx.constraintlayout.core.widgets.analyzer._u6e3u6e7u6e5u6e3;

import java.io.ByteArrayOutputStream;

/**
 * String codec: XORs the key against each character.
 */
public class HexXorCodec {

    public static String fromShorts(short[] values, int charCount, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // If charCount + length runs past the array end, ArrayIndexOutOfBoundsException is
            // thrown before any string is built.
            chars[i] = (char) (values[charCount + i] ^ mask);
        }

        return new String(chars);
    }

    public static int maskValue() {
        // XOR with 0xffffff80 flips every bit above the low seven, so a field value of 0 gives
        // 0xffffff80, which is -128.
        return _u6e3u6e7u6e5u6e3._۠ۧ۟۟ ^ 0xffffff80;
    }

    public static String decodeHexPairs(String hex) {
        String nibbles = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            nibbles += Integer.toHexString(i);
            mask += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = nibbles.indexOf(hex.charAt(i));
            int lo = nibbles.indexOf(hex.charAt(i + 1));
            // If hi is -1, the shift and OR set all upper bits, but write keeps only the low 8
            // bits.
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        int blen = bytes.length;
        int m = mask.length();
        // Index -1 throws for any non-empty result.
        while (blen > 0) {
            bytes[-1] ^= mask.charAt(-1 % m);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int offset = -806;

    public static int hashOf(Object o) { return o.hashCode(); }

}
