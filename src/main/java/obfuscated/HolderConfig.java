package obfuscated;

/**
 * The configuration that a ResourceHolder keeps in its config field; no caller uses a member of it.
 */
public interface HolderConfig {
}
