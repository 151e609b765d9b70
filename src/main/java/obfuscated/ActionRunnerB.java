package obfuscated;

import io.grpc.Status;

/**
 * Receives what comes back on one call: the response headers, each message, and the closing status
 * with its trailers. Every callback does nothing unless a subclass overrides it (UnaryCallObserver
 * keeps the single response of a unary call).
 */
public abstract class ActionRunnerB {

    /** Called once, before any message, with the headers the server sent. */
    public void onHeaders(Metadata headers) {
    }

    /** Called for each message read from the call. */
    public void onMessage(Object message) {
    }

    /** Called once, last, with the call's final status and the trailers sent with it. */
    public void onClose(Status status, Metadata trailers) {
    }
}
