/*
 * Signals closing by offering Unit to a zero-capacity channel; offer never suspends, and it
 * succeeds only when a receiver is already waiting.
 */
package obfuscated;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelCloseable implements ResourceCloser {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
