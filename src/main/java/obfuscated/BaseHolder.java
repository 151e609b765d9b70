/*
 * Abstract base joining BaseItem and BaseValueSource, with DEFAULT_MODE fixed at 0.
 */
package obfuscated;

public abstract class BaseHolder extends BaseItem implements BaseValueSource {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
