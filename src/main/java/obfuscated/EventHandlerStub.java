package obfuscated;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Binder stub of the measurement event handler interface, the receiving side of EventHandlerProxy:
 * code 1 hands an event to interceptEvent and code 2 answers the listener's identity.
 */
public abstract class EventHandlerStub extends ServiceStub {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    public abstract int getListenerIdentity();

    public abstract void interceptEvent(String origin, String name, Bundle params, long timestamp);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // Read in the order that EventHandlerProxy.logEvent writes: origin, name, bundle,
                // timestamp.
                String origin = data.readString();
                String name = data.readString();
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                long timestamp = data.readLong();
                ParcelUtils.checkNoRemainingData(data);
                this.interceptEvent(origin, name, params, timestamp);
                reply.writeNoException();
                return true;
            }
            case 2: {
                int identity = this.getListenerIdentity();
                reply.writeNoException();
                reply.writeInt(identity);
                return true;
            }
            default:
                return false;
        }
    }
}
