package obfuscated;

import android.os.IInterface;

/**
 * The binder interface that a dispatched task's stub serves.
 */
public interface Dispatchable extends IInterface {
}
