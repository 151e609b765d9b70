package obfuscated;

/**
 * A value that can say what it stands for in a message, e.g. "expected 'x'" for an expected token.
 */
public interface Describable {
    String describe();
}
