/*
 * Decodes encoded text into a String. decode reads digit pairs as bytes, and decodeChars XORs a
 * short array slice with a key. key mixes a negative constant with a static field of the imported
 * class.
 */
package app.imagecache;

import com.davemorrissey.labs.subscaleview.decoder._u6e3u6e8u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
    public static int seed = -347;

    public static int key() {
        return 0xfffffe0e ^ _u6e3u6e8u6e2u6e0._۠ۨۥ۠;
    }

    public static String decode(String sb)
    {
        String a ="";
        String s ="";
        int ab =0;
        // a holds the hex digits 0..e, s a random digit string
        for (int i =0 ; i < 15; i++){
            a+= Integer.toHexString(i);
            // Each entry is i XOR a random 0..9, written in decimal. So s has at least 15
            // characters, and entries such as 8^2 = 10 add two.
            s+= (i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(sb.length()/2);
        for (int i =0; i< sb.length(); i+= 2){
            int c = a.indexOf(sb.charAt(i))<<4 | a.indexOf(sb.charAt(i+1));
            stream.write(c);
        }
        byte[] b = stream.toByteArray();
        int l = b.length;
        int m = s.length();
        // any non-empty output fails on index -1
        while (l > 0) {
            b[-1] ^=s.charAt(-1%m);
        }
        // spins forever once there are two or more bytes
        for (; ab < b.length; ab = "".length() + 1) {}
        return new String(b);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads data[offset] through data[offset+count-1]. A negative count throws
            // NegativeArraySizeException, and a range past the array end throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
