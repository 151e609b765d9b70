/*
 * Streams bytes from a shared file handle into an okio Buffer, starting at a given offset that
 * moves forward with each successful read. Each read seeks and reads through the handle's e field
 * while synchronized on the handle. It writes straight into the buffer's writable tail segment and
 * then adjusts the buffer size by hand. Closing decrements the handle's c counter under its d
 * lock. It closes e only when that counter reaches zero and b is true, so the handle stays open
 * while other sources still use it.
 */
package obfuscated;

import okio.Buffer;
import okio.SegmentPool;
import okio.Segment;
import okio.Source;
import okio.Timeout;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {

    public boolean closed;
    public final cz7 file;

    /**
     * Offset of the next byte to read, advanced only by the number of bytes actually delivered.
     */
    public long position;

    public FileSource(cz7 fileHandle, long position) {
        this.file = fileHandle;
        this.position = position;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (!this.closed) {
                cz7 fileHandle = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            Segment chunk = sink.writableSegment$okio(1);
                            byte[] data = chunk.data;
                            int limit = chunk.limit;
                            // Caps a chunk at the room left in the 8192-byte segment or the bytes
                            // still requested. For example, limit 8000 with 500 bytes left gives
                            // 192.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readCount;
                            // Seek and read must stay under one monitor, or another source sharing
                            // the handle could move the file pointer between them.
                            synchronized (fileHandle) {
                                fileHandle.e.seek(current);
                                readCount = 0;
                                while (readCount < toRead) {
                                    int read = fileHandle.e.read(data, limit, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    // A -1 after some bytes is only a short read. The chunk
                                    // reports end of file only when nothing at all was read.
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                chunk.limit += readCount;
                                long advanced = readCount;
                                current += advanced;
                                // The buffer's size is raised manually because the segment was
                                // filled directly instead of through a Buffer write method.
                                sink.setSize$okio(sink.size() + advanced);
                                continue;
                            }
                            // End of file: hand an unused chunk back to the pool
                            if (chunk.pos == chunk.limit) {
                                sink.head = chunk.pop();
                                SegmentPool.recycle(chunk);
                            }
                            // If nothing was read in this call, the result is -1. Otherwise the
                            // bytes gathered before end of file are returned as a normal count.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    // Leaving position alone on -1 means every later read at end of file also
                    // returns -1.
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                ThrowHelpers.throwIllegalArgument(StringConcat.prefixString("byteCount < 0: ", byteCount));
                return 0L;
            }
            ThrowHelpers.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        cz7 fileHandle = this.file;
        // Repeated close calls do nothing, so each source lowers the shared counter at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.d;
        reentrantLock.lock();
        try {
            int open = fileHandle.c - 1;
            fileHandle.c = open;
            if (open != 0) {
                return;
            }
            if (!fileHandle.b) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The actual close runs after the lock is released but under the handle's monitor, so it
        // cannot interleave with a seek-and-read in progress.
        synchronized (fileHandle) {
            fileHandle.e.close();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
