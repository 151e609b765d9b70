package obfuscated;

/**
 * Binding 19 of AppComponent4: created once the feature-flag store (binding 20) is present and
 * kept by the analytics logger that analyticsTracker() builds.
 */
public final class FeatureFlagProvider {
}
