package app.media.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

import pool.ArrayPool;

/** Reads one image for ResourceDecoder: entries are the image types it takes. */
public abstract class ImageReader {
    private static final int TEMP_SIZE = 16 * 1024;
    private final List<?> entries;
    private final ArrayPool pool;

    protected ImageReader(List<?> entries, ArrayPool pool) {
        this.entries = entries;
        this.pool = pool;
    }

    /** Decodes the image with options, its scratch buffer from the pool; other types are refused. */
    public final Bitmap decode(BitmapFactory.Options options) throws IOException {
        byte[] temp = pool.get(TEMP_SIZE);
        options.inTempStorage = temp;
        try {
            Bitmap bitmap = read(options);
            if (!entries.contains(options.outMimeType)) {
                throw new IOException("not an image type that is read: " + options.outMimeType);
            }
            return bitmap;
        } finally {
            options.inTempStorage = null;
            pool.put(temp);
        }
    }

    protected abstract Bitmap read(BitmapFactory.Options options) throws IOException;
}
