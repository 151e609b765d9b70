package obfuscated;

/**
 * Tests one attribute filter of a campaign condition against the attribute's JSON value.
 */
public interface ComponentMatcher {
    boolean matches(AttributeFilter filter, kotlinx.serialization.json.JsonElement value);
}
