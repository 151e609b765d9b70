package obfuscated;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import io.ktor.utils.io.ByteReadChannel;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ChannelInputStream extends InputStream {
    public final ByteReadChannel channel;
    public byte[] internalBuffer;
    public final ii7 reader;
    public final kotlinx.coroutines.CompletableJob scope;

    public ChannelInputStream(Job parentJob, ByteReadChannel channel) {
        channel.getClass();
        this.channel = channel;
        this.scope = kotlinx.coroutines.JobKt.Job(parentJob);
        this.reader = new ii7(parentJob, this);
    }

    @Override
    public final int available() {
        return this.channel.getAvailableForRead();
    }

    @Override
    public final synchronized void close() throws IOException {
        super.close();
        ByteReadChannel channel = this.channel;
        channel.getClass();
        channel.cancel(new CancellationException("Channel has been cancelled"));
        if (!this.scope.isCompleted()) {
            this.scope.cancel((CancellationException) null);
        }
        vi1 adapter = this.reader;
        DisposableHandle handle = adapter.c;
        if (handle != null) {
            handle.dispose();
        }
        kotlin.coroutines.Continuation continuation = adapter.b_2;
        CancellationException exception = new CancellationException("Stream closed");
        continuation.resumeWith(new kotlin.Result.Failure(exception));
    }

    @Override
    public final synchronized int read() {
        byte[] bArr = this.internalBuffer;
        if (bArr == null) {
            bArr = new byte[1];
            this.internalBuffer = bArr;
        }
        int bytes = this.reader.b(bArr, 0, 1);
        if (bytes == -1) {
            return -1;
        }
        if (bytes != 1) {
            throw new IllegalStateException(("Expected a single byte or EOF. Got " + bytes + " bytes.").toString());
        }
        // The mask keeps the result in 0..255, so byte 0xFF returns 255 instead of the EOF value
        // -1.
        return bArr[0] & 255;
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) {
        vi1 adapter = this.reader;
        bArr.getClass();
        return adapter.b(bArr, i, i2);
    }
}
