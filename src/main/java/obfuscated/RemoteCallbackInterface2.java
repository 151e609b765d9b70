/*
 * Marker interface that adds no methods to Android's Binder IInterface.
 */
package obfuscated;

import android.os.IInterface;

public interface RemoteCallbackInterface2 extends IInterface {
}
