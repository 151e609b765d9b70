package obfuscated;

/**
 * Declares one callback per lifecycle event, each taking a PropertyListing3 argument.
 */
public interface FragmentLifecycleListener {
    void onCreated(PropertyListing3 formData);

    void onDestroyed(PropertyListing3 formData);

    void onPaused(PropertyListing3 formData);

    void onResumed(PropertyListing3 formData);

    void onSaved(PropertyListing3 formData);

    void onStarted(PropertyListing3 formData);

    void onStopped(PropertyListing3 formData);
}
