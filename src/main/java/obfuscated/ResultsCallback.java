package obfuscated;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface that receives a list of results; calls may throw RemoteException.
 */
public interface ResultsCallback extends IInterface
{
    void onResults(final List p0) throws RemoteException;
}
