/*
 * Abstract BaseItem subclass that also implements BundleCallbackInterface and only adds the
 * constant DEFAULT_STATE, set to 0.
 */
package obfuscated;

public abstract class AbstractRequestBase extends BaseItem implements BundleCallbackInterface {
    public static final int DEFAULT_STATE = 0;
}
