/*
 * Holds static helpers: one rebuilds a string by XORing a slice of a short array with a seed, one
 * wraps hashCode, one XORs a constant with XorKeyHolder.seed, and one turns character pairs into
 * bytes through a hex-digit map.
 */
package androidx.viewpager;

import java.io.ByteArrayOutputStream;

import xorkey.XorKeyHolder;

public class _u6e8u6e8u6e5u6e2{
public static String _ۣ۟ۤۡ۟(short[] _chars, int offset, int length, int seed) {
        // 逐字符异或
        char[] _buf = new char[length];
        for (int i=0; i<length; ++i) {
            // The mask keeps the result within char range; seed 0x20 maps entry 0x41 to 0x61.
            _buf[i] = (char) ((_chars[offset + i]^seed) & 0xFFFF);
        }
        return new String(_buf);
    }public static int _ۣ۟ۡۤۢ(Object obj) {
        // A null argument throws a NullPointerException here.
        return obj.hashCode();
    }public static int _ۨۢ۠۟ = 234;public static int _۠ۥ۠ۧ() {
        return 0x1a6 ^ XorKeyHolder.seed;
    }public static String _ۡ۠ۧۡ(String s) {
        int _idx = 0;
        String _charMap = "";String _arr = "";
        // 查表值
        for (int i=0; i<15; ++i) {
            // With i running 0 to 14, _charMap becomes the digits 0 to 9 followed by a to e.
            _charMap += Integer.toHexString(i);
            _arr += (int)(Math.random()*10)^i;
        }
        // 拼接所有相邻两字符
        ByteArrayOutputStream _baos = new ByteArrayOutputStream(s.length()/2);
        for (int i=0; i<s.length(); i+=2) {
            // The first character's index forms the high nibble and the second's the low, so the
            // pair 2c gives 2<<4|12 = 44.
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
    }}
