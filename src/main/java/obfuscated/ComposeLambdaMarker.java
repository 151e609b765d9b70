package obfuscated;

/**
 * Adds no members; it only narrows KFunction to a separate type.
 */
public interface ComposeLambdaMarker extends kotlin.reflect.KFunction {}
