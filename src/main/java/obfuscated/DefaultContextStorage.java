package obfuscated;

import io.grpc.Context;

import java.util.logging.Level;
import java.util.logging.Logger;

// gRPC's default context storage: the current context of each thread, kept in a thread local.
public final class DefaultContextStorage extends Context.Storage {
    private static final Logger logger = Logger.getLogger(DefaultContextStorage.class.getName());
    private static final ThreadLocal<Context> localContext = new ThreadLocal<>();

    @Override
    public final Context doAttach(Context toAttach) {
        Context current = current();
        localContext.set(toAttach);
        return current;
    }

    @Override
    public final void detach(Context toDetach, Context toRestore) {
        // A mismatch is only logged; the context to restore is set all the same.
        if (current() != toDetach) {
            logger.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        if (toRestore != Context.ROOT) {
            localContext.set(toRestore);
        } else {
            localContext.set(null);
        }
    }

    @Override
    public final Context current() {
        Context current = localContext.get();
        return current == null ? Context.ROOT : current;
    }
}
