package obfuscated;

/**
 * Marker interface that adds no members to EmptyMarker14.
 */
public interface ActionHandler9 extends EmptyMarker14
{
}
