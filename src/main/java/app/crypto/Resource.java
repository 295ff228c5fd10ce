/*
 * Immutable holder for one decoded Bitmap, built by ResourceDecoder.
 */
package app.crypto;

import android.graphics.Bitmap;

/** A decoded image. */
public final class Resource {
    public final Bitmap bitmap;

    public Resource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
