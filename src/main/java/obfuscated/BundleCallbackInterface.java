/*
 * Binder interface with two remote calls, each taking a name, a Bundle and a callback object;
 * either call may throw RemoteException.
 */
package obfuscated;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallbackInterface extends IInterface {
    void onMessageReceived(String name, Bundle extras, MessageReceivedCallback callback) throws RemoteException;

    void onResultReceived(String name, Bundle extras, ResultReceivedCallback callback) throws RemoteException;
}
