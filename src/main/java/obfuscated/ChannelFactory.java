package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) in its $default
 * form: the mask marks the defaulted arguments (1 capacity = RENDEZVOUS, 2 onBufferOverflow =
 * SUSPEND, 4 onUndeliveredElement = null).
 */
public final class ChannelFactory {
    public static Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(
                (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** The same as create. */
    public static Channel createChannel(int capacity, int mask, Function1 onUndeliveredElement) {
        return create(capacity, mask, onUndeliveredElement);
    }
}
