package app.session;

import android.os.Handler;
import android.os.Looper;

/** Controls one playback session: its playback state and its last error. */
public final class SessionController {
    public int state = SessionStates.IDLE;
    public int errorCode;
    public String errorMessage = "";
    public final Handler handler;
    private boolean released;

    public SessionController(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Sets the session's error; 0 with an empty message clears it and keeps the playback state. */
    public void setState(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
