/*
 * Builders that wrap a block into a ScopedCollector over a given flow, using suspend on overflow,
 * an empty context and buffered capacity.
 */
package obfuscated;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.functions.Function2;

public abstract class FlowBuildersKt {
    static {
        // Reads kotlinx.coroutines.flow.defaultConcurrency at class load, with a default of 16 and
        // an allowed range of 1 to Int.MAX_VALUE.
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
    public static final ScopedCollector flowFromBlock(kotlinx.coroutines.flow.Flow flowCollector, Function2
            flowBuilder) {
        return createChannelFlow(flowCollector, new ResumableLambda(flowBuilder, null, 6));
    }

    public static final ScopedCollector createChannelFlow(kotlinx.coroutines.flow.Flow flowCollector, Function3 blockBuilder) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // -2 equals Channel.BUFFERED, the default buffer size.
        return new ScopedCollector(blockBuilder, flowCollector, context, -2, overflow);
    }
}
