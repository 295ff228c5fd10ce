/*
 * Drives VideoRenderer through Robolectric's shadow MediaCodec by calling the codec's
 * frame-rendered listener directly. It then checks the renderer's timestamps, output format and
 * counters, and the events that reach the analytics collector and the player. setUp wires one
 * EventCollector into both the Renderer and a Dispatcher bound to the main looper, so dispatched
 * events arrive only after that looper is idled. Each test starts with a fresh AsyncCodecAdapter,
 * a pending 640x360 format, and one output object shared by renderer and player.
 */
package app.strings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.EventCollector;
import analytics.TargetEvent;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Looper;
import app.codec.AsyncCodecAdapter;
import app.player2.Dispatcher;
import app.util.Platform;
import com.app.main.EventAction;
import java.util.ArrayList;
import java.util.List;
import media.SourceKey;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;
import render.Renderer;
import render.RendererHolder;

@RunWith(RobolectricTestRunner.class)
public class VideoFramesTest {
    private final EventCollector collector = new EventCollector();
    private final Renderer player = new Renderer(collector);
    /**
     * The Dispatcher posts to the main looper, so tests must idle it before checking analytics or
     * playerEvents.
     */
    private final Dispatcher dispatcher = new Dispatcher(new RendererHolder(player), Looper.getMainLooper());
    private final VideoRenderer renderer = new VideoRenderer(dispatcher);
    /**
     * Each analytics entry is the id, a colon and the event's simple class name, so one list
     * checks both the id and the type.
     */
    private final List<Object> analytics = new ArrayList<>();
    private final List<Object> playerEvents = new ArrayList<>();
    private MediaCodec codec;

    @Before
    public void setUp() throws Exception {
        // Registers a fake AVC decoder with 64-byte input and output buffers that copies input
        // straight to output, so createDecoderByType succeeds under Robolectric.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        collector.listeners.add((id, event) -> analytics.add(id + ":" + event.getClass().getSimpleName()));
        player.listeners.add((id, event) -> playerEvents.add(id));
        // Renderer and player share one output object here;
        // firstFrameOnAnotherOutputSkipsThePlayerListeners gives the player its own to split them.
        player.output = renderer.output = new Object();
        collector.tracker.current = new SourceKey("film");
        // assertRendered expects width 640, which comes from this format once a frame has been
        // handled.
        renderer.pendingFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 360);
        renderer.setCodec(new AsyncCodecAdapter(codec));
    }

    @After
    public void restoreSdk() {
        // sdkInt is static, so a value set by one test would otherwise carry over into the next.
        Platform.sdkInt = android.os.Build.VERSION.SDK_INT;
    }

    private void render(long presentationTimeUs) {
        // Reads the frame-rendered listener registered on the codec from MediaCodec's private
        // field and calls it as if the codec had rendered a frame at presentationTimeUs, with
        // render time 0.
        MediaCodec.OnFrameRenderedListener listener = ReflectionHelpers.getField(codec, "mOnFrameRenderedListener");
        listener.onFrameRendered(codec, presentationTimeUs, 0L);
    }

    /**
     * State expected after exactly one frame has been handled without error.
     */
    private void assertRendered(long presentationTimeUs) {
        assertEquals(presentationTimeUs, renderer.frameTimeUs);
        assertEquals(presentationTimeUs, renderer.lastProcessedUs);
        assertEquals(640, renderer.outputFormat.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(1, renderer.counters.renderedFrames);
        assertNull(renderer.pendingException);
    }

    @Test
    public void frameUpdatesTheRendererAndFirstFrameReachesBothListeners() {
        // A time above the 32-bit range, so narrowing it to int anywhere on the path would break
        // the equality checks.
        render(0x100000005L);
        assertRendered(0x100000005L);

        // The first-frame event goes through the main looper, so both listeners see it only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("26:EventAction"), analytics);
        assertEquals(List.of(26), playerEvents);
    }

    @Test
    public void oldPlatformsPassTheTimeThroughTheHandler() {
        // At SDK 29 the frame time is passed on through a handler, so nothing is counted until the
        // looper runs.
        Platform.sdkInt = 29;

        render(0x100000005L);
        assertEquals(0, renderer.counters.renderedFrames);

        shadowOf(Looper.getMainLooper()).idle();
        assertRendered(0x100000005L);
    }

    @Test
    public void firstFrameOnAnotherOutputSkipsThePlayerListeners() {
        player.output = new Object();

        render(10L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("26:EventAction"), analytics);
        assertEquals(List.of(), playerEvents);
    }

    @Test
    public void staleSessionEndOfStreamAndFailingStep() {
        // Keeps the first session's callback; setCodec then installs a new one, and a frame
        // reported to the old callback must not be counted.
        FrameCallback stale = renderer.frameCallback;
        renderer.setCodec(new AsyncCodecAdapter(codec));
        new app.codec.FrameRenderListener(new AsyncCodecAdapter(codec), stale, 0).onFrameRendered(codec, 10L, 0L);
        assertEquals(0, renderer.counters.renderedFrames);

        // Long.MAX_VALUE marks end of stream: outputEnded is set, and renderedFrames stays 0 for
        // the rest of the test.
        render(Long.MAX_VALUE);
        assertTrue(renderer.outputEnded);

        // An empty format makes the step fail: the exception is kept and the time recorded, but
        // the frame is neither counted nor taken as the first.
        renderer.pendingFormat = new MediaFormat();
        render(20L);
        assertNotNull(renderer.pendingException);
        assertEquals(20L, renderer.frameTimeUs);
        assertEquals(0, renderer.counters.renderedFrames);
        assertFalse(renderer.firstFrameRendered);
    }

    @Test
    public void requestTasksSendDisabledAndEnabledEvents() {
        List<Object> events = new ArrayList<>();
        collector.listeners.add((id, event) -> events.add(event));

        // Both calls post to the main looper. After idling, disabled yields id 1020 as an
        // EventAction of kind 19, and enabled yields id 1015 as a TargetEvent, in call order. Each
        // event carries the renderer's counters.
        dispatcher.disabled(renderer.counters);
        dispatcher.enabled(renderer.counters);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("1020:EventAction", "1015:TargetEvent"), analytics);
        EventAction disabled = (EventAction) events.get(0);
        assertEquals(19, disabled.kind);
        assertSame(renderer.counters, disabled.value);
        assertSame(collector.tracker.current, disabled.context.source);
        assertSame(renderer.counters, ((TargetEvent) events.get(1)).target);
    }
}
