package obfuscated;

/**
 * Decides whether an attribute value satisfies one filter of a condition.
 */
public interface AttributeMatcher {
    boolean matches(AttributeFilter filter, kotlinx.serialization.json.JsonElement value);
}
