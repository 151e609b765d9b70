package obfuscated;

import okio.Buffer;
import okio.Timeout;

// A sink that hands every call on to the sink it wraps; subclasses override the calls they watch.
public abstract class DelegatingSink implements ByteSink {
    public final ByteSink delegate;

    public DelegatingSink(ByteSink delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
