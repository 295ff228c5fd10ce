package app.util;

import android.os.Build;

public final class Platform {
    /** The device's SDK level. */
    public static int sdkInt = Build.VERSION.SDK_INT;
}
