/*
 * Wraps a socket source so that closing it releases one open reference on a pooled stream entry.
 * The closed flag makes repeated closes count only once. The count changes under the pool's lock,
 * and the entry is removed only when no reader is left and removal was already requested.
 */
package obfuscated;

import java.io.IOException;

public final class RefCountedStream extends ForwardingSource {
    public final StreamPool pool;
    public final StreamEntry entry;
    public boolean closed;

    public RefCountedStream(SocketSource delegate, StreamPool pool, StreamEntry entry) {
        super(delegate);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        // The delegate is closed on every call, repeated ones included; only the count update is
        // guarded.
        super.close();
        if (!closed) {
            closed = true;
            StreamPool pool = this.pool;
            StreamEntry entry = this.entry;

            // The entry is dropped once its last reader closes and removal is pending.
            synchronized (pool) {
                int openCount = --entry.openCount;
                if (openCount == 0 && entry.pendingRemoval) {
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
