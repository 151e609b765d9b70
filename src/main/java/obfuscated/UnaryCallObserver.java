/*
 * Collects the single response of a unary gRPC call and reports it to the ClientCall when the call
 * closes.
 */
package obfuscated;

import io.grpc.Status;

public final class UnaryCallObserver extends ActionRunnerB {
    public Object response;
    public boolean called = false;
    public final ClientCall call;

    public UnaryCallObserver(ClientCall call) {
        this.call = call;
    }

    @Override
    public final void onHeaders(Metadata headers) {
    }

    @Override
    public final void onMessage(Object message) {
        // A second message throws an INTERNAL status exception; the first message is kept in
        // response.
        if (this.called) {
            throw Status.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
        } else {
            this.response = message;
            this.called = true;
        }
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        // A non-OK status fails the call with ApiErrorException carrying the status and trailers;
        // an OK close with no message is given an INTERNAL status and passed to fail.
        if (status.isOk()) {
            if (!this.called) {
                status = Status.INTERNAL.withDescription("No value received for unary call");
                this.call.fail(new ApiErrorException(status, trailers));
            }
            this.call.deliver(this.response);
        } else {
            this.call.fail(new ApiErrorException(status, trailers));
        }
    }
}
