/*
 * InputStream over a ChannelInputStream whose reads and available pass straight through; closing
 * also completes the ktor HTTP response held by releaser.
 */
package obfuscated;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedInputStream extends InputStream {

    public final ChannelInputStream source;

    public final SuspendIterator releaser;

    @Override // java.io.InputStream
    public final int available() {
        return this.source.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        this.source.close();
        // releaser.value must hold an HttpClientCall, since it is cast before its response is
        // completed; the source is closed first.
        io.ktor.client.statement.HttpResponseKt.complete(((io.ktor.client.call.HttpClientCall) this.releaser.value).getResponse());
    }

    @Override // java.io.InputStream
    public final int read() {
        return this.source.read();
    }

    public WrappedInputStream(ChannelInputStream source, SuspendIterator releaser) {
        super();
        this.source = source;
        this.releaser = releaser;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        // Fails with NullPointerException on a null array before delegating.
        bArr.getClass();
        return this.source.read(bArr, i, i2);
    }
}
