package ui.keyboard;

public final class PopupStatus {
    /** The states a popup passes through. */
    public enum State {
        Show, Showing, Dismissing, Dismiss
    }
}
