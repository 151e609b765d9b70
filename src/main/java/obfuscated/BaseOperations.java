package obfuscated;

/**
 * Base of the executors that run work for the app's components; MainThreadExecutor is the one
 * that posts onto the main looper.
 */
public abstract class BaseOperations {
}
