/*
 * Throws an IllegalStateException with no message whenever the given condition is false.
 */
package guard;

public final class StateGuard {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
