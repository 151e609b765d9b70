package obfuscated;

/**
 * Concrete subclass that overrides nothing and inherits everything from BaseBehavior.
 */
public final class EmptyBehavior extends BaseBehavior {
}
