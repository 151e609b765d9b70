/*
 * Outbound flow control for one stream, with its window and a buffer of pending data. writeData
 * sends data in frames no larger than the max frame size. Before each frame it debits both the
 * connection-level window, held in connection.lock, and this stream's window. After each frame it
 * lowers the stream's queued bytes and signals readiness when the count crosses a threshold.
 * flushPendingData drains the pending buffer as far as the smaller window allows.
 */
package obfuscated;

import okio.Buffer;import com.google.common.base.Throwables;

import java.io.IOException;

public final class StreamFlowControl
{
    public final InterceptorChain connection;
    public boolean endOfStream;
    public final Buffer pendingData;
    public int pendingWindowUpdate;
    public final ResponseHolder3 stream;
    public final int streamId;
    public int windowSize;

    public StreamFlowControl(final InterceptorChain connection, final int streamId, final int windowSize, final ResponseHolder3 stream) {
        this.connection = connection;
        this.pendingData = new Buffer();
        this.endOfStream = false;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.stream = stream;
    }

    public final int addWindowSize(final int n) {
        // The overflow check runs only for positive n, and it fires when windowSize + n would
        // exceed Integer.MAX_VALUE. Negative n, as writeData passes, simply subtracts: n = -16384
        // lowers the window by 16384.
        if (n > 0 && Integer.MAX_VALUE - n < this.windowSize) {
            HmacKeyManager.throwArgumentIndexError(this.streamId, "Window size overflow for stream: ");
            return 0;
        }
        return this.windowSize += n;
    }

    public final void writeData(int byteCount, final Buffer buffer, final boolean endOfStream) {
        do {
            // Each frame is capped at the settings' max frame size. For example, byteCount 40000
            // with a max of 16384 writes frames of 16384, 16384 and 7232.
            final int min = Math.min(byteCount, ((FrameSettings)((FrameOutput)this.connection.reader).delegate.settings).maxFrameSize);
            final StreamFlowControl connectionState = (StreamFlowControl)this.connection.lock;
            final int n = -min;
            connectionState.addWindowSize(n);
            this.addWindowSize(n);
            boolean becameReady;
            try {
                final long size = buffer.size();
                becameReady = false;
                // The end-of-stream flag is sent only on the frame whose length equals the
                // remaining buffer size, and only when the caller asked for it.
                final boolean isLast = size == (long)min && endOfStream;
                ((FrameOutput)this.connection.reader).data(isLast, this.streamId, buffer, min);
            }
            catch (final IOException ex) {
                // Throwables.propagate rethrows the IOException unchecked, so the loop stops at
                // the failed frame.
                Throwables.propagate(ex);
                return;
            }
            final ResponseHolder3 stream = this.stream;
            synchronized (stream.lock) {
                ComposeHelpersKt.logArgumentMessage("onStreamAllocated was not called, but it seems the stream is active", stream.allocated);
                final int queued = stream.queuedBytes;
                // Readiness changes only when queued bytes fall from 32768 or more to below it.
                // For example, 40000 minus 16384 leaves 23616, which triggers it, while a drop
                // from 20000 to 3616 does not.
                final boolean wasBelowThreshold = queued < 32768;
                final boolean isBelowThreshold = (stream.queuedBytes = queued - min) < 32768;
                if (!wasBelowThreshold && isBelowThreshold) {
                    becameReady = true;
                }
            }
            if (becameReady) {
                final boolean ready;
                // isReady is checked again under the lock, and onReady is then called outside the
                // lock.
                synchronized (stream.lock) {
                    ready = stream.isReady();
                }
                if (ready) {
                    stream.listener.onReady();
                }
            }
            byteCount -= min;
        } while (byteCount > 0);
    }

    public final void flushPendingData(final int n, final ErrorCodes errorCodes) {
        final InterceptorChain connection = this.connection;
        // The budget is the smallest of n, this stream's window and the connection window.
        int a = Math.min(n, Math.min(this.windowSize, ((StreamFlowControl)connection.lock).windowSize));
        int n2 = 0;
        while (true) {
            final Buffer pendingData = this.pendingData;
            final long size = pendingData.size();
            if (size <= 0L || a <= 0) {
                return;
            }
            // When the budget covers all pending bytes, the stored endOfStream flag goes with
            // them; a partial write always sends false.
            if (a >= size) {
                final int chunk = (int)size;
                n2 += chunk;
                this.writeData(chunk, pendingData, this.endOfStream);
            }
            else {
                n2 += a;
                this.writeData(a, pendingData, false);
            }
            ++errorCodes.writeCount;
            // The budget is recomputed from what is left of n and from both windows, which
            // writeData has just lowered.
            a = Math.min(n - n2, Math.min(this.windowSize, ((StreamFlowControl)connection.lock).windowSize));
        }
    }
}
