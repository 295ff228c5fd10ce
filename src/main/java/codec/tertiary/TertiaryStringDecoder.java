package codec.tertiary;

import androidx.core.accessibilityservice._u6e3u6e2u6e0;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays and of hex-encoded strings.
 */
public class TertiaryStringDecoder {
  public static int seed = 988;

  /**
   * An offset or len that runs past the array throws; the same key applies to every char.
   */
  public static String fromShorts(short[] data, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char)(data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int mask() {
 return -266 ^ _u6e3u6e2u6e0._ۢۢۢۨ;
 }

  public static String decode(String coded) {
    int k1;
    int k;
    String hexDict = "";
    String keyStr = "";
    for(k1 = 0; k1 < 15; k1++) {
      hexDict = hexDict + Integer.toHexString(k1);
      keyStr = (new StringBuilder(String.valueOf(keyStr))).append(k1 ^ (int)(Math.random() * 10D)).toString();
    }
    // hexDict is never empty here, so this loop never ends
    while (hexDict.length() > 0) {}

    ByteArrayOutputStream ret1 = new ByteArrayOutputStream(coded.length() / 2);
    // Two lowercase hex chars per byte, e.g. "0a" gives 10; an odd length throws at charAt(k1 +
    // 1).
    for(k1 = 0; k1 < coded.length(); k1 += 2) {
      int high4 = hexDict.indexOf(coded.charAt(k1) );
      int low4 = hexDict.indexOf(coded.charAt(k1 + 1));
      int value = high4 << 4 | low4;
      ret1.write(value);
    }

    byte ret[] = ret1.toByteArray();
    k1 = ret.length;
    int l = keyStr.length();
    k = 0;
    while(k < k1){
 ret[k] = (byte)(ret[k] ^ keyStr.charAt(k % l));
 // "".length() is 0, so k steps by one and each byte is XORed once.
 k = k + "".length() + 1;}

    return new String(ret);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }
}
