package obfuscated;

/**
 * ScreenLifecycleListener that keeps every callback's no-op default; ScreenLifecycleListener.DEFAULT.
 */
public final class NoOpScreenListener implements ScreenLifecycleListener {
}
