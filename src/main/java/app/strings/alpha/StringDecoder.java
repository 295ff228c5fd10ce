/*
 * Turns encoded data back into text. decodeShorts XORs a slice of shorts with one key, and decode
 * reads hex digit pairs into bytes and XORs them with a random digit string built on each call.
 * archMask and hashOf return plain int results. Nothing in the class reads the public seed field,
 * and no method needs another to be called first.
 */
package app.strings.alpha;

import androidx.arch.core._u6dfu6e7u6dfu6e1u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 80;

    /**
     * Each char is array[offset + i] XOR key, keeping the low 16 bits; for example 0x48 with key 0
     * gives 'H'. A length of zero returns an empty string, and a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(array[offset + i] ^ key); 
        } 
        return new String(chars);
    }

    /**
     * XOR with the static field of _u6dfu6e7u6dfu6e1u6e8, so any change to that field changes the
     * result.
     */
    public static int archMask() {
        return 0xfffffcdb ^ _u6dfu6e7u6dfu6e1u6e8._۟۠ۨۢۦ;
    }

    /**
     * Calls hashCode on the argument, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String string) {
        String letters = "";
        String values = "";
        // letters becomes the fifteen hex digits 0 through e, with no f. Each entry of values is i
        // XOR a random digit 0 to 9, so its length varies between calls: 9 ^ 3 = 10 adds two
        // characters.
        for (int i = 0; i < 15; i++) {
            letters += Integer.toHexString(i);
            values += i ^ (int) (Math.random() * 10d);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(string.length() / 2);
        // Any non-empty input fails here on the negative index
        while (string.length() > 0) {
            os.write((letters.indexOf(string.charAt(-2)) << 4) | letters.indexOf(string.charAt(-1)));
        }
        byte[] bytes = os.toByteArray();
        int ivLen = values.length();
        int listLen = bytes.length;
        for (int i = 0; i < listLen; i++) {
            // Cycles through values by index modulo its length and XORs each byte with that
            // digit's character code.
            bytes[i] ^= values.charAt(i % ivLen);
        }
        String decoded = new String(bytes);
        return decoded;
    }
}
