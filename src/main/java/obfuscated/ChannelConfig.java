/*
 * Reads the default channel buffer capacity once from a system property, defaulting to 64 within 1
 * to 2147483646, so the int cast never overflows.
 */
package obfuscated;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int DEFAULT_BUFFER_CAPACITY;

    static {
        long configured = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER_CAPACITY = (int) configured;
    }
}
