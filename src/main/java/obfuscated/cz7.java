/*
 * Shares one RandomAccessFile among a handle and the streams it opens. The ReentrantLock in d
 * guards the closed flag b and the open-stream count c, while file operations synchronize on this.
 * b opens an fc5 stream only on read-write handles and g opens a gc5 stream at an offset; both
 * count the stream before creating it. The file itself closes only when the handle is closed and
 * the count is zero, whichever of close or the last releaseStream happens second.
 */
package obfuscated;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class cz7 implements Closeable {
    /**
     * When false, b and flush throw an IllegalStateException from "file handle is read-only",
     * while g and size still work.
     */
    public final boolean a;
    public boolean b;
    public int c;
    public final ReentrantLock d;
    public final RandomAccessFile e;

    public cz7(boolean readWrite, RandomAccessFile randomAccessFile) {
        this.a = readWrite;
        this.d = new ReentrantLock();
        this.e = randomAccessFile;
    }

    /**
     * The read-only check runs before locking, and the count rises under the lock. A concurrent
     * close therefore sees the new stream and leaves the file open for it.
     */
    public static fc5 b(cz7 handle) {
        if (!handle.a) {
            ThrowHelpers.throwIllegalState("file handle is read-only");
            return null;
        }
        ReentrantLock reentrantLock = handle.d;
        reentrantLock.lock();
        try {
            if (handle.b) {
                throw new IllegalStateException("closed");
            }
            handle.c++;
        } finally {
            reentrantLock.unlock();
        }
        return new fc5(handle);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ReentrantLock reentrantLock = this.d;
        reentrantLock.lock();
        int openCount;
        try {
            // A second close returns without effect.
            if (this.b) {
                return;
            }
            this.b = true;
            openCount = this.c;
        } finally {
            reentrantLock.unlock();
        }
        // With streams still open the handle is only marked closed. For two open streams, the file
        // closes when the second releaseStream brings c from 1 to 0.
        if (openCount != 0) {
            return;
        }
        // The file is closed after the lock is released, and synchronizing on this keeps the close
        // from overlapping another file operation.
        synchronized (this) {
            try {
                this.e.close();
            } catch (IOException ex) {
                throw sneakyThrow(ex);
            }
        }
    }

    /** Called once by each stream of this handle as it closes. */
    public final void releaseStream() throws IOException {
        ReentrantLock reentrantLock = this.d;
        reentrantLock.lock();
        try {
            this.c--;
            // The file stays open while the handle is open or other streams are counted.
            if (this.c != 0 || !this.b) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            this.e.close();
        }
    }

    public final void flush() {
        if (this.a) {
            ReentrantLock reentrantLock = this.d;
            reentrantLock.lock();
            try {
                if (this.b) {
                    throw new IllegalStateException("closed");
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                try {
                    // Forces written data to the storage device, and only after confirming the
                    // handle is still open.
                    this.e.getFD().sync();
                } catch (IOException ex) {
                    throw sneakyThrow(ex);
                }
            }
        } else {
            ThrowHelpers.throwIllegalState("file handle is read-only");
        }
    }

    /**
     * Unlike b, this also works on read-only handles, and it hands offset to gc5 as given.
     */
    public final gc5 g(long offset) {
        ReentrantLock reentrantLock = this.d;
        reentrantLock.lock();
        try {
            if (this.b) {
                throw new IllegalStateException("closed");
            }
            this.c++;
        } finally {
            reentrantLock.unlock();
        }
        return new gc5(this, offset);
    }

    /**
     * Checks the closed flag under the lock, then reads the length under the file monitor.
     */
    public final long size() throws IOException {
        long length;
        ReentrantLock reentrantLock = this.d;
        reentrantLock.lock();
        try {
            if (this.b) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            length = this.e.length();
        }
        return length;
    }

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
