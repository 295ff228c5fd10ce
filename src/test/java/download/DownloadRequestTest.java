package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import channels.DatagramChannelFactory;
import extraction.OutputListener;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadRequestTest {
    private static final Uri URI = Uri.parse("udp://stream/track");
    private final OutputListener listener = new OutputListener();
    private final DatagramChannelFactory loopback = new DatagramChannelFactory(InetAddress.getLoopbackAddress());
    private DataChannel channel;
    /**
     * The factory is called with a channel index, and the channel it returns is remembered in the
     * channel field.
     */
    private final DownloadRequest request = new DownloadRequest(new DownloadEntry(listener),
            new MediaSource(URI, "video/mp2t"), 0, index -> channel = loopback.createChannel(index));
    private final DatagramSocket sender = new DatagramSocket();
    private Thread loader;

    public DownloadRequestTest() throws Exception {
    }

    @After
    public void tearDown() {
        sender.close();
    }

    private void startLoading() throws Exception {
        loader = new Thread(() -> {
            try {
                // load blocks reading until the stream ends or the task is cancelled, so it runs
                // off the test thread. An exception is rethrown only on that thread, so tests
                // check loader.isAlive and the recorded results instead.
                request.task.load();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        loader.start();
        // Up to 500 rounds of 10 ms; assertNotNull fails if the load never publishes its address.
        for (int i = 0; i < 500 && request.tag == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(request.tag);
    }

    private void send(String text) throws Exception {
        Uri address = Uri.parse(request.tag);
        byte[] data = text.getBytes("UTF-8");
        // Sends to the host and port parsed from the tag; an empty text sends a zero-length
        // datagram.
        sender.send(new DatagramPacket(data, data.length, InetAddress.getByName(address.getHost()), address.getPort()));
    }

    private void awaitSamples(int count) throws Exception {
        // Returns quietly after about five seconds even if fewer samples arrived, leaving the
        // assertions to report it.
        for (int i = 0; i < 500 && listener.samples.size() < count; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsEveryPacketInOrderToTheEnd() throws Exception {
        startLoading();
        assertTrue(request.tag.startsWith("udp://"));

        send("first");
        // The first packet is read before the rest are sent.
        awaitSamples(1);
        send("second");
        // A zero-length datagram ends the stream: load returns and the channel is closed, and the
        // empty packet is not recorded as a sample.
        send("");
        loader.join(5000);

        assertFalse(loader.isAlive());
        assertEquals(2, listener.samples.size());
        assertArrayEquals("first".getBytes("UTF-8"), listener.samples.get(0));
        assertArrayEquals("second".getBytes("UTF-8"), listener.samples.get(1));
        assertTrue(channel.isClosed());
    }

    @Test
    public void cancelStopsBetweenReadsAndClosesTheChannel() throws Exception {
        startLoading();
        send("first");
        awaitSamples(1);

        // Cancelling takes effect between reads: the one sample already read stays, and the loader
        // ends with the channel closed.
        request.task.cancel();
        loader.join(5000);

        assertFalse(loader.isAlive());
        assertEquals(1, listener.samples.size());
        assertTrue(channel.isClosed());
    }

    @Test
    public void pendingSeekIsAppliedOnce() throws Exception {
        // Start position 1000 plus a pending seek to 5 s: positions run 1000 then 1003, advanced
        // by the 3 bytes of "abc", and the seek time reaches the connection.
        request.task.position = 1000;
        request.task.pendingSeekUs = 5_000_000;
        startLoading();

        send("abc");
        awaitSamples(1);
        send("de");
        send("");
        loader.join(5000);

        assertEquals(List.of(1000L, 1003L), listener.positions);
        assertEquals(5_000_000, request.task.connection.timeUs);
    }

    @Test
    public void uriIsTheSourceAddress() {
        assertEquals(URI, request.getUri());
    }
}
