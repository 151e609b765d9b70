/*
 * Two-argument callback whose accept may throw RemoteException.
 */
package obfuscated;

import android.os.RemoteException;

public interface PairConsumer {
    void accept(Object arg1, Object arg2) throws RemoteException;
}
