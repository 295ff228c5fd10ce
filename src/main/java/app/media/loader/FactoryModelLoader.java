/*
 * Model loader whose input kind is fixed by the type given at construction: type 0 treats the
 * model as a ByteBuffer, and any other value treats it as a ParcelFileDescriptor. load wraps the
 * input in the matching reader, built from the decoder's entries and pool, then passes it to the
 * decoder with the requested size, the options and ResourceDecoder.priority. handles decides up
 * front whether an input of that kind is accepted.
 */
package app.media.loader;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.crypto.Resource;
import com.app.reader.ByteBufferReader;
import model.ModelLoader;
import model.Options;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FactoryModelLoader implements ModelLoader {
    /**
     * The value 0 selects the buffer path and every other value selects the file-descriptor path,
     * in both load and handles.
     */
    public final int type;
    public final ResourceDecoder decoder;

    public FactoryModelLoader(ResourceDecoder decoder, int type) {
        this.type = type;
        this.decoder = decoder;
    }

    @Override
    public final Resource load(Object data, int width, int height, Options options) throws IOException {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException for non-buffer data, so type 0 must be paired
                // with ByteBuffer models.
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return this.decoder.decodeResource(new ByteBufferReader(byteBuffer, this.decoder.entries, this.decoder.pool, 28, false), width, height, options, ResourceDecoder.priority);
            default:
                // The cast requires a ParcelFileDescriptor for every nonzero type.
                ParcelFileDescriptor fd = (ParcelFileDescriptor) data;
                return this.decoder.decodeResource(new FileDescriptorReader(fd, this.decoder.entries, this.decoder.pool), width, height, options, ResourceDecoder.priority);
        }
    }

    @Override
    public final boolean handles(Object model, Options options) {
        switch (this.type) {
            case 0:
                // Only the type is checked by the cast; the buffer's contents are not inspected.
                ByteBuffer byteBuffer = (ByteBuffer) model;
                // Throws NullPointerException when decoder is null, so a missing decoder fails
                // here instead of returning true.
                Objects.requireNonNull(this.decoder);
                return true;
            default:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) model;
                // on Huawei and Honor devices, files larger than 512 MiB are not handled
                if (!("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) || fd.getStatSize() <= 536870912) {
                    Objects.requireNonNull(this.decoder);
                    return true;
                }
                return false;
        }
    }
}
