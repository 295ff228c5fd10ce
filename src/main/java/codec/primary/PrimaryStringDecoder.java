package codec.primary;

import java.io.ByteArrayOutputStream;

import app.codec5.StringDecoderB;

/**
 * String helpers: XOR decoding of short arrays and of hex-encoded strings.
 */
public class PrimaryStringDecoder {
  public static int seed = 118;

  /**
   * Each char is data[offset + i] XOR key, cut to 16 bits; 0x41 ^ 1 gives '@'.
   */
  public static String fromShorts(short[] data, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char)(data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int mask() {
 return -60 ^ StringDecoderB.seed;
 }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static String decode(String coded) {
    int k1;
    int k;
    String hexDict = "";
    String keyStr = "";
    // hexDict ends as "0123456789abcde"; each keyStr entry is k1 XOR a random 0 to 9, written in
    // decimal.
    for(k1 = 0; k1 < 15; k1++) {
      hexDict = hexDict + Integer.toHexString(k1);
      keyStr = (new StringBuilder(String.valueOf(keyStr))).append(k1 ^ (int)(Math.random() * 10D)).toString();
    }

    ByteArrayOutputStream ret1 = new ByteArrayOutputStream(coded.length() / 2);
    // Two chars make one byte: "3c" gives 3 << 4 | 12 = 60. An odd-length input throws.
    for(k1 = 0; k1 < coded.length(); k1 += 2) {
      int high4 = hexDict.indexOf(coded.charAt(k1) );
      int low4 = hexDict.indexOf(coded.charAt(k1 + 1));
      int value = high4 << 4 | low4;
      ret1.write(value);
    }

    byte ret[] = ret1.toByteArray();
    String guard = "a";
    // guard is always reset to "a", so this loop never ends
    while (guard.length() > 0){
    guard = "";
    if(("".length() ^ 0) == 0){
    guard = "a";
    }
    }
    k1 = guard.length();
    int l = keyStr.length();
    for(k = 0; k < k1; k++){
 ret[k] = (byte)(ret[k] ^ keyStr.charAt(k % l));
 }

    int pos = 0;
    while (pos < ret.length){
  pos = "".length() + 1;
    }
    return new String(ret);
  }
}
