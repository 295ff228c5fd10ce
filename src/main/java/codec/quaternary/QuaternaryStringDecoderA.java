package codec.quaternary;

import androidx.lifecycle.viewmodel.savedstate._u6e0u6e0u6e0u6e1;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays and of hex-encoded strings.
 */
public class QuaternaryStringDecoderA {
  public static int seed = -994;

  /**
   * Each short is XORed with key, then cut to a char; 0x62 ^ 3 gives 0x61, 'a'.
   */
  public static String fromShorts(short[] data, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char)(data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static String decode(String coded) {
    int k1;
    int k;
    String hexDict = "";
    String keyStr = "";
    // hexDict covers 0 to 9 and a to e only.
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
    // Key digits repeat every l bytes: byte l is XORed with the same char as byte 0.
    while(k < k1){
 ret[k] = (byte)(ret[k] ^ keyStr.charAt(k % l));
 k = k + "".length() + 1;}

    return new String(ret);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int mask() {
 return 143 ^ _u6e0u6e0u6e0u6e1._ۤۤۨ;
 }
}
