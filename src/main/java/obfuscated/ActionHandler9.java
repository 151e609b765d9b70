package obfuscated;

/**
 * Marker interface that adds no members to kotlin.Function.
 */
public interface ActionHandler9 extends kotlin.Function<Object>
{
}
