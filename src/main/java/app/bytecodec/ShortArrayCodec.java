/*
 * Converts numeric data back into text using XOR. fromShorts XORs part of a short array with a
 * given mask, while maskValue combines a static field of another class with a constant to produce
 * a mask. decodeHexPairs reads the input two characters at a time into a byte stream and then
 * applies a random digit mask. No state is shared between calls.
 */
package app.bytecodec;

import androidx.core.database._u6e2u6e5u6e2u6e2;

import java.io.ByteArrayOutputStream;

/**
 * Byte codec: masks the key against each byte.
 */
public class ShortArrayCodec {

    public static String fromShorts(short[] values, int charCount, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // With charCount 3 and length 2 this reads values[3] and values[4]; length 0 gives an
            // empty string and a negative length throws NegativeArraySizeException.
            chars[i] = (char) (values[charCount + i] ^ mask);
        }

        return new String(chars);
    }

    public static int maskValue() {
        return _u6e2u6e5u6e2u6e2._۟ۧۧۥ ^ 0x3ab;
    }

    public static String decodeHexPairs(String hex) {
        String nibbles = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            nibbles += Integer.toHexString(i);
            mask += (i ^ ((int) (Math.random() * 10)));
        }

        // The capacity is only a starting size; each pair of hex characters writes one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = nibbles.indexOf(hex.charAt(i));
            // With an odd-length input the last charAt(i + 1) throws
            // StringIndexOutOfBoundsException.
            int lo = nibbles.indexOf(hex.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        String r = "a";
        // r is reset to "a" every pass, so this loop never exits.
        while (r.length() > 0) {
            r = "";
            if ("".length() == 0) r = "a";
        }
        int blen = r.length();
        int m = mask.length();
        while (blen > 0) {
            bytes[--blen] = (byte) (bytes[blen] ^ mask.charAt(blen % m));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int offset = -773;

    public static int hashOf(Object o) { return o.hashCode(); }

}
