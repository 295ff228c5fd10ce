package app.io;

/** A sink that passes every write on to another. */
public abstract class DelegatingSink implements DataSink {
    public final DataSink delegate;

    protected DelegatingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(DataBuffer buffer, long byteCount) {
        delegate.write(buffer, byteCount);
    }
}
