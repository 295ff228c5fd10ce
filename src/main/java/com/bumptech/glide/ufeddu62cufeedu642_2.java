package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

public final class ufeddu62cufeedu642_2 {
    /** Closes closeable, ignoring null and a failing close. */
    public static void ﺵﺱﻭع(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
