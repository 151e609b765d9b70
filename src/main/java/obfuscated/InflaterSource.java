/*
 * Works as an okio Source that decompresses bytes from a buffered source through a
 * java.util.zip.Inflater into the caller's buffer. read feeds the inflater straight from the
 * source's head segment and counts how many fed bytes are still unconsumed. After each inflate it
 * skips the consumed bytes from the source. It returns -1 once the inflater has finished or needs
 * a dictionary, and throws EOFException if the source runs dry first. close ends the inflater and
 * closes the source once.
 */
package obfuscated;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;
import okio.SegmentPool;
import okio.Segment;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public boolean closed;
    public final Inflater inflater;
    public final RealBufferedSource source;
    /**
     * Counts bytes of the source's head segment handed to the inflater but not yet skipped from
     * the source.
     */
    public int pendingInput;

    public InflaterSource(RealBufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            RealBufferedSource bufferedSource;
            // Loops when an inflate produced no output but the source still has data to feed.
            do {
                buffer2.getClass();
                Inflater inflater = this.inflater;
                bufferedSource = this.source;
                long j2;
                if (j >= 0) {
                    if (!this.closed) {
                        if (j != 0) {
                            try {
                                Segment segment = buffer2.writableSegment$okio(1);
                                // Caps output at the free room in one 8192-byte segment; for
                                // example, limit 8000 and j 1000 give 192.
                                int i = (int) Math.min(j, 8192 - segment.limit);
                                // Feeds new input only after the inflater has used the previous
                                // batch, so no source bytes are handed over twice.
                                if (inflater.needsInput() && !bufferedSource.exhausted()) {
                                    Segment segment2 = bufferedSource.bufferField.head;
                                    segment2.getClass();
                                    int i2 = segment2.limit;
                                    int i3 = segment2.pos;
                                    int i4 = i2 - i3;
                                    this.pendingInput = i4;
                                    inflater.setInput(segment2.data, i3, i4);
                                }
                                int iInflate = inflater.inflate(segment.data, segment.limit, i);
                                int i5 = this.pendingInput;
                                if (i5 != 0) {
                                    // Example: with 100 pending and 30 still unread by the
                                    // inflater, 70 bytes are skipped from the source and 30 stay
                                    // pending.
                                    int remaining = i5 - inflater.getRemaining();
                                    this.pendingInput -= remaining;
                                    bufferedSource.skip(remaining);
                                }
                                if (iInflate > 0) {
                                    segment.limit += iInflate;
                                    j2 = iInflate;
                                    buffer2.setSize$okio(buffer2.size() + j2);
                                } else {
                                    // Pops and recycles a segment that received nothing, so the
                                    // buffer isn't left holding an empty segment.
                                    if (segment.pos == segment.limit) {
                                        buffer2.head = segment.pop();
                                        SegmentPool.recycle(segment);
                                    }
                                    j2 = 0;
                                }
                            } catch (DataFormatException e) {
                                // Turns corrupt compressed data into an IOException for the
                                // caller.
                                throw new IOException(e);
                            }
                        } else {
                            j2 = 0;
                        }
                    } else {
                        ThrowHelpers.throwIllegalState("closed");
                        j2 = 0;
                    }
                } else {
                    ThrowHelpers.throwIllegalArgument(StringConcat.prefixString("byteCount < 0: ", j));
                    j2 = 0;
                }
                if (j2 > 0) {
                    return j2;
                }
                // A finished stream or a dictionary request ends the read with -1, even if the
                // source still has bytes.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!bufferedSource.exhausted());
            // The inflater still expected input, but the source has nothing left.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable th) {
            // Rethrows the throwable unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        // Uses the timeout of the raw source underneath the buffered one.
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
        // A second close does nothing; after closing, read fails its "closed" check.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
