package obfuscated;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future of one unary call: its observer (UnaryCallObserver) completes it with the single
 * response, or fails it with the call's error.
 */
public final class ClientCall extends AbstractFuture {

    public final void deliver(Object response) {
        set(response);
    }

    public final void fail(Throwable error) {
        setException(error);
    }
}
