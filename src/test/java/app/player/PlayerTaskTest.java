/*
 * Checks that a ProgressBody hands all its bytes to a DataSink and reports progress on each write,
 * and that a write the sink refuses throws without being counted or reported. The main looper is
 * idled before each check so any progress posted there has run.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.io.DataSink;
import com.app.music.notification.ProgressNotifier;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTaskTest {
    private final List<String> updates = new ArrayList<>();
    private final ProgressNotifier notifier = new ProgressNotifier() {
        @Override
        public void onProgress(long written, long length) {
            updates.add(written + "/" + length);
        }
    };

    @Test
    public void writesEveryChunkAndReportsEachWrite() {
        // Bytes of i*31 cut to a byte vary along the array, so a dropped or reordered chunk
        // changes the comparison.
        byte[] content = new byte[20000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        ByteArrayOutputStream received = new ByteArrayOutputStream();

        new ProgressBody(content, notifier).writeTo((buffer, count) -> received.writeBytes(buffer.take(count)));
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(content, received.toByteArray());
        // 20000 bytes go out as 8192, 8192 and 3616, each write reporting the running total.
        assertEquals(List.of("8192/20000", "16384/20000", "20000/20000"), updates);
    }

    @Test
    public void refusedWriteThrowsAndIsNotCounted() {
        DataSink refusing = (buffer, count) -> {
            throw new IllegalStateException("closed");
        };
        PlayerTask task = new PlayerTask(new ProgressBody(new byte[10], notifier), refusing);

        assertThrows(IllegalStateException.class, () -> task.write(new app.io.DataBuffer(new byte[10]), 10));
        shadowOf(Looper.getMainLooper()).idle();

        // The sink threw, so bytesWritten stays 0 and no progress is recorded.
        assertEquals(0, task.bytesWritten);
        assertEquals(List.of(), updates);
    }
}
