package app.concurrent;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** The executors the app runs its work on. */
public final class AppExecutors {
    /** Runs work on the main thread. */
    public Executor executor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
