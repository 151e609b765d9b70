/*
 * Binder interface with a single update callback that can fail with RemoteException across
 * processes.
 */
package obfuscated;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProgressListener3 extends IInterface {
   void notifyUpdate() throws RemoteException;
}
