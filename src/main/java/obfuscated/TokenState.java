package obfuscated;

/**
 * The push-token state that a device registration reports; nothing reads its fields, so it carries none.
 */
public final class TokenState {
}
