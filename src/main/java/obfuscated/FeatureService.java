package obfuscated;

/**
 * A stateless application binding (binding 40): it keeps nothing, so the component builds a new
 * one on every request and the application holds the one it was given.
 */
public final class FeatureService {
    public FeatureService() {
    }
}
