package obfuscated;

/**
 * A {@link ResultProvider} decorator that invokes its delegate once and caches the result.
 */
public final class MemoizedProvider implements ResultProvider {
  /**
   * Sentinel distinct from any delegate result, so a null result still counts as stored.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance;

  public volatile ResultProvider delegate;

  /**
   * Returns {@code provider} itself if it already memoizes, otherwise a memoizing wrapper around it.
   */
  public static ResultProvider wrap(ResultProvider provider) {
    if (provider instanceof MemoizedProvider) return provider;
    MemoizedProvider memoized = new MemoizedProvider();
    memoized.instance = UNINITIALIZED;
    memoized.delegate = provider;
    return memoized;
  }

  @Override
  public final Object provide() {
    Object result = instance;
    // Double-checked locking: the volatile read skips the lock once a value is stored, and the
    // second read under the lock keeps two threads from both calling the delegate.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.provide();

          Object previous = instance;
          // A recursive call may already have stored a value while the delegate was running.
          if (previous != UNINITIALIZED && previous != result)
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + previous + " & " + result
                + ". This is likely due to a circular dependency.");
          instance = result;
          // Only cleared after instance is set, so no path reads the delegate again.
          delegate = null;
        }
      }
    }
    return result;
  }
}
