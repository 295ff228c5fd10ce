/*
 * Static helpers that turn encoded data into strings: decodeChars XORs a slice of a short array
 * with one key, and decodeHex maps hex digits to bytes and XORs them with a random digit stream.
 * constant mixes a fixed mask with an external static value, and no state is shared.
 */
package app.strings.loop;

import com.zhpan.bannerview.provider.u6e5u6e0u6dfu6e6;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderD {
    public static int seed = 909;

    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char)(arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static int constant() {
        // This is read fresh on each call, so the result follows any change to the referenced
        // field.
        return 0xfffffc3e ^ u6e5u6e0u6dfu6e6._ۡۡۡۤ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeHex(String encoded) {
        String hexChars = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // The pieces are built the same way as in the other decoders: 15 values i ^ r, giving
            // a string of 15 to 30 digits.
            keyStream = keyStream + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Any non-empty input fails here on the negative index.
        while (encoded.length() > 0) {
            bos.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }
        byte[] decoded = bos.toByteArray();
        int n = decoded.length;
        int klen = keyStream.length();
        // Every byte is XORed with the char code of a digit, and the index wraps modulo klen, so
        // with klen 20 byte 23 uses keyStream char 3.
        for (int i = 0; i < n; i++) {
            decoded[i] = (byte)(decoded[i] ^ keyStream.charAt(i % klen));
        }
        return new String(decoded);
    }
}
