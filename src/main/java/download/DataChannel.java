package download;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

/**
 * A stream that arrives as datagrams; an empty datagram ends it. A read waits a short while for
 * data and gives 0 when none came, so that its caller can check for cancellation.
 */
public final class DataChannel implements Closeable {
    /** The largest datagram that can arrive, so the largest read. */
    public static final int MAX_DATAGRAM = 65507;
    private static final int WAIT_MS = 100;
    private final DatagramSocket socket;
    private final DatagramPacket packet = new DatagramPacket(new byte[MAX_DATAGRAM], MAX_DATAGRAM);
    private int offset;
    private int remaining;
    private boolean ended;

    public DataChannel(DatagramSocket socket) throws IOException {
        this.socket = socket;
        socket.setSoTimeout(WAIT_MS);
    }

    /** How a sender reaches this channel. */
    public String describe() {
        return "udp://" + socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    /** Reads from the current datagram: -1 at the end, 0 when nothing arrived in time. */
    public int read(byte[] buffer, int off, int length) throws IOException {
        if (remaining == 0 && !ended) {
            try {
                socket.receive(packet);
            } catch (SocketTimeoutException noDataYet) {
                return 0;
            }
            offset = packet.getOffset();
            remaining = packet.getLength();
            ended = remaining == 0;
        }
        if (ended) {
            return -1;
        }
        int count = Math.min(length, remaining);
        System.arraycopy(packet.getData(), offset, buffer, off, count);
        offset += count;
        remaining -= count;
        return count;
    }

    public boolean isClosed() {
        return socket.isClosed();
    }

    @Override
    public void close() {
        socket.close();
    }
}
