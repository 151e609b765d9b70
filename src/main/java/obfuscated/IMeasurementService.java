/*
 * Binder interface for logging an event with its origin, params and time, and for reading a
 * version number.
 */
package obfuscated;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMeasurementService extends IInterface {
    void logEvent(String origin, String name, Bundle params, long timestampMillis) throws RemoteException;

    int getVersion() throws RemoteException;
}
