package channels;

import download.DataChannel;
import java.io.IOException;

/** Opens the channel that a track's stream arrives on. */
public interface ChannelFactory {
    DataChannel createChannel(int index) throws IOException;
}
