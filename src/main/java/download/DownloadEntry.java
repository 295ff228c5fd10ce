package download;

import extraction.OutputListener;

/** One track being loaded, and where its samples go. */
public final class DownloadEntry {
    public final OutputListener listener;

    public DownloadEntry(OutputListener listener) {
        this.listener = listener;
    }
}
