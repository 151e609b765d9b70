package obfuscated;

/**
 * An event handed to an EventSubscriber.
 */
public interface SubscribedEvent {
}
