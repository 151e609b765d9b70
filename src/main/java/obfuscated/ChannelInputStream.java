/*
 * Adapts a ktor ByteReadChannel into a blocking java.io.InputStream. Reads are handed to an
 * InputAdapterCalls built on the same channel and parent job, while available() reports the
 * channel's buffered byte count directly. close() cancels the channel, cancels the stream's own
 * child job if it has not finished, and then closes the adapter. The read methods and close are
 * synchronized on the stream.
 */
package obfuscated;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.InputAdapterCalls;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ChannelInputStream extends InputStream {
    public final ByteReadChannel channel;
    /**
     * A one-byte buffer for the single-byte read(), created on first use and then reused; it is
     * only touched under the stream lock.
     */
    public byte[] internalBuffer;
    public final InputAdapterCalls reader;
    public final kotlinx.coroutines.CompletableJob scope;

    public ChannelInputStream(Job parentJob, ByteReadChannel channel) {
        channel.getClass();
        this.channel = channel;
        // A child job of parentJob. Cancelling it in close does not cancel the parent.
        this.scope = kotlinx.coroutines.JobKt.Job(parentJob);
        this.reader = new InputAdapterCalls(parentJob, channel);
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
        // The adapter disposes its parent-job handle and ends its loop with "Stream closed".
        this.reader.close();
    }

    @Override
    public final synchronized int read() {
        byte[] bArr = this.internalBuffer;
        if (bArr == null) {
            bArr = new byte[1];
            this.internalBuffer = bArr;
        }
        int bytes = this.reader.read(bArr, 0, 1);
        if (bytes == -1) {
            return -1;
        }
        // The adapter was asked for exactly one byte, so any count other than 1 or -1 breaks that
        // contract and is reported as an illegal state.
        if (bytes != 1) {
            throw new IllegalStateException(("Expected a single byte or EOF. Got " + bytes + " bytes.").toString());
        }
        // The mask keeps the result in 0..255. For example, byte 0xFF comes back as 255 rather
        // than -1, so it is not mistaken for end of stream.
        return bArr[0] & 255;
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) {
        InputAdapterCalls adapter = this.reader;
        bArr.getClass();
        return adapter.read(bArr, i, i2);
    }
}
