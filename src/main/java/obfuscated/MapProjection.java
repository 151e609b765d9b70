package obfuscated;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class MapProjection {
    public final ProjectionDelegate delegate;

    public MapProjection(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    public final Point toScreenLocation(LatLng latLng) {
        ArgumentChecks.checkNotNull(latLng);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceBinderProxy delegate = this.delegate;
            Parcel data = delegate.obtainParcel();
            ParcelUtils.writeParcelable(data, latLng);
            Parcel reply = delegate.transact(2, data);
            WrappedObject wrapped = BinderObjectWrapper.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return (Point) BinderObjectWrapper.unwrap(wrapped);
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
            BinderObjectWrapper objectWrapper = new BinderObjectWrapper(point);
            Parcel data = delegate.obtainParcel();
            ParcelUtils.writeBinder(data, objectWrapper);
            Parcel reply = delegate.transact(1, data);
            LatLng latLng = (LatLng) ParcelUtils.readParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return latLng;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final MapVisibleRegion getVisibleRegion() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceBinderProxy delegate = this.delegate;
            Parcel data = delegate.obtainParcel();
            Parcel reply = delegate.transact(3, data);
            MapVisibleRegion visibleRegion = (MapVisibleRegion) ParcelUtils.readParcelable(reply, MapVisibleRegion.CREATOR);
            reply.recycle();
            return visibleRegion;
        } catch (RemoteException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
