/*
 * Runnable that runs one of two subclass actions chosen by kind. Kind 0 calls write() for a
 * SocketSink target, and any other kind calls finish() with the target gRPC Context attached.
 */
package obfuscated;

import java.io.IOException;

public abstract class TaskBase implements Runnable {
    public final int kind;
    public final Object target;

    public TaskBase(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public abstract void write();

    public abstract void finish();

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SocketSink socketSink = (SocketSink) obj;
                // A missing sink and any exception from write() both go to the sink's exception
                // handler, so this branch of run does not throw.
                try {
                    if (socketSink.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    write();
                    return;
                } catch (Exception e) {
                    socketSink.exceptionHandler.onException(e);
                    return;
                }
            default:
                io.grpc.Context context = (io.grpc.Context) obj;
                // attach returns the previously current context, and detach in finally restores it
                // even when finish() throws.
                io.grpc.Context previous = context.attach();
                try {
                    finish();
                    return;
                } finally {
                    context.detach(previous);
                }
        }
    }
}
