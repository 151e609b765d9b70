/*
 * Builds a gRPC call context for one channel. It takes the executor, time source, scheduler and
 * credentials from the channel's builder and joins them with the per-call options and the given
 * repository.
 */
package obfuscated;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class ClientTransportProvider extends ContentFactory {

    public final ChannelConfig channel;

    public ClientTransportProvider(ChannelConfig channelConfig) {
        this.channel = channelConfig;
    }

    @Override
    public final String getType() {
        return this.channel.type;
    }

    @Override
    public final ObjectsUtil create(CampaignRepository repository, CallOptions callOptions) {
        Object defaults = GrpcCallContext.DEFAULTS;
        ChannelBuilder channelBuilder = this.channel.builder;
        Logger logger = ChannelBuilder.LOGGER;
        Executor executor = callOptions.executor;
        // A per-call executor takes priority, and a null one falls back to the builder's default
        // executor.
        if (executor == null) {
            executor = channelBuilder.defaultExecutor;
        }
        Executor executor2 = executor;
        TimeProvider timeProvider = channelBuilder.timeProvider;
        // When the direct-executor flag is set, the context gets a null scheduler instead of the
        // configured one.
        ScheduledExecutorService scheduledExecutorService = channelBuilder.useDirectExecutor ? null : this.channel.builder.options.config.scheduler;
        ArrayAdapterSource arrayAdapterSource = this.channel.builder.credentials;
        GrpcCallContext grpcCallContext = new GrpcCallContext(repository, executor2, callOptions, timeProvider, scheduledExecutorService, arrayAdapterSource);
        // The deadline is copied from the builder after construction, so each new context starts
        // with the channel's deadline.
        grpcCallContext.deadline = this.channel.builder.deadline;
        return grpcCallContext;
    }
}
