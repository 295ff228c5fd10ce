package android.support.v4.media;

public final class ufed5ufe8fufeadufe8e_2 {
    /** A new builder holding the given text. */
    public static StringBuilder ﺵبهﺩ(String text) {
        return new StringBuilder(text);
    }
}
