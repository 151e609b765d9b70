package obfuscated;

public final class ChannelResolverListener extends ComposableContent3 {
    public final ChannelItem context;
    public final ChannelBridge helper;
    public final ContextUtils resolver;

    public ChannelResolverListener(ChannelItem context, ChannelBridge helper, ChannelResolver resolver) {
        this.context = context;
        this.helper = helper;
        // Only resolver is checked for null here.
        ComposeHelpersKt.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }

    @Override
    public final void onError(Event2 error) {
        // An OK status is rejected, because errors must carry a failure status.
        ComposeHelpersKt.checkArgumentMessage("the error status must not be OK", !error.isOk());
        // Both callbacks are handed to context.executor instead of being handled inline.
        context.executor.execute(new DispatchTask7(29, this, error));
    }

    @Override
    public final void onResolved(ResolveResult resolveResult) {
        context.executor.execute(new ResolveTask(0, this, resolveResult));
    }
}
