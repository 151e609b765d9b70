package obfuscated;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderBase implements RemoteService {

    public RemoteBinderClient(IBinder binder, String descriptor, int i) {
        // Hands binder, descriptor and int straight to BinderBase, adding nothing.
        super(binder, descriptor, i);
    }
}
