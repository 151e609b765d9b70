/*
 * Exposes the held remote IBinder as this interface's binder.
 */
package obfuscated;

import android.os.IBinder;

public final class ServiceProxy implements RemoteInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
