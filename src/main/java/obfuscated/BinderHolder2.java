/*
 * Exposes a mutable IBinder field as this side channel's binder.
 */
package obfuscated;

import android.os.IBinder;

public final class BinderHolder2 implements NotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
