package obfuscated;

/**
 * Adds no members; it only narrows FunctionRef to a separate type.
 */
public interface ComposeLambdaMarker extends FunctionRef {}
