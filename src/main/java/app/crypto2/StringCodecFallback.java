/*
 * The same helper set as the codec class, with no shared state. decodeChars XORs a slice of shorts
 * with a key, and decode builds a random-derived digit key and parses hex pairs into bytes before
 * its XOR loop. maskedValue XORs a field of another class with 68, and hashOf returns hashCode.
 * The static field constant is not read by these methods.
 */
package app.crypto2;

import com.google.android.material.circularreveal.coordinatorlayout._u6e4u6e7u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class StringCodecFallback {

    public static int constant = 931;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is cast to char, keeping the low 16 bits; reads past data's end
            // throw.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each appended number comes from i XOR a random digit, so key's text varies between
            // calls.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // The first character of each pair supplies the high nibble and the second the low
            // nibble.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        // index -1 is out of bounds, so any non-empty input throws here
        while (length > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ key.charAt(-1 % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        // The bytes are turned into text with the default charset.
        return new String(byteArray);
    }

    public static int maskedValue() {
        // The result is the referenced static field XORed with 68.
        return _u6e4u6e7u6e2u6e8._ۧ۠ۥۢ ^ 68;
    }
}
