package obfuscated;

import android.os.IBinder;

public final class RemoteBinderClient extends BaseRemoteProxy implements RemoteService {

    public RemoteBinderClient(IBinder binder, String descriptor, int i) {
        // Hands binder, descriptor and int straight to BaseRemoteProxy, adding nothing.
        super(binder, descriptor, i);
    }
}
