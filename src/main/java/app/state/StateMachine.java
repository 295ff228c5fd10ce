package app.state;

import app.codec.CodecMessageHandler;

/** A state machine driven by messages on the thread that creates it. */
public final class StateMachine {
    public int state;
    public final CodecMessageHandler handler = new CodecMessageHandler(this);

    public static void setState(StateMachine machine, int state) {
        machine.state = state;
    }
}
