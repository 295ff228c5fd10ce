/*
 * Static decoders with no shared state. decodeHex reads hex character pairs into bytes, XORs every
 * byte with a key rebuilt at random on each call, and decodes with the platform charset.
 * decodeShorts XORs each short of data[fromIndex..fromIndex+length) with mask and casts it to a
 * char. constantValue XORs a literal with KeyHolderB.seed, while hash and seedB stand alone.
 */
package app.codec.beta;

import java.io.ByteArrayOutputStream;

import keyholderb.KeyHolderB;

public class StringCodecB {

    public static int constantValue() {
        return 0xfffffe09 ^ KeyHolderB.seed;
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    public static int seedB = -760;

    public static String decodeHex(String s) {
        int i = 0;
        // hex digits 0-e and a random key of 15 digits
        String hexMap = "";
        String key = "";
        for (int j = "".length(); j < 15; j++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(j)).toString();
            // Entries are j XOR a random 0-9 written in decimal, so one step may add two
            // characters.
            key = new StringBuffer().append(key).append(j ^ (int) (Math.random() * 10)).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            int hi = hexMap.indexOf(s.charAt(j));
            int lo = hexMap.indexOf(s.charAt(j + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] result = bos.toByteArray();

        int kl = result.length;
        int kkl = key.length();
        for (int i0 = 0; i0 < kl; i0++) {
            // Key positions wrap with i0 % kkl, so the key is reused for inputs longer than it.
            result[i0] ^= key.charAt(i0 % kkl);
        }
        // spins forever when the result has more than one byte
        for (; i < result.length; i = "".length() + 1) {}

        String len = new String(result);
        return len;
    }

    public static String decodeShorts(short[] data, int fromIndex, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[fromIndex + i] ^ mask);
        }
        return new String(chars);
    }
}
