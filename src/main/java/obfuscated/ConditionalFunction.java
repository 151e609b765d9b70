package obfuscated;

/**
 * Marker interface that adds no members to BaseFunction.
 */
public interface ConditionalFunction extends BaseFunction {}
