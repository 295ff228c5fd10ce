/*
 * An ImageReader backed by a ParcelFileDescriptor. Each read opens a stream on the descriptor and
 * rewinds it to byte 0, so ResourceDecoder's bounds pass and pixel pass both decode the file from
 * its start.
 */
package app.media.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import pool.ArrayPool;

/** Reads an image file through its descriptor, from the start on every read. */
public final class FileDescriptorReader extends ImageReader {
    private final ParcelFileDescriptor fd;

    public FileDescriptorReader(ParcelFileDescriptor fd, List<?> entries, ArrayPool pool) {
        super(entries, pool);
        this.fd = fd;
    }

    @Override
    protected Bitmap read(BitmapFactory.Options options) throws IOException {
        FileInputStream stream = new FileInputStream(fd.getFileDescriptor());
        // The stream shares the descriptor's file offset, so without the rewind the second decode
        // would begin where the first one stopped.
        stream.getChannel().position(0);
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
