package obfuscated;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelKt;
import kotlin.jvm.functions.Function0;

// Initializers handed to kotlin's lazy: CONFIG makes the shared empty byte channel, closed at once.
public final class LazyInitializers {
    public static final Function0 CONFIG = () -> {
        ByteChannel channel = ByteChannelKt.ByteChannel(false);
        channel.close(null);
        return channel;
    };
}
