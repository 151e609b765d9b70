/*
 * A background task that moves bytes from a socket sink's shared buffer to its underlying sink, in
 * one of two modes fixed by kind. Kind 0 writes only complete segments and then subtracts the
 * queued-frame count it observed. Any other kind writes everything and then flushes the sink. Both
 * modes drain the shared buffer and clear their pending flag under the owner's lock. The slower
 * write happens outside that lock, so other threads can keep appending meanwhile.
 */
package obfuscated;

import okio.Buffer;

public final class FlushTask2 extends CoroutineTask2 {

    public final int kind;
    public final SocketSink owner;

    public FlushTask2(SocketSink socketSink, int i) {
        super(0, socketSink);
        this.kind = i;
        // Both branches store the owner and call Tracker.link the same way. Kind only changes
        // behavior in runInContext.
        switch (i) {
            case 1:
                this.owner = socketSink;
                Tracker.link();
                break;
            default:
                this.owner = socketSink;
                Tracker.link();
                break;
        }
    }

    @Override
    public final void runInContext() throws java.io.IOException {
        switch (this.kind) {

            case 0: {
                Buffer localBuffer = new Buffer();
                Tracker.begin();
                java.io.Closeable closeable;
                try {
                    closeable = Tracker.scope;
                    closeable.getClass();
                    SocketSink owner;
                    int frames;
                    // The byte snapshot, the cleared writePending flag and the frame count are
                    // taken together under one lock. Data appended after this block is therefore
                    // covered by neither this run's snapshot nor its frame count.
                    synchronized (this.owner.lock) {
                        Buffer ownerBuffer = this.owner.buffer;
                        // completeSegmentByteCount leaves a partially filled tail segment in the
                        // owner's buffer, so small trailing writes can accumulate there.
                        localBuffer.write(ownerBuffer, ownerBuffer.completeSegmentByteCount());
                        owner = this.owner;
                        owner.writePending = false;
                        frames = owner.queuedFrames;
                    }
                    owner.sink.write(localBuffer, localBuffer.size());
                    synchronized (this.owner.lock) {
                        // Subtracts only the frames counted in the snapshot, so frames queued
                        // during the write stay counted.
                        this.owner.queuedFrames -= frames;
                    }
                } catch (Throwable throwable) {
                    try {
                        Tracker.scope.getClass();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                closeable.getClass();
                return;
            }

            default: {
                Buffer localBuffer = new Buffer();
                Tracker.begin();
                java.io.Closeable closeable;
                try {
                    closeable = Tracker.scope;
                    closeable.getClass();
                    SocketSink owner;
                    synchronized (this.owner.lock) {
                        Buffer ownerBuffer = this.owner.buffer;
                        // Unlike kind 0, this takes the whole buffer, partial tail segment
                        // included, so the following flush pushes every buffered byte.
                        localBuffer.write(ownerBuffer, ownerBuffer.size());
                        owner = this.owner;
                        owner.flushPending = false;
                    }
                    owner.sink.write(localBuffer, localBuffer.size());
                    this.owner.sink.flush();
                } catch (Throwable throwable) {
                    try {
                        Tracker.scope.getClass();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                closeable.getClass();
                return;
            }
        }
    }
}
