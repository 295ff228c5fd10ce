package common;

public final class GlobalState {
    public static int value;
}
