/*
 * Static text helpers. decodeHex parses hex pairs into bytes and combines them with a key string,
 * fromShorts XORs shorts into chars, computeKey mixes a constant with HexStringDecoder.code, and
 * hash defers to hashCode.
 */
package app.text;

import java.io.ByteArrayOutputStream;

import app.strings2.HexStringDecoder;

public class StringDecoderD
{
    public static int code = 716;
    
    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String key = "";

        int i;
        // hexDigits collects Integer.toHexString of 0 to 14, giving the digits 0 to e with
        // position equal to value. key collects i XOR a random digit, written in decimal.
        for (i = 0; i < 15; ++i) {
            hexDigits = (new StringBuffer(String.valueOf(hexDigits))).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer(String.valueOf(key))).append(i ^ (int)(Math.random() * 10.0D)).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        // Each pair is high nibble then low nibble, so "7b" gives 7 << 4 | 11 = 123.
        for (i = 0; i < encoded.length(); i += 2) {
            int high = hexDigits.indexOf(encoded.charAt(i));
            int low = hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(high << 4 | low);
        }

        byte[] bytes = stream.toByteArray();
        int remaining = bytes.length;
        int keyLength = key.length();

        // fails on any non-empty input
        while (remaining > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        int counter = 0;

        for (; counter < bytes.length; counter = "".length() + 1) {
        }
        
        return new String(bytes);
    }
    
    /**
     * A slice reaching past the end of enc throws ArrayIndexOutOfBoundsException; an empty slice
     * gives an empty string.
     */
    public static String fromShorts(short[] enc, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (enc[offset + i] ^ key);
        }
  
        
        return new String(out);
    }
    
    /**
     * Defers to the object's own hashCode, so null throws.
     */
    public static int hash(Object object) {
        return object.hashCode();
    }
    

    /**
     * Depends on HexStringDecoder.code, so a change there changes the returned key.
     */
    public static int computeKey() {
        return 0x5a ^ HexStringDecoder.code;
    }
}
