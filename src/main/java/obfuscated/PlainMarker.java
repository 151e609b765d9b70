package obfuscated;

/**
 * Has no members of its own; it only carries the Marker type.
 * Declares no members; implementing it adds no methods.
 */
public final class PlainMarker implements Marker
{
}
