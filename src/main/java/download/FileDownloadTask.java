/*
 * Runs one download as a Loadable. load opens a channel from the factory by index, posts its
 * description to a handler, and feeds the channel through a StreamExtractor until read returns -1.
 * Cancel and seek requests arrive through the volatile cancelled and pendingSeekUs fields, which
 * the loop checks before each read. A seek is passed to the extractor along with the position
 * field.
 */
package download;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import loading.Loadable;

public final class FileDownloadTask implements Loadable {
    /**
     * newUpdater requires pendingSeekUs to be a volatile long field, so changing its type or
     * modifier makes class initialization fail.
     */
    private static final AtomicLongFieldUpdater<FileDownloadTask> PENDING_SEEK =
            AtomicLongFieldUpdater.newUpdater(FileDownloadTask.class, "pendingSeekUs");
    public final MediaSource dataSource;
    public final int index;
    public final com.app.music2.adapter.AdapterCallback holder;
    public final extraction.OutputListener listener;
    public volatile boolean cancelled;
    public final Handler handler;
    public final channels.ChannelFactory factory;
    public StreamExtractor connection;
    public volatile long pendingSeekUs;
    public volatile long position;

    public FileDownloadTask(int index, MediaSource dataSource, com.app.music2.adapter.AdapterCallback holder, extraction.OutputListener listener, channels.ChannelFactory factory) {
        this.index = index;
        this.dataSource = dataSource;
        this.holder = holder;
        this.listener = listener;
        this.handler = handlers.HandlerUtil.createHandler(null);
        this.factory = factory;
        // -9223372036854775807L marks that no seek is pending
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public void cancel() {
        // Only sets a flag, so a read already under way finishes before load sees it and returns.
        this.cancelled = true;
    }

    @Override
    public void load() throws IOException {
        DataChannel channel = null;
        try {
            channel = factory.createChannel(this.index);
            String description = channel.describe();
            // The callback runs later on the handler's thread, so it may run after extraction has
            // begun.
            this.handler.post(new com.app.music.TaskRunnable(this, description, channel, 13));
            extraction.ChannelInput input = new extraction.ChannelInput(channel, 0L, -1L);
            StreamExtractor connection = new StreamExtractor(this.dataSource.format, this.index);
            this.connection = connection;
            connection.init(this.listener);
            do {
                if (this.cancelled) {
                    return;
                }
                // Read once into a local so the seek that is applied and the compareAndSet below
                // use the same value.
                long seekUs = this.pendingSeekUs;
                if (seekUs != -9223372036854775807L) {
                    this.connection.seek(this.position, seekUs);
                    // Clearing the field means each seek request is applied once; a newer request
                    // made meanwhile is kept for the next pass.
                    PENDING_SEEK.compareAndSet(this, seekUs, -9223372036854775807L);
                }
            } while (this.connection.read(input, new extraction.ReadState()) != -1);
        } finally {
            // This runs on return, on cancel and on exception. channel is still null if
            // createChannel threw.
            com.bumptech.glide.Closeables.closeQuietly(channel);
        }
    }
}
