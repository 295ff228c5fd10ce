/*
 * Pairs a download entry and media source with a FileDownloadTask made from them. The priority
 * argument becomes the task's index, which load passes to the factory.
 */
package download;

import android.net.Uri;

public final class DownloadRequest {
    public final DownloadEntry entry;
    public final MediaSource source;
    public final FileDownloadTask task;
    public String tag;

    public DownloadRequest(DownloadEntry entry, MediaSource source, int priority,
                           channels.ChannelFactory factory) {
        this.entry = entry;
        this.source = source;
        this.task = new FileDownloadTask(priority, source, new com.app.music2.adapter.AdapterCallback(21, this), entry.listener, factory);
    }

    public Uri getUri() {
        return task.dataSource.uri;
    }
}
