package obfuscated;

/**
 * Base type holding one enabled flag, fixed at construction.
 */
public abstract class FlagBase {

    public final boolean enabled;

    public FlagBase(boolean enabled) {
        this.enabled = enabled;
    }
}
