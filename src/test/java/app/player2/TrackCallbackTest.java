/*
 * Robolectric tests of how an AudioOutput's track events reach the RendererHost's handler as
 * message 2. Before each test, setUp lets the shadow AudioTrack accept MP3, marks MP3 media
 * playback as offload-capable, wires the host's wake-up listener and creates an MP3 track with an
 * 8192-byte buffer.
 */
package app.player2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioSystem;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import com.app.music.notification.PlaybackNotifier;
import com.app.playback.ByteBufferReader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioSystem;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import wakeup.WakeupListener;

@RunWith(RobolectricTestRunner.class)
public class TrackCallbackTest {
    private static final AudioFormat MP3 = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_MP3)
            .setSampleRate(44100).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build();
    private final RendererHost host = new RendererHost(Looper.getMainLooper());
    private final AudioOutput output = new AudioOutput(new PlaybackNotifier(host));

    @Before
    public void setUp() {
        ShadowAudioTrack.addAllowedNonPcmEncoding(AudioFormat.ENCODING_MP3);
        ShadowAudioSystem.setDirectPlaybackSupport(MP3,
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(), AudioSystem.DIRECT_OFFLOAD_SUPPORTED);
        host.wakeupListener = new WakeupListener(host);
        output.createTrack(MP3, 8192, true);
    }

    /**
     * Calls the track's private native-event entry point with the event code and 4096, then drains
     * the looper of the track's stream event handler so the registered stream callback runs before
     * the assertions.
     */
    private void streamEvent(AudioTrack track, int event) {
        ReflectionHelpers.callInstanceMethod(track, "handleStreamEventFromNative",
                ClassParameter.from(int.class, event), ClassParameter.from(int.class, 4096));
        Handler streamHandler = ReflectionHelpers.getField(track, "mStreamEventHandler");
        shadowOf(streamHandler.getLooper()).idle();
    }

    @Test
    public void dataRequestAndTearDownWakeThePlaybackLoop() {
        output.play();

        streamEvent(output.audioTrack, 9);
        assertTrue(host.handler.hasMessages(2));

        // Drains the main looper so the message 2 left by event 9 is handled before event 6 is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        streamEvent(output.audioTrack, 6);
        assertTrue(host.handler.hasMessages(2));
    }

    @Test
    public void inactiveOutputWakesNothing() {
        // play was never called, so event 9 is expected to queue nothing.
        streamEvent(output.audioTrack, 9);

        assertFalse(host.handler.hasMessages(2));
    }

    @Test
    public void anotherTrackFailsTheStateCheck() {
        AudioTrack old = output.audioTrack;
        // createTrack replaces audioTrack; a callback given the replaced track must throw
        // IllegalStateException.
        output.createTrack(MP3, 8192, true);
        TrackCallback callback = new TrackCallback(new ByteBufferReader(output));

        assertThrows(IllegalStateException.class, () -> callback.onDataRequest(old, 4096));
    }
}
