package ui.keyboard;

public final class KeyboardState {
    /** The last keyboard height seen while it was open. */
    public static int keyboardHeight;
}
