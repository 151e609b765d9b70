package obfuscated;

/**
 * Receives the events it subscribed to, one call per event.
 */
public interface EventSubscriber {
    void onEvent(SubscribedEvent event);
}
