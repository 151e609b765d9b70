/*
 * Task run on the call context's executor that delivers a closing Status and Metadata to the
 * handler in the lookup's primary field. runInContext wraps the delivery in Tracker calls.
 * notifyListener chooses the status to send, marks the call context closed, calls handle, then
 * finishes the context and updates a success or failure counter.
 */
package obfuscated;

import io.grpc.Status;

public final class TransactionRunner extends CoroutineTask2 {

    public final BaseIconLookup context;
    public final Status request;
    public final io.grpc.Metadata options;

    public TransactionRunner(BaseIconLookup propertyMapper, Status event, io.grpc.Metadata metadata) {
        // The executor comes from the GrpcCallContext in propertyMapper.context. Any other type
        // there throws ClassCastException during construction.
        super(1, ((GrpcCallContext) propertyMapper.context).executor);
        this.context = propertyMapper;
        this.request = event;
        this.options = metadata;
    }

    @Override
    public final void runInContext() {
        Tracker.begin();
        java.io.Closeable holder;
        try {
            Tracker.link();
            holder = Tracker.scope;
            holder.getClass();
            // If this throws, an error from reading Tracker.scope is added as suppressed, so the
            // original throwable still propagates.
            notifyListener();
        } catch (Throwable th) {
            try {
                Tracker.scope.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        holder.getClass();
    }

    public final void notifyListener() {
        Status request = this.request;
        io.grpc.Metadata options = this.options;
        Status secondary = (Status) this.context.secondary;

        // A non-null secondary status replaces the given status and is sent with new empty
        // Metadata, so the original metadata is dropped.
        if (secondary != null) {
            request = secondary;
            options = new io.grpc.Metadata();
        }

        ((GrpcCallContext) this.context.context).closed = true;

        // The context is marked closed before this try, so handle already sees a closed call.
        // finish and the counter update run in finally, even when handle throws.
        try {
            ((ActionRunnerB) this.context.primary).handle(request, options);
        } finally {
            ((GrpcCallContext) this.context.context).finish();
            ArrayAdapterSource threadLocalHolder = ((GrpcCallContext) this.context.context).stats;

            // The counter follows the status actually sent, including a substituted secondary
            // status.
            if (request.isOk()) {
                ((Resettable) threadLocalHolder.successCounter).mark();
            } else {
                ((Resettable) threadLocalHolder.failureCounter).mark();
            }
        }
    }
}
