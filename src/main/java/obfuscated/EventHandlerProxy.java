/*
 * Client-side Binder proxy that marshals calls into Parcels and sends them through BinderBase by
 * transaction code: 1 logs an event and 2 reads a version.
 */
package obfuscated;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/* Binder proxy for the measurement event handler interface. */
public final class EventHandlerProxy extends BinderBase implements IMeasurementService {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 9);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transact(1, data);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // The reply is recycled only after its int has been read.
        Parcel reply = transactAndRead(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
