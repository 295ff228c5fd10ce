package download;

import android.net.Uri;

/** A stream's address and its format (a MIME type). */
public final class MediaSource {
    public final Uri uri;
    public final String format;

    public MediaSource(Uri uri, String format) {
        this.uri = uri;
        this.format = format;
    }
}
