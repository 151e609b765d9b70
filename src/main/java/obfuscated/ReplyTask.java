/*
 * Deferred step that closes an ActionRunnerB sink with a stored gRPC Status when runInContext
 * runs. Both constructors pass 1 and the request's savedStateHandle to CoroutineTask2. They differ
 * only in which request type they accept.
 */
package obfuscated;

import io.grpc.Status;

public final class ReplyTask extends CoroutineTask2 {
    /**
     * Set to 1 when built from ReplyRequestA and to 0 when built from ReplyRequestB. runInContext
     * acts the same for either value.
     */
    public final int kind;
    public final ActionRunnerB sink;
    public final Status request;


    public ReplyTask(ReplyRequestA primaryRequest, ActionRunnerB sink2, Status request2) {
        super(1, primaryRequest.savedStateHandle);
        this.kind = 1;
        this.sink = sink2;
        this.request = request2;
    }

    public ReplyTask(ReplyRequestB secondaryRequest, ActionRunnerB sink2, Status request2) {
        super(1, secondaryRequest.savedStateHandle);
        this.kind = 0;
        this.sink = sink2;
        this.request = request2;
    }

    @Override
    public final void runInContext() {
        // Each kind closes sink with the request status and new, empty trailers.
        switch (this.kind) {
            case 0:
                this.sink.onClose(this.request, new Metadata());
                return;
            default:
                this.sink.onClose(this.request, new Metadata());
                return;
        }
    }
}
