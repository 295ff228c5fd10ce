package extraction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps a track's samples, in order, with where each starts in the stream. */
public final class OutputListener {
    public final List<byte[]> samples = new CopyOnWriteArrayList<>();
    public final List<Long> positions = new CopyOnWriteArrayList<>();

    public void onSample(long position, byte[] data) {
        positions.add(position);
        samples.add(data);
    }
}
