package obfuscated;

// Supertype of the task dispatchers; declares nothing of its own.
public interface BaseDispatcher {
}
