/*
 * Supplies static helpers for decoding and masks. decodeShorts turns a short slice into a String
 * by XOR with a key. decode derives a hex alphabet and a random digit iv, converts hex pairs to
 * bytes and XORs them with iv codes. betaMask XORs a constant with beta.StringDecoder.bias, and
 * hashOf delegates to hashCode. The seed field is unused in this class.
 */
package app.strings.gamma;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 234;

    /**
     * Each output char is the matching short XOR key, so with key 0 the shorts are taken as char
     * codes unchanged.
     */
    public static String decodeShorts(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(array[offset + i] ^ key); 
        } 
        return new String(chars);
    }

    public static int betaMask() {
        // The result depends on beta.StringDecoder.bias, so it can only be computed once that
        // class is loaded.
        return 0x307 ^ beta.StringDecoder.bias;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String string) {
        String alphabet = "";
        String iv = "";
        for (int i = 0; i < 15; i++) {
            // iv draws a fresh random digit for each position, so decode never keeps state between
            // calls.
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
            // Byte i is XORed with iv character i % ivLen, a character code from '0' to '9'.
            bytes[i] ^= iv.charAt(i % ivLen);
        }
        String decoded = new String(bytes);
        return decoded;
    }
}
