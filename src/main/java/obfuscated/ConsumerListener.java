package obfuscated;

/**
 * Marks a listener that consumes results; SearchHelper(17) is the health-check one and names
 * itself in toString.
 */
public interface ConsumerListener {
}
