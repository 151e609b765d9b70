package obfuscated;

/**
 * Implemented by types that expose a BehaviorBase through getBehavior.
 */
public interface BehaviorProvider {
    BehaviorBase getBehavior();
}
