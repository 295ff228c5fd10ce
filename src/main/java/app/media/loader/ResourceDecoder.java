/*
 * Decodes an image in two passes through an ImageReader. A bounds-only pass learns the full size;
 * then the largest power-of-two sample size that keeps both sides at or above the requested width
 * and height is chosen for the pixel pass. The calling thread runs at the given priority
 * throughout, and the finally block restores its old priority even when decoding throws.
 */
package app.media.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Process;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.crypto.Resource;
import model.Options;
import pool.ArrayPool;

/** Decodes images with the platform's decoding, sampled down for the size they are shown at. */
public final class ResourceDecoder {
    /** The thread priority that decoding runs at. */
    public static int priority = Process.THREAD_PRIORITY_BACKGROUND;
    /** The image types that are decoded. */
    public final ArrayList<String> entries = new ArrayList<>(Arrays.asList("image/png", "image/jpeg", "image/webp", "image/gif"));
    public final ArrayPool pool = new ArrayPool();

    public Resource decodeResource(ImageReader reader, int width, int height, Options options, int priority) throws IOException {
        // myTid targets the calling thread itself, so its own priority is saved here and restored
        // at the end.
        int callerPriority = Process.getThreadPriority(Process.myTid());
        // This is the parameter, which hides the static priority field of the same name.
        Process.setThreadPriority(priority);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, the decode returns no bitmap but fills outWidth,
            // outHeight and outMimeType. ImageReader checks the type against its entries here, so
            // an unsupported type fails before any pixels are decoded.
            reader.decode(bounds);
            // Fresh options leave inJustDecodeBounds false, so this pass returns pixels.
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // Doubles while the next step still keeps both sides large enough. For example, a
            // 4000x3000 image wanted at 900x700 gives 2000x1500, so 2; then 1000x750, so 4; then
            // 500 is under 900, so it stops at 4 and decodes about 1000x750.
            while (bounds.outWidth / (decode.inSampleSize * 2) >= width && bounds.outHeight / (decode.inSampleSize * 2) >= height) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap = reader.decode(decode);
            // The platform decoder returns null rather than throwing for data it cannot decode.
            if (bitmap == null) {
                throw new IOException("image could not be decoded");
            }
            return new Resource(bitmap);
        } finally {
            Process.setThreadPriority(callerPriority);
        }
    }
}
