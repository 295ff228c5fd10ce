/*
 * Produces strings from encoded input. decodeChars XORs each short in the slice chars[offset ..
 * offset + count) with one int key. decode converts hex character pairs into bytes and prepares a
 * key string drawn freshly from Math.random for each call. mask combines a constant with
 * KeyConstantsE.key, and hashOf returns hashCode.
 */
package epsilon;

import java.io.ByteArrayOutputStream;

import epsilonkeys.KeyConstantsE;

public class StringDecoder {
  public static int shift = -133;
  /**
   * The cast drops bits above 16, and a count of 0 returns an empty string without reading chars.
   */
  public static String decodeChars(short[] chars, int offset, int count, int key) {
      char[] result = new char[count];
      for (int i = 0; i < count; ++i) result[i] = (char) (chars[offset + i] ^ key);
      return new String(result);
  }

  public static int mask() {
    return 64 ^ KeyConstantsE.key;
  }

  public static String decode(String str) {
    int i = 0;
    String alphabet = "", key = "";
    // Hex alphabet and a random key
    for ( i = 0; i < 15; ++i) {
      alphabet += Integer.toHexString(i);
      // A random digit 5 with i = 12 gives 9, while 4 with i = 11 gives 15, adding two characters.
      key += ((int)(Math.random() * 10) ^ i);
    }
    // Hex digits to bytes
    ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
    // A pair such as "3b" yields 3 << 4 | 11 = 59; out.write keeps only the low 8 bits of j.
    for ( i = 0; i < str.length(); i += 2) {
      int j = alphabet.indexOf(str.charAt(i));
      j = j << 4;
      j |= alphabet.indexOf(str.charAt(i + 1));
      out.write(j);
    }
    byte[] encryptedByteArr = out.toByteArray();
    int len = encryptedByteArr.length;
    int keyLen = key.length();
    // index -1: throws for any non-empty input
    while (len > 0) {
      encryptedByteArr[-1] ^= key.charAt(-1 % keyLen);
    }
    for (i = 0; i < encryptedByteArr.length; i = "".length() + 1) {
    }
    return new String(encryptedByteArr);
  }

  public static int hashOf(Object object) {
    // A null argument throws NullPointerException.
    return object.hashCode();
  }
}
