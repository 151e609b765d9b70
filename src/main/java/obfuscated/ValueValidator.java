package obfuscated;

/**
 * Checks a value before it is used; check throws when the value does not fit, and getErrorMessage
 * names what was expected.
 */
public interface ValueValidator {
    void check(Object value);

    String getErrorMessage();
}
