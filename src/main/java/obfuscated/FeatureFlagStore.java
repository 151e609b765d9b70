package obfuscated;

/**
 * Keeps session flags such as impersonated_session in the app's preference store.
 */
public final class FeatureFlagStore {
    public final PreferenceStore preferences;

    public FeatureFlagStore(PreferenceStore preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }
}
