/*
 * Abstract base joining BaseItem with RemoteCallbackInterface2, defining NONE as 0.
 */
package obfuscated;

public abstract class BaseConstants extends BaseItem implements RemoteCallbackInterface2 {
    public static final int NONE = 0;
}
