package app.io;

/** Where a body's bytes are written to. */
public interface DataSink {
    /** Takes byteCount bytes from buffer. */
    void write(DataBuffer buffer, long byteCount);
}
