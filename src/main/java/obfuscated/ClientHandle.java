package obfuscated;

/**
 * The client handle that a ResourceHolder keeps in its clientHandle field; no caller uses a member
 * of it.
 */
public interface ClientHandle {
}
