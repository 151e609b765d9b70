package obfuscated;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

// A source that hands every call on to the source it wraps; subclasses override the calls they watch.
public abstract class ForwardingSource implements ByteSource2 {
    public final ByteSource2 delegate;

    public ForwardingSource(ByteSource2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
