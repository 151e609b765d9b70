package obfuscated;

/**
 * Callback for one event payload, adding this single method to EventBase.
 */
public interface EventListener3 extends EventBase {
    void handleEvent(EventPayload event);
}
