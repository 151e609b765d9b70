package obfuscated;

/** Key creator that a key type's registration holds in a static field; no caller reads a member of it. */
public final class KeyCreator {
}
