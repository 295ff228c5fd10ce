/*
 * Decodes strings with XOR. fromShorts XORs a window of a short array with one mask, maskValue
 * mixes StringDecoder.offset with a constant, and decodeHexPairs parses hex pairs into bytes and
 * XORs them with a freshly generated digit string. The methods keep no shared state.
 */
package app.codec4;

import java.io.ByteArrayOutputStream;

import decoders.alpha.StringDecoder;

/**
 * String codec: XORs the mask against each character.
 */
public class MaskCodec {

    public static String fromShorts(short[] values, int charCount, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[charCount + i] ^ mask);
        }
        return new String(chars);
    }

    public static int maskValue() {
        return StringDecoder.offset ^ 0x3c3;
    }

    public static String decodeHexPairs(String hex) {
        String nibbles = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            nibbles += Integer.toHexString(i);
            // i runs from 0 to 14 and the random part from 0 to 9, so each piece lies in 0 to 15
            // and takes one or two digits; the mask has at least 15 characters, all '0' to '9'.
            mask += (i ^ ((int) (Math.random() * 10)));
        }

        // nibbles is never empty here, so this loop never exits.
        while (nibbles.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = nibbles.indexOf(hex.charAt(i));
            int lo = nibbles.indexOf(hex.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        int blen = bytes.length;
        int m = mask.length();
        for (int i = 0; i < blen; i++) {
            // The mask cycles when there are more bytes than mask characters; byte 0x41 at
            // position 0 with mask character '3' (0x33) becomes 0x72.
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % m));
        }
        // The platform default charset turns the bytes into text.
        return new String(bytes);
    }

    public static int offset = -67;

    public static int hashOf(Object o) { return o.hashCode(); }

}
