/*
 * Exposes ChannelCore's synchronization context, scheduled executor and call credentials, and
 * forwards exit-idle, state-update and subchannel requests to it. Every state-changing method
 * first asserts that it is running inside the owner's SynchronizationContext.
 */
package obfuscated;

import io.grpc.SynchronizationContext;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelBridge extends BoundsMessages
{
    public NodeVisitor subchannelPicker;
    public final ChannelCore owner;

    public ChannelBridge(final ChannelCore owner)
    {
        this.owner = owner;
    }

    @Override
    public final void exitIdle()
    {
        final SynchronizationContext d = this.owner.syncContext;
        d.throwIfNotInThisSynchronizationContext();
        // Goes through execute rather than running directly, so the task is queued behind the one
        // currently running in the context instead of re-entering it.
        d.execute((Runnable)new DispatchRunnable2(4, (BoundsMessages)this));
    }

    @Override
    public final void updateState(final ConnectivityState connectivityState, final RendererFactory rendererFactory) {
        final SynchronizationContext d = this.owner.syncContext;
        d.throwIfNotInThisSynchronizationContext();
        // Null arguments fail here, before anything is queued, with newState or newPicker in the
        // message.
        ArgumentChecks.checkNotNull(connectivityState, "newState");
        ArgumentChecks.checkNotNull(rendererFactory, "newPicker");
        d.execute(new TaggedTask(this, rendererFactory, connectivityState, 8));
    }

    @Override
    public final CacheLookup newSubchannel(final ComponentHolder componentHolder) {
        final ChannelCore owner = this.owner;
        owner.syncContext.throwIfNotInThisSynchronizationContext();
        // Throws an illegal-state error once the owner is terminating, so no subchannel is created
        // during shutdown.
        ArgumentChecks.checkState("Channel is being terminated", !owner.terminating);
        return (CacheLookup)new ChannelSubchannel(owner, componentHolder);
    }

    @Override
    public final AppHelpers6 getCallCredentials() {
        return this.owner.callCredentials;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.owner.scheduledExecutor;
    }

    @Override
    public final SynchronizationContext getSynchronizationContext() {
        return this.owner.syncContext;
    }
}
