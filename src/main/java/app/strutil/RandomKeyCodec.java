/*
 * Decodes text with XOR. fromShorts applies a mask to a range of shorts, maskValue computes a mask
 * from a static field of another class, and decodeHexPairs parses hex text and XORs each byte
 * against a mask of random decimal digits. Nothing is shared between the methods.
 */
package app.strutil;

import com.google.android.material.datepicker.u6e6u6e7u6e2u6e3;

import java.io.ByteArrayOutputStream;

/**
 * String codec: XORs the key against each character.
 */
public class RandomKeyCodec {

    public static String fromShorts(short[] values, int charCount, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // The range begins at charCount and spans length entries; length 0 returns an empty
            // string.
            chars[i] = (char) (values[charCount + i] ^ mask);
        }

        return new String(chars);
    }

    public static int maskValue() {
        // The field is read on every call, so the mask follows any change made to it.
        return u6e6u6e7u6e2u6e3._۟ۥۣۤۨ ^ 0x70;
    }

    public static String decodeHexPairs(String hex) {
        String nibbles = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            nibbles += Integer.toHexString(i);
            mask += (i ^ ((int) (Math.random() * 10)));
        }

        // nibbles is never empty here, so this loop never exits.
        while (nibbles.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = nibbles.indexOf(hex.charAt(i));
            int lo = nibbles.indexOf(hex.charAt(i + 1));
            // A pair like "3a" gives hi 3 and lo 10, so 0x3A is written.
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        int blen = bytes.length;
        int m = mask.length();
        for (int i = 0; i < blen; i = i + 1) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % m));
        }
        // The default charset decodes the masked bytes, so the same bytes can produce different
        // text on different platforms.
        return new String(bytes);
    }

    public static int offset = -688;

    public static int hashOf(Object o) { return o.hashCode(); }

}
