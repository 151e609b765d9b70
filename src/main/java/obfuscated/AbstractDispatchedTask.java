/*
 * Abstract base combining BaseItem with Dispatchable, with default mode zero.
 */
package obfuscated;

public abstract class AbstractDispatchedTask
extends BaseItem
implements Dispatchable {
    public static final int DEFAULT_MODE = 0;
}
