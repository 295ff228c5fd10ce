/*
 * Robolectric tests of an InputBufferQueue feeding a MediaCodec, of handlers that act on that
 * queue or on a session, and of a StateMachine. The queue's results are awaited or polled rather
 * than assumed done when a call returns, and each codec test ends with shutdown.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Looper;
import app.session.SessionController;
import app.session.SessionStates;
import app.state.StateMachine;
import com.app.core.ByteBufferReader;
import com.app.music.notification.NotificationBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class CodecMessageHandlerTest {
    /**
     * Registers a shadow AAC decoder with 64-byte buffers whose codec copies input straight to
     * output, then creates, configures for 44.1 kHz stereo and starts it so buffers can be
     * dequeued at once.
     */
    private static MediaCodec startedDecoder() throws Exception {
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC,
                new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), null, null, 0);
        codec.start();
        return codec;
    }

    @Test
    public void queuedInputReachesTheCodecBeforeTheWaiterWakes() throws Exception {
        MediaCodec codec = startedDecoder();
        InputBufferQueue queue = new InputBufferQueue(codec);
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});

        // Queues 3 bytes stamped 1234 µs and blocks until the queue has passed them on, so the
        // output dequeue below has data to find.
        queue.queueInputBuffer(index, 3, 1234L, 0);
        queue.waitUntilQueued();

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int output = codec.dequeueOutputBuffer(info, 0);
        // The first dequeue may report the format change instead of data, so a second one fetches
        // the buffer itself.
        if (output == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            output = codec.dequeueOutputBuffer(info, 0);
        }
        assertTrue(output >= 0);
        assertEquals(1234L, info.presentationTimeUs);
        assertEquals(3, info.size);
        queue.shutdown();
    }

    @Test
    public void firstErrorIsKeptAndReachesTheNextCall() throws Exception {
        MediaCodec codec = startedDecoder();
        InputBufferQueue queue = new InputBufferQueue(codec);

        // Index 0 was never dequeued here, so the submit is expected to fail on the queue's
        // thread; the loop polls every 10 ms, up to 2 s, for that recorded error.
        queue.queueInputBuffer(0, 3, 0L, 0);
        for (int i = 0; i < 200 && queue.pendingError.get() == null; i++) {
            Thread.sleep(10);
        }
        RuntimeException codecFailure = queue.pendingError.get();
        assertTrue(codecFailure instanceof MediaCodec.CodecException);

        // Message 7 arriving with an error already pending must leave that first error in place.
        new CodecMessageHandler(queue, Looper.getMainLooper(), 0).sendEmptyMessage(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(codecFailure, queue.pendingError.get());

        // With nothing pending, message 7 is expected to make the next queueInputBuffer throw an
        // IllegalStateException.
        queue.pendingError.set(null);
        new CodecMessageHandler(queue, Looper.getMainLooper(), 0).sendEmptyMessage(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertThrows("7", IllegalStateException.class, () -> queue.queueInputBuffer(0, 0, 0L, 0));
        queue.shutdown();
    }

    @Test
    public void stateMachineMovesOnZeroAndMinusOneOnly() {
        StateMachine machine = new StateMachine();

        // Expects state -1 after a 0 message, and 2 after -1 then 5 are handled.
        machine.handler.sendEmptyMessage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, machine.state);
        machine.handler.sendEmptyMessage(-1);
        machine.handler.sendEmptyMessage(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, machine.state);
    }

    @Test
    public void resetClearsTheErrorAndWakesAnActiveSession() {
        SessionController controller = new SessionController(Looper.getMainLooper());
        controller.state = SessionStates.READY;
        controller.setState(3, "lost");
        ByteBufferReader reader = new ByteBufferReader(null, new NotificationBinding(controller), Looper.getMainLooper());

        // runOneTask handles only message 100, so a message 1 it posts to the controller is still
        // queued for hasMessages; the error code is expected back at 0.
        reader.handler.sendEmptyMessage(100);
        shadowOf(Looper.getMainLooper()).runOneTask();

        assertEquals(0, controller.errorCode);
        assertTrue(controller.handler.hasMessages(1));
    }

    @Test
    public void releasedOrIdleSessionIsNotWoken() {
        SessionController released = new SessionController(Looper.getMainLooper());
        released.state = SessionStates.READY;
        released.setState(3, "lost");
        released.release();
        SessionController idle = new SessionController(Looper.getMainLooper());

        // Two runOneTask calls handle the two messages 100; the released session must keep error
        // 3, and neither session may get message 1.
        new ByteBufferReader(null, new NotificationBinding(released), Looper.getMainLooper()).handler.sendEmptyMessage(100);
        new ByteBufferReader(null, new NotificationBinding(idle), Looper.getMainLooper()).handler.sendEmptyMessage(100);
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();

        assertEquals(3, released.errorCode);
        assertFalse(released.handler.hasMessages(1));
        assertFalse(idle.handler.hasMessages(1));
    }
}
