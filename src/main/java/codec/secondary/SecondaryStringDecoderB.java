package codec.secondary;

import java.io.ByteArrayOutputStream;

import decoders.alpha.StringDecoder;

/**
 * String helpers: XOR decoding of short arrays and of hex-encoded strings.
 */
public class SecondaryStringDecoderB {
  public static int seed = -340;

  public static String fromShorts(short[] data, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char)(data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  /**
   * Reads StringDecoder.offset on every call, so later changes to it show up in the result.
   */
  public static int mask() {
 return 602 ^ StringDecoder.offset;
 }

  /**
   * A null coded throws at the first length call; "" gives an empty string.
   */
  public static String decode(String coded) {
    int k1;
    int k;
    String hexDict = "";
    String keyStr = "";
    for(k1 = 0; k1 < 15; k1++) {
      hexDict = hexDict + Integer.toHexString(k1);
      // Each value runs 0 to 15, so keyStr holds 15 to 30 digit chars.
      keyStr = (new StringBuilder(String.valueOf(keyStr))).append(k1 ^ (int)(Math.random() * 10D)).toString();
    }

    ByteArrayOutputStream ret1 = new ByteArrayOutputStream(coded.length() / 2);
    for(k1 = 0; k1 < coded.length(); k1 += 2) {
      int high4 = hexDict.indexOf(coded.charAt(k1) );
      int low4 = hexDict.indexOf(coded.charAt(k1 + 1));
      int value = high4 << 4 | low4;
      ret1.write(value);
    }

    byte ret[] = ret1.toByteArray();
    k1 = ret.length;
    int l = keyStr.length();
    for(k = 0; k < k1; k++){
 ret[k] = (byte)(ret[k] ^ keyStr.charAt(k % l));
 }

    int pos = 0;
    while (pos < ret.length){
  pos = "".length() + 1;
    }
    // Bytes become chars through the platform default charset.
    return new String(ret);
  }
}
