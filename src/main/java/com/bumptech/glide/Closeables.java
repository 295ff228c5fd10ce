package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    /** Closes closeable, ignoring null and a failing close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
