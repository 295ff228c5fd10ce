/*
 * Reads a DataChannel, moving a public position by each positive read and returning -1 once
 * position reaches length, an end offset rather than a count; length -1 means no limit.
 */
package extraction;

import download.DataChannel;
import java.io.IOException;

/** Reads a channel from a position, up to length bytes (-1: unknown). */
public final class ChannelInput {
    private final DataChannel channel;
    private final long length;
    public long position;

    public ChannelInput(DataChannel channel, long position, long length) {
        this.channel = channel;
        this.position = position;
        this.length = length;
    }

    /** -1 at the end of input. */
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (length != -1) {
            if (position >= length) {
                return -1;
            }
            // Caps the request to what is left: position 90, length 100 and count 4096 read at
            // most 10 bytes.
            count = (int) Math.min(count, length - position);
        }
        int read = channel.read(buffer, offset, count);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
