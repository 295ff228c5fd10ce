/*
 * Checked exception with only a message; VideoRenderer throws it for output formats without a
 * size.
 */
package app.playback;

public final class RenderingException extends Exception {
    public RenderingException(String message) {
        super(message);
    }
}
