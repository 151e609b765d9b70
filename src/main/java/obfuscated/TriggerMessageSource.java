package obfuscated;

/**
 * Marker type that declares nothing beyond EmptyMarker14.
 */
public interface TriggerMessageSource extends EmptyMarker14
{
}
