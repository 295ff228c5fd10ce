/*
 * Converts encoded numbers into strings with XOR. fromShorts XORs a slice of shorts with a
 * caller's mask, and maskValue builds such a mask from MaskSource.offset. decodeHexPairs parses
 * hex text into bytes and then works with a mask of random decimal digits built on each call.
 */
package app.brineno;

import java.io.ByteArrayOutputStream;

import app.masksource.MaskSource;

/**
 * String codec: XORs the key against each byte.
 */
public class ByteXorCodec {

    public static String fromShorts(short[] values, int charCount, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // A negative short is sign-extended before the XOR, but the char cast keeps only the
            // low 16 bits.
            chars[i] = (char) (values[charCount + i] ^ mask);
        }

        return new String(chars);
    }

    public static int maskValue() {
        // The field is read at each call, so a new value assigned to MaskSource.offset changes
        // every later result.
        return MaskSource.offset ^ 0xfffffdef;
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
            // 'f' is missing from the table and gives -1; out.write keeps only the low 8 bits, so
            // "ff" still yields 0xFF and "f0" yields 0xF0.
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

    public static int offset = -354;

    public static int hashOf(Object o) { return o.hashCode(); }

}
