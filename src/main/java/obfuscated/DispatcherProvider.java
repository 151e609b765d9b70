package obfuscated;

/**
 * The coroutine dispatchers binding of the application component, handed to view models,
 * repositories and the screen helper; none of them calls a member of it.
 */
public interface DispatcherProvider {
}
