package obfuscated;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop the flow it collects once it needs no more values (first, take,
 * takeWhile and the like). It carries the collector that threw it, so the operator that catches it
 * can tell its own abort from one thrown further down. Being a cancellation, it ends the
 * collection quietly; it is thrown often, so it records no stack trace.
 */
public final class EarlyExitException extends CancellationException {
    public final transient Object owner;

    public EarlyExitException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
