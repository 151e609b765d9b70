/*
 * Binder interface type that adds no methods beyond IInterface.
 */
package obfuscated;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
