/*
 * Converts between map coordinates and screen points, and fetches the visible region, by sending
 * Binder transactions through a ServiceBinderProxy. Each method obtains a request parcel, writes
 * its argument, and transacts with a fixed code: 1 for fromScreenLocation, 2 for toScreenLocation,
 * 3 for getVisibleRegion. It then reads and recycles the reply. On RemoteException every method
 * reports the error and returns null, so callers must handle null.
 */
package obfuscated;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class MapProjection {
    public final ServiceBinderProxy delegate;

    public MapProjection(ServiceBinderProxy delegate) {
        this.delegate = delegate;
    }

    /**
     * A null latLng fails the precondition before any transaction is made. The resulting Point
     * comes back as a strong binder wrapped in IObjectWrapper and is unwrapped after the reply is
     * recycled.
     */
    public final Point toScreenLocation(LatLng latLng) {
        Preconditions.checkNotNull(latLng);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceBinderProxy delegate = this.delegate;
            Parcel data = delegate.obtainParcel();
            ParcelUtils.writeParcelable(data, latLng);
            Parcel reply = delegate.transactAndRead(2, data);
            IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return (Point) ObjectWrapper.unwrap(wrapped);
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final LatLng fromScreenLocation(Point point) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceBinderProxy delegate = this.delegate;
            // The Point crosses the Binder boundary as a wrapped binder object, while the LatLng
            // result is read as a Parcelable.
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(point);
            Parcel data = delegate.obtainParcel();
            ParcelUtils.writeBinder(data, objectWrapper);
            Parcel reply = delegate.transactAndRead(1, data);
            LatLng latLng = (LatLng) ParcelUtils.readParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return latLng;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final VisibleRegion getVisibleRegion() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceBinderProxy delegate = this.delegate;
            Parcel data = delegate.obtainParcel();
            Parcel reply = delegate.transactAndRead(3, data);
            VisibleRegion visibleRegion = (VisibleRegion) ParcelUtils.readParcelable(reply, VisibleRegion.CREATOR);
            reply.recycle();
            return visibleRegion;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
