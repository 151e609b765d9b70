package obfuscated;

/**
 * Has no members; implements StateHolder without adding any state or behavior.
 */
public final class ColorSchemeMarker implements StateHolder {
}
