package app.player;

import app.io.DataBuffer;
import app.io.DataSink;
import com.app.music.notification.ProgressNotifier;

/** A body whose writes report their progress to the notifier. */
public final class ProgressBody {
    private static final int CHUNK = 8192;
    private final byte[] content;
    public final ProgressNotifier notifier;

    public ProgressBody(byte[] content, ProgressNotifier notifier) {
        this.content = content;
        this.notifier = notifier;
    }

    public long totalLength() {
        return content.length;
    }

    /** Writes the content to sink chunk by chunk, through a PlayerTask. */
    public void writeTo(DataSink sink) {
        PlayerTask task = new PlayerTask(this, sink);
        DataBuffer buffer = new DataBuffer(content);
        for (int start = 0; start < content.length; start += CHUNK) {
            task.write(buffer, Math.min(CHUNK, content.length - start));
        }
    }
}
