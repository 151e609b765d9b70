/*
 * Interface over a result channel that adds join and await accessors, an iterator, cancellation
 * with a cause, and three await variants; Key is a shared ChannelConfig instance.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface TaskHandle extends ResultChannel {
    public Dependencies getOnJoin();

    public Dependencies getOnAwait();

    public abstract ChannelIteratorImpl iterator();

    public void cancel(CancellationException cause);

    public Object awaitCatching(ResultContinuation continuation);

    public Object await();

    public Object awaitWith(Continuation continuation);

    public static final ChannelConfig Key = ChannelConfig.INSTANCE;
}
