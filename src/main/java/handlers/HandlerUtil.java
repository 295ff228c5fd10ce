package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {
    /** A handler on the calling thread's looper. */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(Looper.myLooper(), callback);
    }
}
