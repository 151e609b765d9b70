package obfuscated;

/**
 * Has no members; implements Marker12 without adding any state or behavior.
 */
public final class ColorSchemeMarker implements Marker12 {
}
