package obfuscated;

/**
 * Told by a UniqueIdGenerator when it hands out a new id; the generator only holds it.
 */
public interface IdChangeListener {
}
