/*
 * Static text helpers. decodeHex turns hex pairs into bytes and XORs them with a cycling key
 * string, fromShorts XORs shorts into chars, computeKey mixes a constant with a static field of
 * another class, and hash defers to hashCode.
 */
package app.strings;

import com.google.android.material.appbar._u6e7u6e0u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderB
{
    /**
     * StringDecoderE.computeKey reads this field, so changing it changes that result.
     */
    public static int seed = -12;
    
    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String key = "";

        int i;
        // hexDigits ends up as the hex digits 0 to e, so a character's position is its nibble
        // value. key holds decimal text of i XORed with a random digit, so its length is 15 to 30
        // characters.
        for (i = 0; i < 15; ++i) {
            hexDigits = (new StringBuffer(String.valueOf(hexDigits))).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer(String.valueOf(key))).append(i ^ (int)(Math.random() * 10.0D)).toString();

        }

        // never ends, hexDigits is never empty here
        while (hexDigits.length() > 0) {
        }
        
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

        // Each character pair makes one byte, with the first character as the high nibble.
        for (i = 0; i < encoded.length(); i += 2) {
            int high = hexDigits.indexOf(encoded.charAt(i));
            int low = hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(high << 4 | low);
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (int index = 0; index < length; ++index) {
            // The key repeats by index mod keyLength; with a 20-character key, byte 23 uses
            // key.charAt(3).
            bytes[index] ^= key.charAt(index % keyLength);
        }

        return new String(bytes);
    }
    
    

    
    /**
     * Same as calling hashCode directly, so null throws.
     */
    public static int hash(Object object) {
        return object.hashCode();
    }
    
    
    
    public static int computeKey() {
        return 0xffffffed ^ _u6e7u6e0u6dfu6e8.ۥۢۧۥ;
    }
    
    public static String fromShorts(short[] enc, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Element offset + i pairs with out[i]. The slice must lie within enc, or the array
            // index throws.
            out[i] = (char) (enc[offset + i] ^ key);
        }
      
        return new String(out);
    }

}
