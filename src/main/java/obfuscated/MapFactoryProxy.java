/*
 * Client-side Binder proxy that asks a remote maps factory for three delegate objects: a
 * camera-update factory, a map view and a bitmap-descriptor factory. Each method takes a request
 * parcel from the inherited obtainParcel, sends it through transactAndRead with its own
 * transaction code, and reads one strong binder from the reply. A null binder yields null. A
 * binder whose queryLocalInterface returns an object of the expected type is returned as is. Any
 * other binder is wrapped in a new proxy bound to the matching interface descriptor string.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFactoryProxy extends BinderBase {
    public MapFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final RemoteServiceProxy3 getCameraUpdateFactory() throws RemoteException {
        Parcel reply = transactAndRead(4, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        RemoteServiceProxy3 cameraUpdateFactory;
        if (binder == null) {
            cameraUpdateFactory = null;
        } else {
            // Use the local implementation when the binder lives in this process, else wrap it in a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            cameraUpdateFactory = localInterface instanceof RemoteServiceProxy3 ? (RemoteServiceProxy3) localInterface
                    : new RemoteServiceProxy3(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 5);
        }
        // Recycling hands the reply parcel back to the pool, so it must come after
        // readStrongBinder; the parcel must not be read once this line has run.
        reply.recycle();
        return cameraUpdateFactory;
    }

    public final MapViewProxy newMapView(IObjectWrapper remoteInterfaceStub, GoogleMapOptions googleMapOptions) throws RemoteException {
        Parcel data = obtainParcel();
        // The wrapper binder is written before the options, and this order is the request layout,
        // so it must match the order in which the remote side reads them.
        ParcelUtils.writeBinder(data, remoteInterfaceStub);
        ParcelUtils.writeParcelable(data, googleMapOptions);
        Parcel reply = transactAndRead(3, data);
        IBinder binder = reply.readStrongBinder();
        MapViewProxy mapView;
        if (binder == null) {
            mapView = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            mapView = localInterface instanceof MapViewProxy ? (MapViewProxy) localInterface
                    : new MapViewProxy(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", 5);
        }
        reply.recycle();
        return mapView;
    }

    public final BitmapDescriptorDelegate getBitmapDescriptorFactory() throws RemoteException {
        Parcel reply = transactAndRead(5, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        int version = ParcelUtils.marker;
        BitmapDescriptorDelegate bitmapDescriptorFactory;
        if (binder == null) {
            bitmapDescriptorFactory = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // The local check accepts any BitmapDescriptorDelegate, while the cross-process
            // fallback is a BitmapDescriptorDelegateProxy, so callers get either object through
            // the same declared type.
            bitmapDescriptorFactory = localInterface instanceof BitmapDescriptorDelegate ? (BitmapDescriptorDelegate) localInterface
                    : new BitmapDescriptorDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 5);
        }
        reply.recycle();
        return bitmapDescriptorFactory;
    }
}
