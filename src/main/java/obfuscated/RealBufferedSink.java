/*
 * Buffered sink over a ByteSink: every write lands in an okio Buffer, and after each write only
 * full segments are pushed downstream. Small writes are batched this way, and the tail waits for
 * flush or close. A closed flag guards every write method, and failures from the buffer or the
 * sink are rethrown unchecked.
 */
package obfuscated;

import okio.Buffer;
import okio.Timeout;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close, and set even when closing fails.
     */
    public boolean closed;

    public final ByteSink sink;

    public final Buffer buffer;

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            int written;
            try {
                // Returns how many bytes were taken from the ByteBuffer; any throwable, checked or
                // not, is rethrown as is.
                written = this.buffer.write(byteBuffer);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            emitCompleteSegments();
            return written;
        }
        ThrowHelpers.throwIllegalState("closed");
        return 0;
    }

    public RealBufferedSink(ByteSink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink writeBytes(int byteCount, byte[] source) {
        source.getClass();
        if (!this.closed) {
            // Copies the first byteCount bytes of source, starting at offset 0.
            this.buffer.write(source, 0, byteCount);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByteString(ByteString2 byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.write(byteString.bytes);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeHexadecimalUnsignedLong(long value) {
        if (!this.closed) {
            this.buffer.writeHexadecimalUnsignedLong(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final Buffer buffer() {
        return this.buffer;
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    /**
     * Forwards only the bytes in full segments, which the buffer reports as complete. A partial
     * last segment stays buffered, so writing 10 bytes emits nothing yet.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer2 = this.buffer;
            long completeSegmentByteCount = buffer2.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.write(buffer2, completeSegmentByteCount);
            }
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        // Repeat calls return at once. Remaining bytes are written, and the sink is closed even if
        // that write failed. The first error wins and is rethrown after closed is set.
        ByteSink byteSink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable error = null;
        try {
            Buffer buffer2 = this.buffer;
            long size = buffer2.size();
            if (size > 0) {
                byteSink.write(buffer2, size);
            }
        } catch (Throwable e) {
            error = e;
        }
        try {
            byteSink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        // Unlike emitCompleteSegments, flush pushes every buffered byte, partial segment included,
        // then flushes the downstream sink.
        if (!this.closed) {
            Buffer buffer2 = this.buffer;
            long size = buffer2.size();
            ByteSink byteSink = this.sink;
            if (size > 0) {
                byteSink.write(buffer2, size);
            }
            byteSink.flush();
            return;
        }
        ThrowHelpers.throwIllegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final long writeAll(ByteSource2 byteSource2) {
        long total = 0;
        while (true) {
            // Reads at most 8192 bytes per call until the source returns -1: 20000 bytes arrive as
            // 8192, 8192 and 3616, and the method returns 20000. The source is cast to
            // SocketSource, so other ByteSource2 types throw ClassCastException.
            long read = ((SocketSource) byteSource2).read(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            // Between reads only full segments are emitted; the remainder waits for flush or
            // close.
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            int length = source.length;
            this.buffer.write(source, 0, length);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (!this.closed) {
            // Each primitive write takes the same path: append to the buffer, then emit any full
            // segments.
            this.buffer.writeByte(b);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (!this.closed) {
            this.buffer.writeShort(s);
            emitCompleteSegments();
            return this;
        }
        ThrowHelpers.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // Moves byteCount bytes out of source into this buffer before emitting full segments.
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        ThrowHelpers.throwIllegalState("closed");
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; callers put throw
        // before the call only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
