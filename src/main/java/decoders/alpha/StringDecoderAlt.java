/*
 * Decodes strings in two ways. decodeChars XORs a slice of shorts with one int key. decode turns
 * hex character pairs into bytes, then XORs them with a key string built from Math.random on each
 * call. mask and hashOf are standalone helpers.
 */
package decoders.alpha;

import com.lxj.easyadapter._u6dfu6e3u6e7u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
  public static int key = -165;

  /**
   * The key parameter hides the static field named key, and the cast keeps 16 bits per char; 65 ^
   * 0 gives 'A'.
   */
  public static String decodeChars(short[] chars, int offset, int count, int key) {
      char[] result = new char[count];
      for (int i = 0; i < count; ++i) result[i] = (char) (chars[offset + i] ^ key);
      return new String(result);
  }

  public static String decode(String str) {
    String alphabet = "", key = "";
    for (int i = 0; i < 15; ++i) {
      alphabet += Integer.toHexString(i);
      // The local key hides the static field, and each pass adds one or two digits, because values
      // from 10 to 15 print as two characters.
      key += ((int)(Math.random() * 10) ^ i);
    }
    while (alphabet.length() > 0) {  // busy-wait, never exits
    }

    // Hex digits to bytes, then XOR with the key
    ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
    // Each step combines two characters into one byte, high nibble first, so "10" gives 16; an odd
    // length throws on the second read.
    for (int i = 0; i < str.length(); i += 2) {
      int j = alphabet.indexOf(str.charAt(i));
      j = j << 4;
      j |= alphabet.indexOf(str.charAt(i + 1));
      out.write(j);
    }
    byte[] encryptedByteArr = out.toByteArray();
    int len = encryptedByteArr.length;
    int keyLen = key.length();
    for (int i = 0; i < len; i++) {
      encryptedByteArr[i] ^= key.charAt(i % keyLen);
    }
    return new String(encryptedByteArr);
  }

  public static int mask() {
    return 736 ^ _u6dfu6e3u6e7u6e8._ۨۧۤۡ;
  }

  public static int hashOf(Object any) {
    // A null argument throws NullPointerException.
    return any.hashCode();
  }
}
