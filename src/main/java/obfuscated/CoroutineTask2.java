package obfuscated;

import java.io.IOException;

/**
 * Base of the transport's runnables, on top of {@link TaskBase}: kind 0 is a write on the
 * SocketSink given as owner, any other kind runs in the call context given as owner. Both halves
 * of TaskBase run the one body a subclass gives in runInContext.
 */
public abstract class CoroutineTask2 extends TaskBase {

    public CoroutineTask2(int kind, Object owner) {
        super(kind, owner);
    }

    public abstract void runInContext() throws IOException;

    @Override
    public final void write() {
        try {
            runInContext();
        } catch (IOException e) {
            // TaskBase hands any exception of a write to the sink's handler, the I/O failure too.
            CoroutineTask2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void finish() {
        try {
            runInContext();
        } catch (IOException e) {
            CoroutineTask2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
