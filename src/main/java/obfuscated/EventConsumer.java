package obfuscated;

/**
 * Receives one event value at a time; the implementations cast it to the event type they handle.
 */
public interface EventConsumer {
    void accept(Object value);
}
