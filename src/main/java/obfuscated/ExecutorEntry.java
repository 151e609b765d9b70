/*
 * Pairs a listener with the executor it is called on. equals and hashCode use only the listener,
 * so entries holding the same listener object match whatever executor they carry.
 */
package obfuscated;

import java.util.concurrent.Executor;

public final class ExecutorEntry {

    public final ExecutorListener listener;
    public final Executor executor;

    public ExecutorEntry(ExecutorListener executorListener, Executor executor) {
        this.listener = executorListener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExecutorEntry ? this.listener == ((ExecutorEntry) obj).listener : false;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
