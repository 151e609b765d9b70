package obfuscated;

import kotlin.Unit;

public final class ChannelCloseable implements ResourceCloser {
    public final rp1 channel = CommonUtils3.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.e(Unit.INSTANCE);
    }
}
