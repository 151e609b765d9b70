/*
 * Receives gRPC name-resolution callbacks and hands each result or error to the executor of the
 * given ChannelItem as a task, so handling runs there rather than on the resolver's calling
 * thread.
 */
package obfuscated;

import io.grpc.NameResolver;

import io.grpc.Status;

public final class ChannelResolverListener extends NameResolver.Listener2 {
    public final ChannelItem context;
    public final ChannelBridge helper;
    public final NameResolver resolver;

    public ChannelResolverListener(ChannelItem context, ChannelBridge helper, NameResolver resolver) {
        this.context = context;
        this.helper = helper;
        ComposeHelpersKt.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }

    @Override
    public final void onError(Status error) {
        // An OK status is rejected, since onError must carry a failure.
        ComposeHelpersKt.checkArgumentMessage("the error status must not be OK", !error.isOk());
        context.executor.execute(new DispatchTask7(29, this, error));
    }

    @Override
    public final void onResult(NameResolver.ResolutionResult resolveResult) {
        context.executor.execute(new ResolveTask(0, this, resolveResult));
    }
}
