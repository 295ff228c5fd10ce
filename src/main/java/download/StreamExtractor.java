package download;

import java.io.IOException;
import java.util.Arrays;

import extraction.ChannelInput;
import extraction.OutputListener;
import extraction.ReadState;

/** Takes one track's samples out of a stream, each as it arrives, to the output listener. */
public final class StreamExtractor {
    public final String format;
    public final int index;
    private final byte[] buffer = new byte[DataChannel.MAX_DATAGRAM];
    private OutputListener listener;
    /** Where in the stream the next sample starts, and its time. */
    public long position;
    public long timeUs;

    public StreamExtractor(String format, int index) {
        this.format = format;
        this.index = index;
    }

    public void init(OutputListener listener) {
        this.listener = listener;
    }

    /** Starts again from position, whose time is timeUs. */
    public void seek(long position, long timeUs) {
        this.position = position;
        this.timeUs = timeUs;
    }

    /** Reads what arrived into one sample: -1 at the end of input. */
    public int read(ChannelInput input, ReadState state) throws IOException {
        int count = input.read(buffer, 0, buffer.length);
        if (count > 0) {
            listener.onSample(position, Arrays.copyOf(buffer, count));
            position += count;
        }
        return count;
    }
}
