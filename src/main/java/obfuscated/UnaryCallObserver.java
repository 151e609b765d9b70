package obfuscated;

public final class UnaryCallObserver extends ActionRunnerB {
    public Object response;
    public boolean called = false;
    public final ClientCall call;

    public UnaryCallObserver(ClientCall call) {
        this.call = call;
    }

    @Override
    public final void onHeaders(EmptyResult headers) {
    }

    @Override
    public final void onMessage(Object message) {
        if (this.called) {
            throw TaskRequest.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
        } else {
            this.response = message;
            this.called = true;
        }
    }

    @Override
    public final void onClose(TaskRequest status, EmptyResult trailers) {
        if (status.isOk()) {
            if (!this.called) {
                status = TaskRequest.INTERNAL.withDescription("No value received for unary call");
                this.call.fail(new ApiErrorException(status, trailers));
            }
            this.call.deliver(this.response);
        } else {
            this.call.fail(new ApiErrorException(status, trailers));
        }
    }
}
