/*
 * Keeps an ordered list of Group2 items for a GoogleMap and relays list changes to the groups
 * through their hooks. The constructor registers map callbacks one after another: most wrap a
 * listener in a MapListenerStub, write it into a parcel from the map's binder and send it with a
 * fixed transaction code, while two go through addMapCallback and setMapListener. insertItem,
 * moveItem, removeItems and clearItems keep the items list in step, calling onStart, onRemoved or
 * onCleared on the affected groups.
 */
package obfuscated;

import com.google.android.gms.maps.GoogleMap;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MapItemAdapter extends BaseInAppView {

    public final GoogleMap map;

    public final MapView mapView;

    public final MapOptionsHolder mapOptions;

    public final ArrayList items;

    /**
     * map must be non-null, since getClass throws otherwise. A RemoteException from any
     * registration is handed to ErrorReporter.rethrow, and the registrations after it are not
     * reached.
     */
    public MapItemAdapter(GoogleMap googleMapWrapper, MapView mapView, MapOptionsHolder mapOptionsHolder) {
        super(MapItemType.INSTANCE);
        googleMapWrapper.getClass();
        this.map = googleMapWrapper;
        this.mapView = mapView;
        this.mapOptions = mapOptionsHolder;
        this.items = new ArrayList();
        // Each listener is registered with the map service through its own binder transaction
        MapEventListener listener = new MapEventListener(this);
        MapsServiceProxy binder = googleMapWrapper.binder;
        try {
            // Each registration gets its own new listener instance bound to this adapter.
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, listener);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(89, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        MapEventListener listener2 = new MapEventListener(this);
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, listener2, (short) 0);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(83, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        googleMapWrapper.addMapCallback(new MapEventListener(this));
        MapEventListener listener3 = new MapEventListener(this);
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, listener3, (byte) 0, false);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(87, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        googleMapWrapper.setMapListener(new MapEventListener(this));
        MapEventListener listener4 = new MapEventListener(this);
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, listener4, (byte) 0);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(32, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        MapEventListener listener5 = new MapEventListener(this);
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, listener5, 0);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(86, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        MapEventListener listener6 = new MapEventListener(this);
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, listener6, '\0');
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(84, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(1, this);
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, decorViewWrapper);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(31, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
        LambdaAction lambdaAction = new LambdaAction(21, this);
        mapView.getClass();
        // mapView must be non-null here; the helper pairs it, as delegate, with lambdaAction as
        // state, and is then registered like the listeners above.
        IpcRequestHelper requestHelper = new IpcRequestHelper();
        requestHelper.delegate = mapView;
        requestHelper.state = lambdaAction;
        try {
            MapListenerStub stub = new MapListenerStub(googleMapWrapper, requestHelper);
            Parcel parcel = binder.obtainParcel();
            ParcelUtils.writeBinder(parcel, stub);
            binder.transact(33, parcel);
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            throw null;
        }
    }

    /**
     * Binding does nothing beyond rejecting a null group.
     */
    @Override
    public final void bindItem(int i, Object obj) {
        ((Group2) obj).getClass();
    }

    /**
     * The group is inserted at i before onStart runs; i must lie between 0 and the current size.
     */
    @Override
    public final void insertItem(int i, Object obj) {
        Group2 group2 = (Group2) obj;
        group2.getClass();
        this.items.add(i, group2);
        group2.onStart();
    }

    /**
     * Moves i3 items from index i toward i2. i4 is the insert index once the moved items are out
     * of the list, shifting i2 down by i3 when moving forward. Example: [A,B,C,D,E] with i=0,
     * i2=4, i3=2 lifts [A,B], leaves [C,D,E] and inserts at 2, giving [C,D,A,B,E].
     */
    @Override
    public final void moveItem(int i, int i2, int i3) {
        int i4;
        if (i > i2) {
            i4 = i2;
        } else {
            i4 = i2 - i3;
        }
        ArrayList arrayList = this.items;
        if (i3 == 1) {
            if (i == i2 + 1 || i == i2 - 1) {
                // Neighbouring single moves swap in place: with i=1 and i2=2, the inner set places
                // B at 2 and returns C, which the outer set puts at 1.
                arrayList.set(i, arrayList.set(i2, arrayList.get(i)));
            } else {
                arrayList.add(i4, arrayList.remove(i));
            }
        } else {
            List<Object> subList = arrayList.subList(i, i3 + i);
            // The range is copied before subList.clear(), since clearing the view also empties the
            // backing range.
            ArrayList arrayList2 = new ArrayList((Collection) subList);
            subList.clear();
            arrayList.addAll(i4, arrayList2);
        }
    }

    @Override
    public final void removeItems(int i, int i2) {
        ArrayList arrayList = this.items;
        // Each group gets onRemoved while still in the list, before any removal; a count of 0
        // changes nothing.
        for (int i3 = 0; i3 < i2; i3++) {
            ((Group2) arrayList.get(i + i3)).onRemoved();
        }
        if (i2 == 1) {
            arrayList.remove(i);
        } else {
            arrayList.subList(i, i2 + i).clear();
        }
    }

    @Override
    public final void clearItems() {
        GoogleMap googleMapWrapper = this.map;
        googleMapWrapper.getClass();
        try {
            // The map transaction comes first, and items are notified and cleared only after it
            // succeeds.
            MapsServiceProxy binder = googleMapWrapper.binder;
            binder.transact(14, binder.obtainParcel());
        } catch (RemoteException e) {
            ErrorReporter.rethrow(e);
            return;
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        // The size is read once, and onCleared runs on each group before the list is emptied.
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            ((Group2) next).onCleared();
        }
        arrayList.clear();
    }
}
