package app.session;

/** The playback states of a session. */
public final class SessionStates {
    public static final int IDLE = 1;
    public static final int BUFFERING = 2;
    public static final int READY = 3;
    public static final int ENDED = 4;

    /** Buffering and ready sessions are active. */
    public static boolean isActive(int state) {
        return state == BUFFERING || state == READY;
    }
}
