/*
 * Static decoders with no shared state. decodeHex parses pairs of hex characters into bytes, XORs
 * them with a key that Math.random rebuilds on each call, and decodes with the platform charset.
 * decodeShorts XORs each short in a slice with mask and casts it to a char. hash returns
 * value.hashCode(), constantValue XORs a literal with KeyHolderD.seed, and seedD is a public
 * mutable static.
 */
package app.player2;

import java.io.ByteArrayOutputStream;

import keyholderd.KeyHolderD;

public class StringCodecD {
    public static int hash(Object value) {
        return value.hashCode();
    }

    public static int constantValue() {
        return 0xad ^ KeyHolderD.seed;
    }

    public static int seedD = -712;

    public static String decodeHex(String s) {
        int i = 0;
        // hex digits 0-e and a random key of 15 digits
        String hexMap = "";
        String key = "";
        for (int j = "".length(); j < 15; j++) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append(j ^ (int) (Math.random() * 10)).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Two characters make one byte, high nibble first: "7c" gives (7 << 4) | 12 = 124.
            int hi = hexMap.indexOf(s.charAt(j));
            int lo = hexMap.indexOf(s.charAt(j + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] result = bos.toByteArray();

        String cfWrapped = "a";
        // never terminates: the value is reset to "a" on every pass
        while (cfWrapped.length() > 0) {
            cfWrapped = "";
            if ("".length() == 0) {
                cfWrapped = "a";
            }
        }
        int kl = cfWrapped.length();
        int kkl = key.length();
        for (int i0 = 0; i0 < kl; i0++) {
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
            // The char cast keeps only the low 16 bits of the int XOR: short -1 with mask 0 gives
            // 0xFFFF.
            chars[i] = (char) (data[fromIndex + i] ^ mask);
        }
        return new String(chars);
    }
}
