package obfuscated;

/**
 * Base of the link items that a text range can carry (a URL link or a tag link), each with its
 * value and optional styles.
 */
public abstract class RangeItem {
}
