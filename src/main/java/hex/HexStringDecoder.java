/*
 * Static text helpers: decode reads a string as hex-digit pairs into bytes and builds a String
 * from them, and decodeShorts XORs a slice of shorts with one int key to form chars.
 */
package hex;

import com.arialyy.aria.core._u6dfu6e6u6dfu6e6u6e2;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static int hexKey = 577;

    public static String decode(final String s) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer()
                    .append(key)
                    .append((int) (Math.random() * 10.0) ^ i)
                    .toString();
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                s.length() / 2);
        // Each pair gives one byte: the first digit's index shifted left four bits, OR'd with the
        // second's, so "4a" gives 4<<4 | 10 = 74. An odd-length s throws
        // StringIndexOutOfBoundsException at charAt(j + 1).
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream
                    .write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        final int keyLength = key.length();
        // fails with an index error on any non-empty input
        while (length > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLength);
        }
        // never exits once byteArray holds two or more bytes
        for (int pos = 0; pos < byteArray.length; pos = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static String decodeShorts(final short[] array, final int offset, final int count, int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // Each char keeps the low 16 bits of the XOR, so element 0x61 with key 3 gives 0x62.
            // offset + count must stay within array.
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int constantMask() {
        return 0x1D0 ^ _u6dfu6e6u6dfu6e6u6e2._ۧۤۧۧ;
    }
}
