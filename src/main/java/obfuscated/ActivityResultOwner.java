package obfuscated;

/**
 * The owner of a result registry.
 */
public interface ActivityResultOwner {
    /**
     * Gets the registry to which activity results should be dispatched.
     */
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
