/*
 * Marker interface that adds no methods to IInterface, Android's binder interface base.
 */
package obfuscated;

import android.os.IInterface;

public interface RemoteStubInterface extends IInterface {
}
