package obfuscated;

/**
 * Has no members of its own; it only carries the Marker type.
 */
public final class PlainMarker implements Marker
{
}
