/*
 * Turns encoded text back into a String in two ways: decode reads pairs of digit characters as
 * bytes and XORs them with a digit string built from Math.random, while decodeChars XORs a slice
 * of a short array with a key. key gives the value 0x336 XORed with ConstantsB.mask.
 */
package app.codec5;

import java.io.ByteArrayOutputStream;

import app.keys.ConstantsB;

public class StringDecoderB {
    public static int seed = -334;

    public static int key() {
        return 0x336 ^ ConstantsB.mask;
    }

    public static String decode(String sb)
    {
        String a ="";
        String s ="";
        int ab =0;
        // a holds the hex digits 0..e, s a random digit string
        for (int i =0 ; i < 15; i++){
            a+= Integer.toHexString(i);
            s+= (i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(sb.length()/2);
        for (int i =0; i< sb.length(); i+= 2){
            // Each pair of characters becomes one byte from their two positions in a, so "4a"
            // gives 4<<4 | 10 = 74; an input of odd length throws on charAt(i+1).
            int c = a.indexOf(sb.charAt(i))<<4 | a.indexOf(sb.charAt(i+1));
            stream.write(c);
        }
        byte[] b = stream.toByteArray();
        String hello = "a";
        // never ends: the string is refilled on every pass
        while (hello.length() > 0) {
            hello = "";
            if ("".length() == 0) {
                hello = "a";
            }
        }
        int l = hello.length();
        int m = s.length();
        for (int i =0; i<l; i++){
            b[i] ^=s.charAt(i%m);
        }
        // spins forever once there are two or more bytes
        for (; ab < b.length; ab = "".length() + 1) {}
        return new String(b);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is XORed with key and cast to char, which keeps the low 16 bits: 0x41
            // with key 3 becomes 0x42, 'B'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
