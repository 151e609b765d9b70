package obfuscated;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Channel-to-flow adapters under the names the decompiled code calls them by. */
public final class FlowAdapters {
    /** channel.receiveAsFlow(): a flow view of the channel; each element goes to one collector. */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** The same flow view of the channel as receiveAsFlow. */
    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
