/*
 * Binder interface that adds no methods of its own to IInterface.
 */
package obfuscated;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
