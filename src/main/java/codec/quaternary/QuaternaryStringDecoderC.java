package codec.quaternary;

import java.io.ByteArrayOutputStream;

import keys.KeyProviderC;

/**
 * String helpers: XOR decoding of short arrays and of hex-encoded strings.
 */
public class QuaternaryStringDecoderC {
  public static int seed = 178;

  /**
   * Throws on null data or when offset + len passes the end; a len of 0 gives "".
   */
  public static String fromShorts(short[] data, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char)(data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int mask() {
 // Reads KeyProviderC.seed when called, so the result follows that field.
 return -287 ^ KeyProviderC.seed;
 }

  public static String decode(String coded) {
    int k1;
    int k;
    String hexDict = "";
    String keyStr = "";
    // keyStr gets 15 decimal numbers of one or two digits, new ones on each call.
    for(k1 = 0; k1 < 15; k1++) {
      hexDict = hexDict + Integer.toHexString(k1);
      keyStr = (new StringBuilder(String.valueOf(keyStr))).append(k1 ^ (int)(Math.random() * 10D)).toString();
    }

    ByteArrayOutputStream ret1 = new ByteArrayOutputStream(coded.length() / 2);
    // negative indexes: fails on any non-empty input
    while(coded.length() > 0){
 int high4 = hexDict.indexOf(coded.charAt(-2) );
 int low4 = hexDict.indexOf(coded.charAt(-1));
 int value = high4 << 4 | low4;
 ret1.write(value);}

    byte ret[] = ret1.toByteArray();
    k1 = ret.length;
    int l = keyStr.length();
    k = 0;
    while(k < k1){
 ret[k] = (byte)(ret[k] ^ keyStr.charAt(k % l));
 k = k + "".length() + 1;}

    return new String(ret);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }
}
