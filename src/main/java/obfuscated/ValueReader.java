package obfuscated;

/**
 * Reads the value out of a key/value holder.
 */
public interface ValueReader {
    Object readValue(ValueHolder holder);
}
