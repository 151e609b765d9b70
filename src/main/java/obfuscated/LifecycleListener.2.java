package obfuscated;

/**
 * Listener for start, resume and stop only; it has no pause or destroy callbacks.
 */
public interface LifecycleListener {
    void onStart();

    void onResume();

    void onStop();
}
