/*
 * Rebuilds strings by XOR. fromShorts XORs a run of shorts with a confuse value, and
 * generateConfusionTag produces such a value from a static field of another class. decodeHexPairs
 * converts hex pairs into bytes and builds a random digit mask on each call. The static offset
 * field is not used by these methods; inside fromShorts the name offset means the parameter.
 */
package app.strutil;

import com.scwang.smart.refresh.layout.kernel._u6e1u6e2u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class ScrambleCodec {

    /** Decodes a string stored as XOR-masked shorts. */
    public static String fromShorts(short[] arr, int offset, int count, int confuse) {
        char[] chars = new char[count];

        for (int i = 0; i < count; i++) {
            // The parameter offset hides the static field of the same name, so this index starts
            // at the argument.
            short encoded = arr[offset + i];
            char c = (char) (encoded ^ confuse);
            chars[i] = c;
        }

        return new String(chars);
    }

    public static int generateConfusionTag() {
        // XOR is order-independent, so writing the constant first gives the same value as writing
        // the field first.
        return 0x9d ^ _u6e1u6e2u6e0u6e1._۟ۥۧۤۥ;
    }

    public static String decodeHexPairs(String hex) {
        String nibbles = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            nibbles += Integer.toHexString(i);
            mask += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Upper-case letters and 'f' are not in the table and give -1; after the shift and OR,
            // only the low 8 bits are written, so they act like 15.
            int hi = nibbles.indexOf(hex.charAt(i));
            int lo = nibbles.indexOf(hex.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        String r = "a";
        // r is reset to "a" every pass, so this loop never exits.
        while (r.length() > 0) {
            r = "";
            if ("".length() == 0) r = "a";
        }
        int blen = r.length();
        int m = mask.length();
        while (blen > 0) {
            bytes[--blen] = (byte) (bytes[blen] ^ mask.charAt(blen % m));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int offset = 951;

    public static int hashOf(Object o) { return o.hashCode(); }

}
