package com.app.music.utils;

public final class TextUtil {
    /** The part of text between the marker left and the marker right; an empty marker is the start or the end. */
    public static String replaceSeparator(String text, String left, String right) {
        int start = left.isEmpty() ? 0 : text.indexOf(left) + left.length();
        int end = right.isEmpty() ? text.length() : text.indexOf(right, start);
        return text.substring(start, end);
    }
}
