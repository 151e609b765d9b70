package obfuscated;

/**
 * Future whose listener list, state and waiter stack its atomic helper updates.
 */
public abstract class AbstractFuture {
    public volatile ExecutionEntry head;
    public volatile Object state;
    public volatile Waiting3 waiters;
}
