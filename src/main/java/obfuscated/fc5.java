package obfuscated;

import java.io.IOException;
import java.io.RandomAccessFile;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

// Sink opened by cz7.b: appends to the end of the handle's file; closing it ends its count on the handle.
public final class fc5 implements Sink {
    public final cz7 a;
    public boolean b;

    public fc5(cz7 handle) {
        this.a = handle;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.b) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = source.readByteArray(byteCount);
        cz7 handle = this.a;
        synchronized (handle) {
            RandomAccessFile file = handle.e;
            file.seek(file.length());
            file.write(bytes);
        }
    }

    @Override
    public final void flush() {
        if (this.b) {
            throw new IllegalStateException("closed");
        }
        this.a.flush();
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        if (this.b) {
            return;
        }
        this.b = true;
        this.a.releaseStream();
    }
}
