/*
 * Holder with two constructors. One starts in an IdleState with a BoundedBuffer built from 24 and
 * an empty pending list, then registers a callback with the registry. The other only stores the
 * given breaker as pending.
 */
package obfuscated;

import java.util.ArrayList;

public final class ResultChannel {
    public volatile Object queue;
    public final Object pending;
    public volatile Object state;

    public ResultChannel(ListenerRegistry registry) {
        IdleState idleState = new IdleState();
        BoundedBuffer buffer = new BoundedBuffer(24);
        this.state = idleState;
        this.pending = new ArrayList();
        this.queue = buffer;
        registry.register(new ChannelCallback(this));
    }

    /**
     * This constructor leaves queue and state null.
     */
    public ResultChannel(CodePointBreaker codePointBreaker) {
        this.pending = codePointBreaker;
    }
}
