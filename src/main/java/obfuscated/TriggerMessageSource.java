package obfuscated;

/**
 * Marker type that declares nothing beyond kotlin.Function.
 */
public interface TriggerMessageSource extends kotlin.Function<Object>
{
}
