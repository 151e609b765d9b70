package obfuscated;

/**
 * Declares one callback per lifecycle event, each taking a ListingItem3 argument.
 */
public interface FragmentLifecycleListener {
    void onCreated(ListingItem3 formData);

    void onDestroyed(ListingItem3 formData);

    void onPaused(ListingItem3 formData);

    void onResumed(ListingItem3 formData);

    void onSaved(ListingItem3 formData);

    void onStarted(ListingItem3 formData);

    void onStopped(ListingItem3 formData);
}
