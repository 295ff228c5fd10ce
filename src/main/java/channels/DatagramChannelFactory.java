package channels;

import download.DataChannel;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** Opens each track's channel as a datagram socket on a free port of the given address. */
public final class DatagramChannelFactory implements ChannelFactory {
    private final InetAddress address;

    public DatagramChannelFactory(InetAddress address) {
        this.address = address;
    }

    @Override
    public DataChannel createChannel(int index) throws IOException {
        return new DataChannel(new DatagramSocket(0, address));
    }
}
