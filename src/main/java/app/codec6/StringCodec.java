/*
 * Static helpers that turn encoded data back into text. decodeChars XORs a slice of a short array
 * with one key, and decode parses a hex string into bytes and XORs them against a key string built
 * from Math.random. maskedValue and hashOf return an XOR with a shared mask and an object's hash
 * code. None of these methods reads the public seedValue field.
 */
package app.codec6;

import java.io.ByteArrayOutputStream;

import constants.XorConstants;

public class StringCodec {

    public static int seedValue = 0x23;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a 16-bit char, so offset + length must
            // stay within data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskedValue() {
        return XorConstants.mask ^ 395;
    }

    public static String decode(String str) {
        String hexDigits = "";
        String key = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends the decimal text of i XORed with a random digit 0–9, so key
            // differs from call to call.
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // hexDigits is never empty here, so this loop does not end
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each character pair becomes one byte, with the first digit's index in the high four
            // bits, e.g. "1a" gives (1 << 4) | 10 = 26; an odd-length str throws at charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | (hexDigits.indexOf(str.charAt(i + 1))));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Byte i uses key character i modulo keyLength, so the key repeats over longer input.
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
