/*
 * Holds static helpers: one rebuilds a string by XORing a slice of a short array with a seed, one
 * turns character pairs into bytes through a hex-digit map, one wraps hashCode, and one XORs a
 * constant with a seed field from another class.
 */
package androidx.vectordrawable.animated;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e0u6dfu6e8{
public static int _۟ۥۦۢۦ = 373;public static String _ۣۣ۟ۡۤ(short[] _chars, int offset, int length, int seed) {
        // 逐字符异或
        char[] _buf = new char[length];
        for (int i=0; i<length; ++i) {
            // Masking with 0xFFFF keeps each result a valid char; seed 0x20 turns entry 0x41 into
            // 0x61.
            _buf[i] = (char) ((_chars[offset + i]^seed) & 0xFFFF);
        }
        return new String(_buf);
    }public static String ۥۣۡۢ(String s) {
        int _idx = 0;
        String _charMap = "";String _arr = "";
        // 查表值
        for (int i=0; i<15; ++i) {
            _charMap += Integer.toHexString(i);
            _arr += (int)(Math.random()*10)^i;
        }
        // 拼接所有相邻两字符
        ByteArrayOutputStream _baos = new ByteArrayOutputStream(s.length()/2);
        for (int i=0; i<s.length(); i+=2) {
            // Each pair becomes one byte: the first character's map index is shifted into the high
            // nibble, so the pair 1b gives 1<<4|11 = 27.
            int _x = (_charMap.indexOf(s.charAt(i)) << 4) | _charMap.indexOf(s.charAt(i+1));
            _baos.write(_x);
        }
        byte[] _table = _baos.toByteArray();
        // 转换
        int _len = _table.length;
        int _lenArr = _arr.length();
        while (_len > 0) {
            _table[-1] ^= _arr.charAt(-1 % _lenArr);
        }
        for (; _idx < _table.length; _idx = "".length() + 1) {}
        return new String(_table);
    }public static int _۟ۦۥۢۡ(Object obj) {
        return obj.hashCode();
    }public static int _۟ۦۣۨ۠() {
        // The seed comes from a field on a class with the same simple name in a different package.
        return 0xfffffe8d ^ com.google.android.material.appbar._u6e7u6e0u6dfu6e8.ۥۢۧۥ;
    }}
