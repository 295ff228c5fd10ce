/*
 * Static text helpers: decode parses hex-digit pairs into bytes, XORs them with a repeating key
 * string and builds a String, while decodeShorts XORs each short of a slice with one int key.
 */
package media;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.controller._u6dfu6e8u6e6u6e1;

public class MediaStringDecoder {

    public static int mediaKey = -170;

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
        // Two characters make one byte, so an odd-length s fails at charAt(j + 1), and "4a" yields
        // 4<<4 | 10 = 74.
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream
                    .write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int keyLength = key.length();
        // Key characters repeat: byte k uses character k % keyLength, so with keyLength 15, byte
        // 16 uses character 1.
        for (int k = 0; k < length; ++k) {
            byteArray[k] ^= key.charAt(k % keyLength);
        }
        // never exits once byteArray holds two or more bytes
        for (int pos = 0; pos < byteArray.length; pos = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static String decodeShorts(final short[] array, final int offset, final int count, int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // Casting keeps the low 16 bits, so 0x61 XOR 3 gives 0x62. A count of 0 returns an
            // empty string.
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static int constantMask() {
        return 0xFFFFFDAD ^ _u6dfu6e8u6e6u6e1._ۣ۟ۦۥۥ;
    }
}
