package codec.quaternary;

import androidx.coordinatorlayout._u6e0u6e6u6e4u6e4;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays and of hex-encoded strings.
 */
public class QuaternaryStringDecoderB {
  public static int bias = -439;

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
   * XORs a constant with another class's static field, read on each call.
   */
  public static int mask() {
 return 535 ^ _u6e0u6e6u6e4u6e4._ۣ۟ۢۧ۠;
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
    k = 0;
    // k moves in steps of two: "1e" gives 1 << 4 | 14 = 30; a trailing single char throws.
    while(k < coded.length()){
 int high4 = hexDict.indexOf(coded.charAt(k) );
 int low4 = hexDict.indexOf(coded.charAt(k + 1));
 int value = high4 << 4 | low4;
 ret1.write(value);
            k += 2;}

    byte ret[] = ret1.toByteArray();
    k1 = ret.length;
    int l = keyStr.length();
    k = 0;
    // Each byte is XORed with a digit char, 48 to 57 in value.
    while(k < k1){
 ret[k] = (byte)(ret[k] ^ keyStr.charAt(k % l));
 k = k + "".length() + 1;}

    return new String(ret);
  }
}
