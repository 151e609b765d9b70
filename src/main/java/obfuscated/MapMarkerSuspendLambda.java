/*
 * Runs one of four small coroutine bodies chosen by kind, all sharing the value, payload and flag
 * fields. The coroutine machinery calls invoke, which uses create to copy those fields into a
 * fresh instance bound to the new continuation, then runs invokeSuspend on that copy. Kind 0
 * narrows a fragment's clusters to the map's visible bounds, then updates the sheet or starts item
 * collection. Kind 1 returns a rebuilt data object with the flag written under a key. Kind 2 calls
 * a begin or end exposure method by reflection, and kind 3 adds the payload to a marker set or
 * removes it.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.BuildersKt;

public final class MapMarkerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects the body to run: 0 filters clusters to the visible map area, 1 stores a boolean under a key,
    // 2 reports ad unit exposure, 3 adds or removes the payload from a set
    public final int kind;
    /**
     * Not final because create fills it in after construction for kind 1, whose constructor leaves
     * it null.
     */
    public Object value;
    public final Object payload;
    public final boolean flag;

    /**
     * General constructor, used by create for kinds 0 and 2; kinds 1 and 3 have their own
     * constructors below.
     */
    public MapMarkerSuspendLambda(Object value, Object payload, boolean flag, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Kind 1 constructor: the key goes in payload, and value stays null until create stores the
     * incoming data object there.
     */
    public MapMarkerSuspendLambda(String key, boolean flag, Continuation completion) {
        super(2, completion);
        kind = 1;
        payload = key;
        this.flag = flag;
    }

    /**
     * Kind 3 constructor: the container goes in value so the body can reach its marker set.
     */
    public MapMarkerSuspendLambda(boolean flag, MarkerContainer container, Object payload, Continuation completion) {
        super(2, completion);
        kind = 3;
        this.flag = flag;
        value = container;
        this.payload = payload;
    }

    /**
     * Copies the fields into a new instance bound to completion; only kind 1 keeps the value
     * argument, while the other kinds ignore it and reuse this instance's value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                MapSheetFragment mapSheetFragment = (MapSheetFragment) this.value;
                List clusters = (List) payload;
                return new MapMarkerSuspendLambda((Object) mapSheetFragment, (Object) clusters, this.flag, completion, 0);
            case 1:
                MapMarkerSuspendLambda hf = new MapMarkerSuspendLambda((String) payload, this.flag, completion);
                hf.value = value;
                return hf;
            case 2:
                ads_mobile_sdk.wm0 exposureHolder = (ads_mobile_sdk.wm0) this.value;
                String adUnitId = (String) payload;
                return new MapMarkerSuspendLambda((Object) exposureHolder, (Object) adUnitId, this.flag, completion, 2);
        }
        // Any kind other than 0, 1 or 2 falls through to here and is treated as kind 3.
        MarkerContainer markerContainer = (MarkerContainer) this.value;
        Object name = payload;
        return new MapMarkerSuspendLambda(this.flag, markerContainer, name, completion);
    }

    /**
     * Runs the body at once on a fresh copy; kinds 0, 2 and 3 discard its result and return Unit,
     * while kind 1 returns the rebuilt data object to the caller.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                MapMarkerSuspendLambda hf = (MapMarkerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                hf.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // For kind 1 the first argument is the data object itself, not a scope, and create
                // places it in value.
                MapMarkerSuspendLambda hf2 = (MapMarkerSuspendLambda) create((ads_mobile_sdk.zu1) scope, (Continuation) completion);
                return hf2.invokeSuspend(Unit.INSTANCE);
            case 2:
                MapMarkerSuspendLambda hf3 = (MapMarkerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                hf3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        MapMarkerSuspendLambda hf4 = (MapMarkerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        hf4.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapSheetFragment mapSheetFragment;
        List clusters;
        boolean wasNavigating;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                mapSheetFragment = (MapSheetFragment) value;
                clusters = (List) payload;
                // The previous hasResults value is captured before the reset and handed on to
                // ItemsCollector below.
                wasNavigating = mapSheetFragment.hasResults;
                mapSheetFragment.hasResults = false;
                // Nothing happens once the fragment is detached or its view is gone, so this body
                // does not touch views after teardown.
                if (mapSheetFragment.isAdded() && mapSheetFragment.getView() != null) {
                    if (clusters.isEmpty()) {
                        mapSheetFragment.updateSheetState(false, true);
                    } else {
                        // If the map is not ready yet, the clusters are dropped without changing
                        // the sheet.
                        GoogleMap googleMapWrapper = mapSheetFragment.googleMap;
                        if (googleMapWrapper != null) {
                            LatLngBounds bounds = googleMapWrapper.getMapState().getProjection().visibleBounds;
                            Iterable candidates = clusters;
                            Collection destination = new ArrayList();
                            // Keeps only clusters whose coordinates lie inside the visible bounds;
                            // for example, with three clusters of which two are on screen,
                            // visibleClusters holds those two in their original order.
                            for (Object element : candidates) {
                                PropertyCluster it = (PropertyCluster) element;
                                LatLng latLng = new LatLng(it.latitude, it.longitude);
                                if (bounds.contains(latLng)) {
                                    destination.add(element);
                                }
                            }
                            List visibleClusters = (List) destination;
                            if (!visibleClusters.isEmpty()) {
                                // With visible clusters and no active filters, the view model gets
                                // a no-data error state and the fragment shows its no-results and
                                // no-internet views; with filters, item collection is launched in
                                // the view lifecycle scope, so it is cancelled along with the
                                // view.
                                if (!((SearchResultsViewModel) mapSheetFragment.getViewModel()).hasFilters()) {
                                    ((SearchResultsViewModel) mapSheetFragment.getViewModel()).setRequestState(new ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0));
                                    mapSheetFragment.showNoResults();
                                    mapSheetFragment.onNoInternet();
                                } else {
                                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mapSheetFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsCollector(mapSheetFragment, visibleClusters, wasNavigating, (Continuation) null, 1));
                                }
                            } else if (this.flag) {
                                // When no cluster is on screen, the sheet is updated only if flag
                                // is set; otherwise it is left as it was.
                                mapSheetFragment.updateSheetState(false, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.zu1 data = (ads_mobile_sdk.zu1) value;
                String string = (String) payload;
                // Edits go through the builder from n(), and the object its a() produces is what
                // this body returns.
                StoreBuilder storeBuilder = (StoreBuilder) data.n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.zu1.c((ads_mobile_sdk.zu1) storeBuilder.b)));
                storeBuilder.b$1();
                ads_mobile_sdk.zu1 storeData = (ads_mobile_sdk.zu1) storeBuilder.b;
                ads_mobile_sdk.gn1 entries = ads_mobile_sdk.zu1.c(storeData);
                // The put below writes to whatever c() returns after this step, so any replacement
                // has to happen first.
                if (!entries.a) {
                    ads_mobile_sdk.zu1.d(storeData, entries.b());
                }
                ads_mobile_sdk.zu1.c(storeData).put(string, Boolean.valueOf(this.flag));
                return (ads_mobile_sdk.zu1) storeBuilder.a();
            case 2:
                ResultKt.throwOnFailure(result);
                String name = (String) payload;
                ads_mobile_sdk.bn0 adapter = ((ads_mobile_sdk.wm0) value).b;
                // Throws NullPointerException here when the adapter is null, before the try block,
                // so that case is not logged.
                adapter.getClass();
                LazyValue realObject = adapter.e;
                try {
                    // No call is made while the held object is null; the class name comes from the
                    // adapter, and flag picks beginAdUnitExposure or endAdUnitExposure, each
                    // taking the payload as its single String argument.
                    if (realObject.getValue() != null) {
                        Class clazz = Class.forName(adapter.d.N());
                        Method method = clazz.getMethod(this.flag ? "beginAdUnitExposure" : "endAdUnitExposure", new Class[]{String.class});
                        method.invoke(realObject.getValue(), new Object[]{name});
                    }
                } catch (Exception ex) {
                    adapter.b.a("FirebaseAnalyticsAdapter.invokeMethod AdUnitExposure", (Throwable) ex);
                }
                return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // Kind 3 body: flag true adds the payload and false removes it; as a HashSet, adding an
        // existing entry or removing a missing one changes nothing.
        HashSet markers = ((MarkerContainer) value).markers;
        Object obj = payload;
        if (this.flag) {
            markers.add(obj);
        } else {
            markers.remove(obj);
        }
        return Unit.INSTANCE;
    }
}
