package obfuscated;

/**
 * Applies one enabled flag to everything the implementer keeps.
 */
public interface EnabledListener {
    void setEnabledForAll(boolean enabled);
}
