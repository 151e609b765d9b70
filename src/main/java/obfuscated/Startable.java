package obfuscated;

/**
 * Only start() must be implemented; reset() and release() default to no-ops.
 */
public interface Startable extends DefaultLifecycleCallbacks {
    void start();

    default void reset() {
    }

    default void release() {
    }
}
