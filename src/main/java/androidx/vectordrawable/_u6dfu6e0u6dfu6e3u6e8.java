/*
 * Holds static helpers: one rebuilds a string by XORing each entry of a short array slice with a
 * seed, one turns pairs of characters into bytes through a hex-digit map, one wraps hashCode, and
 * one XORs a constant with TextXorCodec.seed.
 */
package androidx.vectordrawable;

import java.io.ByteArrayOutputStream;

import textxor.TextXorCodec;

public class _u6dfu6e0u6dfu6e3u6e8{
public static int _ۣ۟۟ۢۢ = -92;public static String _ۨۢ۠ۤ(short[] _chars, int offset, int length, int seed) {
        
        char[] _buf = new char[length];
        for (int i=0; i<length; ++i) {
            // The mask keeps each XOR result in char range; with seed 0x20, entry 0x41 gives 0x61.
            _buf[i] = (char) ((_chars[offset + i]^seed) & 0xFFFF);
        }
        return new String(_buf);
    }public static String _۟۠ۨ۟ۤ(String s) {
        int _idx = 0;
        String _charMap = "";String _arr = "";
        // 查表值
        for (int i=0; i<15; ++i) {
            // Since i runs 0 to 14, _charMap ends up as the digits 0 to 9 followed by a to e.
            _charMap += Integer.toHexString(i);
            _arr += (int)(Math.random()*10)^i;
        }
        // 拼接所有相邻两字符
        ByteArrayOutputStream _baos = new ByteArrayOutputStream(s.length()/2);
        for (int i=0; i<s.length(); i+=2) {
            // The first character's map index is the high nibble and the second's the low, so the
            // pair 3a gives 3<<4|10 = 58.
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
    }public static int ۥۡۡۥ(Object obj) {
        return obj.hashCode();
    }public static int _۟ۤۤ۟ۡ() {
        return 0xfffffe6c ^ TextXorCodec.seed;
    }}
