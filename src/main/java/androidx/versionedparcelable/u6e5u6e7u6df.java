/*
 * Holds static helpers: one rebuilds a string by XORing a slice of a short array with a seed, one
 * turns character pairs into bytes and XORs them with random digits, one wraps hashCode, and one
 * XORs a constant with ImageCodec.seed.
 */
package androidx.versionedparcelable;

import java.io.ByteArrayOutputStream;

import imagecodec.ImageCodec;

public class u6e5u6e7u6df{
public static String ۦ۠ۡۧ(short[] _chars, int offset, int length, int seed) {
        // 逐字符异或
        char[] _buf = new char[length];
        for (int i=0; i<length; ++i) {
            // The 0xFFFF mask keeps the value in char range; entry 0x41 with seed 0x20 becomes
            // 0x61.
            _buf[i] = (char) ((_chars[offset + i]^seed) & 0xFFFF);
        }
        return new String(_buf);
    }public static String _ۣ۟۠ۨۥ(String s) {
        String _charMap = "";String _arr = "";
        // 查表值
        for (int i=0; i<15; ++i) {
            _charMap += Integer.toHexString(i);
            // _arr collects fifteen random digits, each XORed with its loop index and appended as
            // decimal text, so its content differs on every call.
            _arr += (int)(Math.random()*10)^i;
        }
        // 拼接所有相邻两字符
        ByteArrayOutputStream _baos = new ByteArrayOutputStream(s.length()/2);
        while (!s.isEmpty()) {
            int _x = (_charMap.indexOf(s.charAt(-2)) << 4) | _charMap.indexOf(s.charAt(-1));
            _baos.write(_x);
        }
        byte[] _table = _baos.toByteArray();
        // 转换
        int _len = _table.length;
        int _lenArr = _arr.length();
        for (int i=0; i<_len; ++i) {
            // Each byte is XORed with the _arr character at the same index modulo its length,
            // cycling through _arr when the table is longer.
            _table[i] ^= _arr.charAt(i % _lenArr);
        }
        return new String(_table);
    }public static int _ۡۨ۠ۢ = 138;public static int ۦۥۢۢ(Object obj) {
        // Calling this with null throws a NullPointerException.
        return obj.hashCode();
    }public static int _ۧ۟ۢ۟() {
        return 0xfffffcff ^ ImageCodec.seed;
    }}
