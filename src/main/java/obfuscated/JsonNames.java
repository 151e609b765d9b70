package obfuscated;

/**
 * The pair of message router and event dispatcher that the application component builds in
 * jsonNames().
 */
public final class JsonNames {
    public final Object messageRouter;
    public final Object eventDispatcher;

    public JsonNames(Object messageRouter, Object eventDispatcher) {
        this.messageRouter = messageRouter;
        this.eventDispatcher = eventDispatcher;
    }
}
