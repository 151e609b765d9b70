package obfuscated;

/**
 * Builder that several unrelated classes share; here it holds the one value a config is built from.
 */
public class EventStore {
    public Object value;

    public EventStore() {
    }
}
