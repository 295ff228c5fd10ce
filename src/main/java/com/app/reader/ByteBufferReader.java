package com.app.reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.media.loader.ImageReader;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.List;
import pool.ArrayPool;

/** Reads an image held in a ByteBuffer, leaving the buffer's position as it was. */
public final class ByteBufferReader extends ImageReader {
    private final ByteBuffer buffer;
    private final int hardwareMinSdk;
    private final boolean hardwareAllowed;

    /** From SDK level hardwareMinSdk on, and when hardwareAllowed, the bitmap may live in graphics memory. */
    public ByteBufferReader(ByteBuffer buffer, List<?> entries, ArrayPool pool, int hardwareMinSdk, boolean hardwareAllowed) {
        super(entries, pool);
        this.buffer = buffer;
        this.hardwareMinSdk = hardwareMinSdk;
        this.hardwareAllowed = hardwareAllowed;
    }

    @Override
    protected Bitmap read(BitmapFactory.Options options) {
        if (hardwareAllowed && Build.VERSION.SDK_INT >= hardwareMinSdk) {
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, options);
    }
}
