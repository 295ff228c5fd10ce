/*
 * Handler on a looper the caller chooses; send posts an empty message holding only a what code.
 */
package wakeup;

import android.os.Handler;
import android.os.Looper;

/** The playback loop's handler. */
public final class LoopHandler extends Handler {
    public LoopHandler(Looper looper) {
        super(looper);
    }

    public void send(int what) {
        sendEmptyMessage(what);
    }
}
