/*
 * Abstract BaseItem subtype that implements IAccountAccessor and adds only a zero constant.
 */
package obfuscated;

import com.google.android.gms.common.internal.IAccountAccessor;

public abstract class DefaultsBase extends BaseItem implements IAccountAccessor {
    public static final int DEFAULT_VALUE = 0;
}
