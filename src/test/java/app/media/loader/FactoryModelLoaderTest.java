/*
 * Robolectric tests for a FactoryModelLoader in mode 0, which the tests feed ByteBuffers, and mode
 * 1, which they feed ParcelFileDescriptors. Every image is a solid red PNG made with ImageIO, so
 * one pixel check shows the colour survived decoding, and file inputs live in a TemporaryFolder
 * that JUnit deletes after each test.
 */
package app.media.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import app.crypto.Resource;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;
import model.Options;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FactoryModelLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ResourceDecoder decoder = new ResourceDecoder();

    private static byte[] png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, Color.RED);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Writes content to a fresh temporary file and reopens it read-only, the kind of input mode 1
     * loads.
     */
    private ParcelFileDescriptor file(byte[] content) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private static void assertSize(int width, int height, Resource resource) {
        assertEquals(width, resource.bitmap.getWidth());
        assertEquals(height, resource.bitmap.getHeight());
        assertEquals(Color.RED, resource.bitmap.getPixel(0, 0));
    }

    @Test
    public void loadsAndScalesFromBufferAndFileDescriptor() throws Exception {
        FactoryModelLoader buffers = new FactoryModelLoader(decoder, 0);
        FactoryModelLoader files = new FactoryModelLoader(decoder, 1);

        // Expected sizes are whole power-of-two reductions that keep both sides at or above the
        // target: 400×300 against 100×100 halves once to 200×150, since halving again gives 75;
        // 100×120 against 20×20 quarters to 25×30; an image already at its target stays as is.
        assertSize(200, 150, buffers.load(ByteBuffer.wrap(png(400, 300)), 100, 100, new Options()));
        assertSize(64, 48, buffers.load(ByteBuffer.wrap(png(64, 48)), 64, 48, new Options()));
        assertSize(200, 150, files.load(file(png(400, 300)), 100, 100, new Options()));
        assertSize(25, 30, files.load(file(png(100, 120)), 20, 20, new Options()));
    }

    @Test
    public void handlesBuffersAndBigFilesOnlyOffSomeMakers() throws Exception {
        File big = folder.newFile();
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            // One byte over 512 MiB; setLength sizes the file without the test writing any data
            // into it.
            raf.setLength(536870913L);
        }
        ParcelFileDescriptor bigFile = ParcelFileDescriptor.open(big, ParcelFileDescriptor.MODE_READ_ONLY);
        ParcelFileDescriptor smallFile = file(png(4, 4));
        FactoryModelLoader files = new FactoryModelLoader(decoder, 1);

        assertTrue(new FactoryModelLoader(decoder, 0).handles(ByteBuffer.allocate(1), new Options()));
        assertTrue(files.handles(bigFile, new Options()));
        // Overwrites Build.MANUFACTURER by reflection; with that maker the large file is expected
        // to be refused while the 4×4 file is still accepted.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Huawei");
        assertFalse(files.handles(bigFile, new Options()));
        assertTrue(files.handles(smallFile, new Options()));
    }
}
