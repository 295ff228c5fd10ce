/*
 * Static helpers that turn encoded data into strings: decodeChars XORs a slice of a short array
 * with one key, and decodeHex parses hex pairs into bytes and XORs them with a random digit
 * stream. constant mixes a fixed mask with an external key, and the methods share no state.
 */
package app.strings.alt;

import java.io.ByteArrayOutputStream;

import constants.ConstantsB;

public class HexXorDecoderC {
    public static int seed = -841;

    /**
     * Each short is XORed with key and kept as a 16-bit char, so with key 5 the short 77 gives
     * 77^5 = 72; a range past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char)(arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constant() {
        return 0xfffffcfc ^ ConstantsB.key;
    }

    public static String decodeHex(String encoded) {
        int pos = 0;
        String hexChars = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each piece i ^ r, with r in 0..9, is one or two decimal digits (12 ^ 3 = 15), so
            // keyStream is 15 to 30 characters long and differs between calls.
            keyStream = keyStream + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // The high nibble comes first, so "3c" gives (3 << 4) | 12 = 60; an odd-length input
            // throws on charAt(i + 1).
            bos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] decoded = bos.toByteArray();
        String keyDummy = "a";
        // Never exits: each pass restores the non-empty value.
        while (keyDummy.length() > 0) {
            keyDummy = "";
            if ("".length() == 0) {
                keyDummy = "a";
            }
        }
        int usedKey = keyDummy.length();
        int klen = keyStream.length();
        for (int i = 0; i < usedKey; i++) {
            decoded[i] ^= keyStream.charAt(i % klen);
        }
        for (; pos < decoded.length; pos = "".length() + 1) {
        }
        return new String(decoded);
    }
}
