/*
 * Takes Binder transactions from the Google Maps service and sends each one to the app-side
 * listener chosen when the stub was built. Each constructor passes an interface descriptor to the
 * base class and stores a kind number from 0 to 22 together with the listener object.
 * dispatchTransaction switches first on kind and then on the transaction code. When a code carries
 * arguments, they are read from the incoming Parcel and checked with
 * ParcelUtils.checkNoRemainingData before the listener runs. Every handled code writes
 * writeNoException before any result value, and codes a kind does not handle return false with
 * nothing written.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import com.google.maps.android.compose.DragState;
import com.google.android.gms.maps.GoogleMap;

import android.location.Location;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Objects;

// Binder stub for the Google Maps listener interfaces; kind selects which interface the wrapped listener serves.
public final class MapListenerStub extends BaseItem {

    /**
     * Chooses the branch in dispatchTransaction. Each value from 0 to 22 is set by exactly one
     * constructor, and 22 (map click) is the only one that reaches the default branch.
     */
    public final int kind;

    /**
     * dispatchTransaction casts this back to the type its constructor accepted, so kind and
     * listener are only valid as the pair one constructor produced.
     */
    public final Object listener;

    public MapListenerStub(GoogleMap googleMapWrapper, Dismissable dismissable) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 6);
        this.kind = 21;
        this.listener = dismissable;
    }

    /**
     * Kind 19: code 1 calls onCameraMove with no arguments.
     */
    public MapListenerStub(GoogleMap googleMapWrapper, CameraMoveListener cameraMoveListener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 6);
        this.kind = 19;
        this.listener = cameraMoveListener;
    }

    /**
     * Kind 18: code 1 passes a single int read from the parcel to onCameraMoveStarted.
     */
    public MapListenerStub(GoogleMap googleMapWrapper, IntResultListener intResultListener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 6);
        this.kind = 18;
        this.listener = intResultListener;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, VoidAction voidAction) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 6);
        this.kind = 11;
        this.listener = voidAction;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, ItemFilter itemFilter) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 6);
        this.kind = 0;
        this.listener = itemFilter;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, PolygonClickListener polygonClickListener) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 6);
        this.kind = 15;
        this.listener = polygonClickListener;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, DecorViewWrapper decorViewWrapper) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 6);
        this.kind = 4;
        this.listener = decorViewWrapper;
    }

    /**
     * One of two constructors that take no GoogleMap. The listener receives finish and cancel
     * callbacks.
     */
    public MapListenerStub(CompletionListener2 completionListener2) {
        super("com.google.android.gms.maps.internal.ICancelableCallback", 6);
        this.kind = 2;
        this.listener = completionListener2;
    }

    /**
     * The GroupHolder constructors share a listener type, so the tag value is never stored. Only
     * its declared type (byte, byte plus boolean, char, int, short, or no tag) picks the overload,
     * and through it the interface and kind. For example, passing the literal 0 matches the int
     * overload exactly and gives kind 7, the info-window close listener.
     */
    public MapListenerStub(GoogleMap googleMapWrapper, GroupHolder groupHolder, byte tag) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 6);
        this.kind = 5;
        this.listener = groupHolder;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, GroupHolder groupHolder, byte tag, boolean flag) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 6);
        this.kind = 16;
        this.listener = groupHolder;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, GroupHolder groupHolder, char tag) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 6);
        this.kind = 6;
        this.listener = groupHolder;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, GroupHolder groupHolder, int tag) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 6);
        this.kind = 7;
        this.listener = groupHolder;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, GroupHolder groupHolder, short tag) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 6);
        this.kind = 13;
        this.listener = groupHolder;
    }

    /**
     * Kind 22 falls through to the default branch of dispatchTransaction, which branches again on
     * the KindTargetPair's own kind.
     */
    public MapListenerStub(GoogleMap googleMapWrapper, KindTargetPair kindTargetPair) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 6);
        this.kind = 22;
        this.listener = kindTargetPair;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, ValueHolder3 valueHolder3) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 6);
        this.kind = 1;
        this.listener = valueHolder3;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, MyLocationButtonHolder myLocationButtonHolder) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 6);
        this.kind = 9;
        this.listener = myLocationButtonHolder;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, OnMyLocationClickListener onMyLocationClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 6);
        this.kind = 10;
        this.listener = onMyLocationClickListener;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, ValueHolder5 valueHolder5) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 6);
        this.kind = 17;
        this.listener = valueHolder5;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, IndoorHolder indoorHolder) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 6);
        this.kind = 12;
        this.listener = indoorHolder;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, CameraMoveCanceledHolder cameraMoveCanceledHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 6);
        this.kind = 20;
        this.listener = cameraMoveCanceledHolder;
    }

    /**
     * Kind 8 answers with a view rather than a plain acknowledgement. Its IpcRequestHelper has to
     * carry a LambdaAction in state and a MapView in delegate.
     */
    public MapListenerStub(GoogleMap googleMapWrapper, IpcRequestHelper ipcRequestHelper) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 6);
        this.kind = 8;
        this.listener = ipcRequestHelper;
    }

    /**
     * The NetworkRepository argument is not stored. Only the EventListener2 is kept, and it
     * receives the resolved map.
     */
    public MapListenerStub(NetworkRepository payloadHolder, EventListener2 eventListener2) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 6);
        this.kind = 3;
        this.listener = eventListener2;
    }

    public MapListenerStub(GoogleMap googleMapWrapper, GroupHolder groupHolder) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 6);
        this.kind = 14;
        this.listener = groupHolder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        int kind = this.kind;
        Object target = this.listener;
        switch (kind) {
            // Marker click, code 1: the marker binder is wrapped in a MarkerProxy for
            // ItemFilter.onMarkerClick. The listener's boolean result goes back as int 1 or 0
            // after the no-exception header.
            case 0: {
                boolean handled = false;
                if (i == 1) {
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                    ParcelUtils.checkNoRemainingData(parcel);
                    MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                    boolean consumed = ((ItemFilter) target).onMarkerClick(markerProxy);
                    reply.writeNoException();
                    reply.writeInt(consumed ? 1 : 0);
                    handled = true;
                }
                return handled;
            }
            // Map long click: a LatLng is read via LatLng.CREATOR. The listener function is
            // fetched from listenerRef at call time, so if the reference yields null the event is
            // still acknowledged but nothing is called.
            case 1: {
                if (i != 1) {
                    return false;
                }
                LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
                ParcelUtils.checkNoRemainingData(parcel);
                DelegateProvider delegateProvider = ((ValueHolder3) target).listenerRef;
                // getClass throws NullPointerException when latLng is null, before the listener
                // lookup. The same pattern guards the Location, LocationTag and map-click
                // coordinates below.
                latLng.getClass();
                Function1 resultTransformer = (Function1) delegateProvider.get();
                if (resultTransformer != null) {
                    resultTransformer.invoke(latLng);
                }
                reply.writeNoException();
                return true;
            }
            // Cancelable callback: code 1 reports completion through onFinish and code 2 reports
            // cancellation through onCancel. Any other code returns false.
            case 2: {
                CompletionListener2 completionListener2 = (CompletionListener2) target;
                if (i == 1) {
                    completionListener2.onFinish();
                    reply.writeNoException();
                } else if (i != 2) {
                    return false;
                } else {
                    completionListener2.onCancel();
                    reply.writeNoException();
                }
                return true;
            }
            // Map ready: queryLocalInterface returns a same-process GoogleMapDelegate when one is
            // registered under the descriptor; otherwise the remote binder is wrapped in a new
            // proxy. A null binder leaves the delegate null, and a GoogleMap is still built around
            // it and handed to onMapReady.
            case 3: {
                if (i != 1) {
                    return false;
                }
                IBinder binder = parcel.readStrongBinder();
                GoogleMapDelegate googleMapDelegate = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (localInterface instanceof GoogleMapDelegate) {
                        googleMapDelegate = (GoogleMapDelegate) localInterface;
                    } else {
                        googleMapDelegate = new GoogleMapDelegate(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5);
                    }
                }
                ParcelUtils.checkNoRemainingData(parcel);
                ((EventListener2) target).onMapReady(new GoogleMap(googleMapDelegate));
                reply.writeNoException();
                return true;
            }
            case 4: {
                // This cast runs before the code is checked, so even an unhandled code throws
                // ClassCastException if the wrapper's value is not a ChildLocationGroup.
                ChildLocationGroup childLocationGroup = (ChildLocationGroup) ((DecorViewWrapper) target).value;
                // The unit result never equals TRUE, so every matching marker gets updated.
                Object unit = Unit.INSTANCE;
                // Marker drag: code 1 sets START, code 2 sets DRAG and code 3 sets END. Each
                // applies to every ScreenBinding2 whose marker equals the incoming proxy.
                // GroupItem entries of other types are skipped.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return false;
                        }
                        MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                        ParcelUtils.checkNoRemainingData(parcel);
                        MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                        ArrayList items = childLocationGroup.items;
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            GroupItem groupItem = (GroupItem) item;
                            if (groupItem instanceof ScreenBinding2) {
                                ScreenBinding2 screenBinding2 = (ScreenBinding2) groupItem;
                                if (screenBinding2.marker.equals(markerProxy)) {
                                    // The position is taken from the marker proxy, not from the
                                    // parcel. getClass throws if it is null, before any state is
                                    // changed.
                                    LatLng position = markerProxy.getPosition();
                                    position.getClass();
                                    MarkerState markerState = screenBinding2.markerState;
                                    MutableState dragging = markerState.dragging;
                                    // On drag end, dragging is set true, then the position is
                                    // written, then dragging is set false. The state therefore
                                    // finishes with dragging false and the final position stored.
                                    dragging.setValue(Boolean.TRUE);
                                    markerState.position.setValue(position);
                                    dragging.setValue(Boolean.FALSE);
                                    markerState.dragState.setValue(DragState.END);
                                    if (unit != Boolean.TRUE) {
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                        ParcelUtils.checkNoRemainingData(parcel);
                        MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                        ArrayList items = childLocationGroup.items;
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            GroupItem groupItem = (GroupItem) item;
                            if (groupItem instanceof ScreenBinding2) {
                                ScreenBinding2 screenBinding2 = (ScreenBinding2) groupItem;
                                if (screenBinding2.marker.equals(markerProxy)) {
                                    LatLng position = markerProxy.getPosition();
                                    position.getClass();
                                    MarkerState markerState = screenBinding2.markerState;
                                    // Unlike the end branch, DRAG leaves dragging true. Only code
                                    // 3 resets it.
                                    markerState.dragging.setValue(Boolean.TRUE);
                                    markerState.position.setValue(position);
                                    markerState.dragState.setValue(DragState.DRAG);
                                    if (unit != Boolean.TRUE) {
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                    ParcelUtils.checkNoRemainingData(parcel);
                    MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                    ArrayList items = childLocationGroup.items;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        GroupItem groupItem = (GroupItem) item;
                        if (groupItem instanceof ScreenBinding2) {
                            ScreenBinding2 screenBinding2 = (ScreenBinding2) groupItem;
                            if (screenBinding2.marker.equals(markerProxy)) {
                                LatLng position = markerProxy.getPosition();
                                position.getClass();
                                MarkerState markerState = screenBinding2.markerState;
                                // START also sets dragging true and writes the starting position.
                                markerState.dragging.setValue(Boolean.TRUE);
                                markerState.position.setValue(position);
                                markerState.dragState.setValue(DragState.START);
                                if (unit != Boolean.TRUE) {
                                    continue;
                                }
                                break;
                            }
                        }
                    }
                }
                reply.writeNoException();
                return true;
            }
            // Info window click: for each ScreenBinding2 on the incoming marker, in list order,
            // its onInfoWindowClick runs. The walk stops at the first callback that returns
            // Boolean.TRUE; a null callback or any other result moves on to the next matching
            // item. For example, if two bindings share a marker and the first returns false, both
            // callbacks run.
            case 5: {
                if (i != 1) {
                    return false;
                }
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkNoRemainingData(parcel);
                MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                ArrayList items = ((GroupHolder) target).group.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    GroupItem groupItem = (GroupItem) item;
                    if (!(groupItem instanceof ScreenBinding2)) {
                        continue;
                    }
                    ScreenBinding2 screenBinding2 = (ScreenBinding2) groupItem;
                    if (!screenBinding2.marker.equals(markerProxy)) {
                        continue;
                    }
                    Function1 onClick = screenBinding2.onInfoWindowClick;
                    if (onClick != null ? Intrinsics.areEqual(onClick.invoke(markerProxy), Boolean.TRUE) : false) {
                        break;
                    }
                }
                reply.writeNoException();
                return true;
            }
            // Info window long click: walks the list and stops on Boolean.TRUE the same way as a
            // click, but calls onInfoWindowLongClick.
            case 6: {
                if (i != 1) {
                    return false;
                }
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkNoRemainingData(parcel);
                MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                ArrayList items = ((GroupHolder) target).group.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    GroupItem groupItem = (GroupItem) item;
                    if (!(groupItem instanceof ScreenBinding2)) {
                        continue;
                    }
                    ScreenBinding2 screenBinding2 = (ScreenBinding2) groupItem;
                    if (!screenBinding2.marker.equals(markerProxy)) {
                        continue;
                    }
                    Function1 onLongClick = screenBinding2.onInfoWindowLongClick;
                    if (onLongClick != null ? Intrinsics.areEqual(onLongClick.invoke(markerProxy), Boolean.TRUE) : false) {
                        break;
                    }
                }
                reply.writeNoException();
                return true;
            }
            // Info window close: walks the list and stops on Boolean.TRUE the same way, but calls
            // onInfoWindowClose.
            case 7: {
                if (i != 1) {
                    return false;
                }
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkNoRemainingData(parcel);
                MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                ArrayList items = ((GroupHolder) target).group.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    GroupItem groupItem = (GroupItem) item;
                    if (!(groupItem instanceof ScreenBinding2)) {
                        continue;
                    }
                    ScreenBinding2 screenBinding2 = (ScreenBinding2) groupItem;
                    if (!screenBinding2.marker.equals(markerProxy)) {
                        continue;
                    }
                    Function1 onClose = screenBinding2.onInfoWindowClose;
                    if (onClose != null ? Intrinsics.areEqual(onClose.invoke(markerProxy), Boolean.TRUE) : false) {
                        break;
                    }
                }
                reply.writeNoException();
                return true;
            }
            // Info window adapter: lambdaAction maps the marker proxy to its ScreenBinding2 or to
            // null, and mapView supplies the Context for any ComposeView. Both casts run before
            // the code check.
            case 8: {
                IpcRequestHelper ipcRequestHelper = (IpcRequestHelper) target;
                LambdaAction lambdaAction = (LambdaAction) ipcRequestHelper.state;
                MapView mapView = (MapView) ipcRequestHelper.delegate;
                // Code 2 renders binding.infoContents and code 1 renders binding.infoWindow.
                // Either way the view is wrapped in a RemoteInterfaceStub and written as a binder.
                // The view is null when there is no binding or no composable.
                if (i != 1) {
                    if (i != 2) {
                        return false;
                    }
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                    ParcelUtils.checkNoRemainingData(parcel);
                    MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                    ScreenBinding2 binding = (ScreenBinding2) lambdaAction.invoke(markerProxy);
                    Object view = null;
                    if (binding != null) {
                        Function3 triFunction = binding.infoContents;
                        if (triFunction != null) {
                            // Objects.requireNonNull throws if the map view returns no Context,
                            // before any content is set.
                            ComposeView composeView = new ComposeView(Objects.requireNonNull(mapView.getContext()), null, 6);
                            InfoWindowLambda infoWindowLambda = new InfoWindowLambda(triFunction, markerProxy, 0);
                            composeView.setContent(new ComposableLambda(infoWindowLambda, 1508359207, true));
                            // The view is attached to the map view with the binding's own
                            // compositionContext before it is handed back.
                            AppUtils2.attachComposeView(mapView, composeView, binding.compositionContext);
                            view = composeView;
                        }
                    }
                    RemoteInterfaceStub remoteInterfaceStub = new RemoteInterfaceStub(view);
                    // writeNoException has to come before the binder, because a Binder reply
                    // starts with the exception header that the caller reads first.
                    reply.writeNoException();
                    ParcelUtils.writeBinder(reply, remoteInterfaceStub);
                    return true;
                }
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkNoRemainingData(parcel);
                MarkerProxy markerProxy = new MarkerProxy(markerDelegate);
                ScreenBinding2 binding = (ScreenBinding2) lambdaAction.invoke(markerProxy);
                Object view = null;
                if (binding != null) {
                    Function3 triFunction = binding.infoWindow;
                    if (triFunction != null) {
                        ComposeView composeView = new ComposeView(Objects.requireNonNull(mapView.getContext()), null, 6);
                        InfoWindowLambda infoWindowLambda = new InfoWindowLambda(triFunction, markerProxy, 1);
                        composeView.setContent(new ComposableLambda(infoWindowLambda, -742372995, true));
                        AppUtils2.attachComposeView(mapView, composeView, binding.compositionContext);
                        view = composeView;
                    }
                }
                RemoteInterfaceStub remoteInterfaceStub = new RemoteInterfaceStub(view);
                reply.writeNoException();
                ParcelUtils.writeBinder(reply, remoteInterfaceStub);
                return true;
            }
            // My-location button: the Function0 from listenerRef decides whether the click is
            // handled, and when it is absent the reply is 0. Its result is unboxed, so it must
            // return a non-null Boolean.
            case 9: {
                if (i != 1) {
                    return false;
                }
                boolean handled = false;
                Function0 supplier = (Function0) ((MyLocationButtonHolder) target).listenerRef.get();
                if (supplier != null) {
                    handled = ((Boolean) supplier.invoke()).booleanValue();
                }
                reply.writeNoException();
                int flag = ParcelUtils.marker;
                reply.writeInt(handled ? 1 : 0);
                return true;
            }
            // My-location click: a Location is read via Location.CREATOR and passed to the
            // function from listenerRef, if one is present.
            case 10: {
                if (i != 1) {
                    return false;
                }
                Location location = (Location) ParcelUtils.readParcelable(parcel, Location.CREATOR);
                ParcelUtils.checkNoRemainingData(parcel);
                DelegateProvider delegateProvider = ((OnMyLocationClickListener) target).listenerRef;
                location.getClass();
                Function1 resultTransformer = (Function1) delegateProvider.get();
                if (resultTransformer != null) {
                    resultTransformer.invoke(location);
                }
                reply.writeNoException();
                return true;
            }
            // Map loaded: there is no argument to read. onMapLoaded runs and the reply carries
            // only the no-exception header.
            case 11: {
                if (i != 1) {
                    return false;
                }
                ((VoidAction) target).onMapLoaded();
                reply.writeNoException();
                return true;
            }
            // Indoor state: code 1 carries no arguments. Code 2 reads a building delegate,
            // resolved locally or proxied like the map delegate, and requires it to be non-null
            // with the message "delegate". Both codes then get the listener from listenerRef, and
            // getClass throws if the provider yields null.
            case 12: {
                DelegateProvider delegateProvider = ((IndoorHolder) target).listenerRef;
                if (i != 1) {
                    if (i != 2) {
                        return false;
                    }
                    IBinder binder = parcel.readStrongBinder();
                    Object indoorDelegate = null;
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                        if (localInterface instanceof IndoorBuildingDelegate) {
                            indoorDelegate = (IndoorBuildingDelegate) localInterface;
                        } else {
                            indoorDelegate = new IndoorBuildingDelegate(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 5);
                        }
                    }
                    ParcelUtils.checkNoRemainingData(parcel);
                    Preconditions.checkNotNullWithMessage(indoorDelegate, "delegate");
                    ((Placeholder8) delegateProvider.get()).getClass();
                } else {
                    ((Placeholder8) delegateProvider.get()).getClass();
                }
                reply.writeNoException();
                return true;
            }
            // Ground overlay click: the delegate is resolved locally or proxied and must be
            // non-null. The group items are then walked with a cast to GroupItem, which throws
            // ClassCastException for any element of another type.
            case 13: {
                if (i != 1) {
                    return false;
                }
                IBinder binder = parcel.readStrongBinder();
                Object overlayDelegate = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                    if (localInterface instanceof GroundOverlayDelegate) {
                        overlayDelegate = (GroundOverlayDelegate) localInterface;
                    } else {
                        overlayDelegate = new GroundOverlayDelegate(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 5);
                    }
                }
                ParcelUtils.checkNoRemainingData(parcel);
                Preconditions.checkNotNull(overlayDelegate);
                ArrayList items = ((GroupHolder) target).group.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    GroupItem groupItem = (GroupItem) item;
                }
                reply.writeNoException();
                return true;
            }
            // Circle click: resolves and checks the delegate the same way as a ground overlay
            // click, then walks the same group items.
            case 14: {
                if (i != 1) {
                    return false;
                }
                IBinder binder = parcel.readStrongBinder();
                Object circleDelegate = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                    if (localInterface instanceof CircleDelegate) {
                        circleDelegate = (CircleDelegate) localInterface;
                    } else {
                        circleDelegate = new CircleDelegate(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 5);
                    }
                }
                ParcelUtils.checkNoRemainingData(parcel);
                Preconditions.checkNotNull(circleDelegate);
                ArrayList items = ((GroupHolder) target).group.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    GroupItem groupItem = (GroupItem) item;
                }
                reply.writeNoException();
                return true;
            }
            // Polygon click: unlike the other overlay kinds, a remote binder is wrapped in
            // PolygonDelegateStub. The PolygonProxy built from the delegate goes straight to
            // onPolygonClick, and a null binder gives a proxy over null.
            case 15: {
                if (i != 1) {
                    return false;
                }
                IBinder binder = parcel.readStrongBinder();
                PolygonDelegate polygonDelegate = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                    if (localInterface instanceof PolygonDelegate) {
                        polygonDelegate = (PolygonDelegate) localInterface;
                    } else {
                        polygonDelegate = new PolygonDelegateStub(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 5);
                    }
                }
                ParcelUtils.checkNoRemainingData(parcel);
                PolygonProxy polygonProxy = new PolygonProxy(polygonDelegate);
                ((PolygonClickListener) target).onPolygonClick(polygonProxy);
                reply.writeNoException();
                return true;
            }
            // Polyline click: the delegate must be non-null, and the items are walked exactly as
            // for ground overlays and circles.
            case 16: {
                if (i != 1) {
                    return false;
                }
                IBinder binder = parcel.readStrongBinder();
                Object polylineDelegate = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    if (localInterface instanceof PolylineDelegate) {
                        polylineDelegate = (PolylineDelegate) localInterface;
                    } else {
                        polylineDelegate = new PolylineDelegate(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 5);
                    }
                }
                ParcelUtils.checkNoRemainingData(parcel);
                Preconditions.checkNotNull(polylineDelegate);
                ArrayList items = ((GroupHolder) target).group.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    GroupItem groupItem = (GroupItem) item;
                }
                reply.writeNoException();
                return true;
            }
            // POI click: a LocationTag parcelable is read and given to the function from
            // listenerRef, if one is present.
            case 17: {
                if (i != 1) {
                    return false;
                }
                LocationTag locationTag = (LocationTag) ParcelUtils.readParcelable(parcel, LocationTag.CREATOR);
                ParcelUtils.checkNoRemainingData(parcel);
                DelegateProvider delegateProvider = ((ValueHolder5) target).listenerRef;
                locationTag.getClass();
                Function1 resultTransformer = (Function1) delegateProvider.get();
                if (resultTransformer != null) {
                    resultTransformer.invoke(locationTag);
                }
                reply.writeNoException();
                return true;
            }
            case 18: {
                if (i != 1) {
                    return false;
                }
                // The int is read before checkNoRemainingData, so the parcel must hold exactly one
                // int for this code.
                int readInt = parcel.readInt();
                ParcelUtils.checkNoRemainingData(parcel);
                ((IntResultListener) target).onCameraMoveStarted(readInt);
                reply.writeNoException();
                return true;
            }
            case 19: {
                if (i != 1) {
                    return false;
                }
                ((CameraMoveListener) target).onCameraMove();
                reply.writeNoException();
                return true;
            }
            // Camera move canceled: no listener method is called. isMoving in the owner's camera
            // state is set to false directly.
            case 20: {
                if (i != 1) {
                    return false;
                }
                ((CameraMoveCanceledHolder) target).owner.cameraState.isMoving.setValue(Boolean.FALSE);
                reply.writeNoException();
                return true;
            }
            // Camera idle: code 1 calls onCameraIdle with no arguments.
            case 21: {
                if (i != 1) {
                    return false;
                }
                ((Dismissable) target).onCameraIdle();
                reply.writeNoException();
                return true;
            }
            // Only kind 22, map click, reaches this branch. Code 1 reads a LatLng and branches on
            // the KindTargetPair's own kind: 0, 1 and 2 have their own targets, and any other
            // value is handled as a ResultsFragment.
            default: {
                if (i == 1) {
                    LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
                    ParcelUtils.checkNoRemainingData(parcel);
                    KindTargetPair kindTargetPair = (KindTargetPair) target;
                    int clickKind = kindTargetPair.kind;
                    Object clickTarget = kindTargetPair.target;
                    switch (clickKind) {
                        case 0:
                            // Filter screen: the selected cluster, if any, is marked not dismissed
                            // and active, and then the cluster manager is dismissed. onDataEmpty
                            // runs only if a cluster is still selected afterwards, and the
                            // listings panel is hidden in every case.
                            FilterFragment2 filterFragment2 = (FilterFragment2) clickTarget;
                            latLng.getClass();
                            PropertyCluster propertyCluster = filterFragment2.selectedCluster;
                            if (propertyCluster != null) {
                                propertyCluster.dismissed = false;
                                propertyCluster.active = true;
                            }
                            AgentClusterManager agentClusterManager = filterFragment2.clusterManager;
                            if (agentClusterManager != null) {
                                agentClusterManager.dismiss();
                            }
                            if (filterFragment2.selectedCluster != null) {
                                filterFragment2.onDataEmpty();
                            }
                            filterFragment2.hideListingsPanel();
                            break;
                        case 1:
                            // Delegate holder: the clicked coordinate goes to whatever function
                            // the holder yields, and nothing is called if it yields null.
                            DelegateProvider delegateProvider = (DelegateHolder) clickTarget;
                            latLng.getClass();
                            Function1 resultTransformer = (Function1) delegateProvider.get();
                            if (resultTransformer != null) {
                                resultTransformer.invoke(latLng);
                            }
                            break;
                        case 2:
                            // Transactions map: REPORT_ID is taken from the fragment arguments.
                            // With no arguments or no such key, trackMapInteraction receives "".
                            // The selection is then cleared, and restartMapJob runs only if
                            // selectedCluster is still set after clearSelection.
                            SharedTransactionsMapFragment sharedTransactionsMapFragment = (SharedTransactionsMapFragment) clickTarget;
                            latLng.getClass();
                            TransactionsViewModel transactionsViewModel = (TransactionsViewModel) sharedTransactionsMapFragment.getViewModel();
                            BaseBundle arguments = sharedTransactionsMapFragment.getArguments();
                            String string = arguments != null ? arguments.getString("REPORT_ID") : null;
                            transactionsViewModel.trackMapInteraction(string == null ? "" : string);
                            sharedTransactionsMapFragment.clearSelection();
                            if (sharedTransactionsMapFragment.selectedCluster != null) {
                                sharedTransactionsMapFragment.restartMapJob();
                            }
                            break;
                        default:
                            // Results screen: the data is always reloaded, and resetState follows
                            // only when pendingListener is set.
                            ResultsFragment resultsFragment = (ResultsFragment) clickTarget;
                            latLng.getClass();
                            resultsFragment.reloadData();
                            if (resultsFragment.pendingListener != null) {
                                resultsFragment.resetState();
                            }
                            break;
                    }
                    reply.writeNoException();
                    return true;
                }
                return false;
            }
        }
    }
}
