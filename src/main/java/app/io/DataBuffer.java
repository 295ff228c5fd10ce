package app.io;

import java.util.Arrays;

/** Bytes that a write takes from, front first. */
public final class DataBuffer {
    private final byte[] data;
    private int position;

    public DataBuffer(byte[] data) {
        this.data = data;
    }

    /** Takes the next byteCount bytes. */
    public byte[] take(long byteCount) {
        if (byteCount > data.length - position) {
            throw new IllegalArgumentException("only " + (data.length - position) + " bytes left");
        }
        byte[] bytes = Arrays.copyOfRange(data, position, position + (int) byteCount);
        position += (int) byteCount;
        return bytes;
    }
}
