/*
 * A singleton function reference to ChannelCore.processResultSelectReceiveCatching that turns a
 * select clause's raw receive result into a ReceiveResult. A CLOSED marker becomes a
 * ReceiveFailure carrying the channel's receive exception, and any other value is wrapped
 * unchanged.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    public static final ProcessResultSelectReceiveFunction INSTANCE = new ProcessResultSelectReceiveFunction(3, ChannelCore.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channelArg, Object select, Object selectResult) {
        ChannelCore channel = (ChannelCore) channelArg;
        AtomicLongFieldUpdater updater = ChannelCore.stateUpdater;
        channel.getClass();
        // This is an identity check, so only that exact shared CLOSED object counts as closed.
        if (selectResult == ChannelSymbols.CLOSED) {
            Throwable cause = channel.getReceiveException();
            selectResult = new ReceiveFailure(cause);
        }
        return new ReceiveResult(selectResult);
    }
}
