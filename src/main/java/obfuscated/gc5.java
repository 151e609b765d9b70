package obfuscated;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

// Source opened by cz7.g: reads the handle's file from an offset on; closing it ends its count on the handle.
public final class gc5 implements Source {
    public final cz7 a;
    public long b;
    public boolean c;

    public gc5(cz7 handle, long offset) {
        this.a = handle;
        this.b = offset;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        if (this.c) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        cz7 handle = this.a;
        synchronized (handle) {
            handle.e.seek(this.b);
            read = handle.e.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        this.b += read;
        return read;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        if (this.c) {
            return;
        }
        this.c = true;
        this.a.releaseStream();
    }
}
