/*
 * A suspend lambda with two bodies, chosen by $r8$classId, both tied to one
 * SharedTransactionsMapFragment. create copies the id and fragment into a new instance that keeps
 * the argument in L$0, and invokeSuspend then reads it back. Body 0 takes a
 * TransactionsMapClusterResponse: when it has features it hides the list and detail sheets, and if
 * the map is ready and the clusters are still unconsumed it marks them consumed, pads the map,
 * loads and refreshes the clusters, resets search and filter state, animates the camera to the
 * response bounds and updates the sheet from the cluster points. Body 1 takes a CoroutineScope.
 */
package obfuscated;
import kotlin.ResultKt;
import com.google.android.gms.maps.CameraUpdateFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final /* synthetic */ class ShowFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the cluster-response body; any other value selects the scope body.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SharedTransactionsMapFragment $this_createListingsMapEffect;
    /**
     * Set only by create and read at the start of invokeSuspend.
     */
    public /* synthetic */ Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.$r8$classId) {
            case 0:
                ShowFilterCoroutine showFilterCoroutine = new ShowFilterCoroutine(this.$this_createListingsMapEffect, continuation3, 0);
                showFilterCoroutine.L$0 = obj;
                return showFilterCoroutine;
            default:
                ShowFilterCoroutine showFilterCoroutine2 = new ShowFilterCoroutine(this.$this_createListingsMapEffect, continuation3, 1);
                showFilterCoroutine2.L$0 = obj;
                return showFilterCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance from create, so this instance's L$0 is never
        // overwritten. The result is always Unit, whatever the body did.
        switch (this.$r8$classId) {
            case 0:
                ((ShowFilterCoroutine) create((TransactionsMapClusterResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShowFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                TransactionsMapClusterResponse transactionsMapClusterResponse = (TransactionsMapClusterResponse) this.L$0;
                // Rethrows if the resumed result is a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                int i2 = 0;
                // With zero features nothing happens at all, not even hiding the sheets.
                if (transactionsMapClusterResponse.featuresCount > 0) {
                    BottomSheetHelper bottomSheetHelper = this.$this_createListingsMapEffect.getBottomSheetManager();
                    BottomSheetBehavior[] bottomSheetBehaviorArr = {this.$this_createListingsMapEffect.getListSheetBehavior(), this.$this_createListingsMapEffect.getDetailSheetBehavior()};
                    bottomSheetHelper.getClass();
                    BottomSheetHelper.hideAll(bottomSheetBehaviorArr);
                    // When isMapReady is false the sheets stay hidden and the rest is skipped.
                    if (this.$this_createListingsMapEffect.isMapReady) {
                        // The cluster list is used once per response: it is taken only while
                        // hasMore is false, and hasMore is then set to true. Example: a first run
                        // with hasMore false and non-null clusters loads them, and a second run
                        // with the same response stops here; null clusters leave hasMore
                        // unchanged.
                        ArrayList arrayList2 = transactionsMapClusterResponse.clusters;
                        if (transactionsMapClusterResponse.hasMore) {
                            arrayList2 = null;
                        }
                        if (arrayList2 != null) {
                            transactionsMapClusterResponse.hasMore = true;
                        } else {
                            arrayList2 = null;
                        }
                        if (arrayList2 != null) {
                            final GoogleMap googleMapWrapper = this.$this_createListingsMapEffect.googleMap;
                            // A null googleMap ends the body here without error.
                            if (googleMapWrapper != null) {
                                final SharedTransactionsMapFragment sharedTransactionsMapFragment = this.$this_createListingsMapEffect;
                                if (transactionsMapClusterResponse.featuresCount > 0) {
                                    int startPadding = ((Number) sharedTransactionsMapFragment.paddingStart.getValue()).intValue();
                                    int padding = ((Number) sharedTransactionsMapFragment.paddingTop.getValue()).intValue();
                                    int padding2 = ((Number) sharedTransactionsMapFragment.paddingRight.getValue()).intValue();
                                    ListingType propertyCategoryIfClassicMapHosted = ((TransactionsViewModel) sharedTransactionsMapFragment.getViewModel()).isHostedByActivity();
                                    LazyValue lazyValue = sharedTransactionsMapFragment.paddingEnd;
                                    // Bottom padding is paddingEnd minus 17 density-scaled pixels
                                    // for ListingType.for_sale, otherwise paddingEnd alone; for
                                    // example paddingEnd 300 at density 2.0 gives 300 - 34 = 266.
                                    googleMapWrapper.setPadding(startPadding, padding, padding2, propertyCategoryIfClassicMapHosted == ListingType.for_sale ? ((Number) lazyValue.getValue()).intValue() - ((int) (sharedTransactionsMapFragment.getResources().getDisplayMetrics().density * 17.0f)) : ((Number) lazyValue.getValue()).intValue());
                                    // The cluster manager may be null; loading and refreshing are
                                    // then each skipped, but the rest of the body still runs.
                                    AgentClusterManager agentClusterManager = sharedTransactionsMapFragment.clusterRendererHelper;
                                    if (agentClusterManager != null) {
                                        agentClusterManager.loadItems(arrayList2);
                                    }
                                    AgentClusterManager agentClusterManager2 = sharedTransactionsMapFragment.clusterRendererHelper;
                                    if (agentClusterManager2 != null) {
                                        agentClusterManager2.refreshClusters();
                                    }
                                    ((SearchParams) sharedTransactionsMapFragment.pendingState.getValue()).value = "";
                                    ((ConcatSectionAdapter) sharedTransactionsMapFragment.transactionsListener.getValue()).applyFilters((TransactionFilters) sharedTransactionsMapFragment.transactionsAdapter.getValue());
                                    // Set after the search value and filters are reset and before
                                    // the camera starts moving.
                                    sharedTransactionsMapFragment.mapReadyFlag.set(true);
                                    // googleMap is read again here; if it is null at this point
                                    // UninitializedPropertyAccessException is thrown.
                                    GoogleMap googleMapWrapper2 = sharedTransactionsMapFragment.googleMap;
                                    if (googleMapWrapper2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                        throw null;
                                    }
                                    // Animates to the response's latLngBounds with 100 pixels of
                                    // padding over 1300 ms, with the TaggedWrapper as the
                                    // completion callback.
                                    googleMapWrapper2.animateCamera(CameraUpdateFactory.newLatLngBounds(transactionsMapClusterResponse.latLngBounds, 100), 1300, new TaggedWrapper(10, sharedTransactionsMapFragment));
                                    // Each cluster entry, cast to ChartEntry3, becomes a LatLng
                                    // from its start and end values; the capacity is the list
                                    // size, since the list is a collection.
                                    final ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                                    int size = arrayList2.size();
                                    while (i2 < size) {
                                        Object obj2 = arrayList2.get(i2);
                                        i2++;
                                        ChartEntry3 chartEntry3 = (ChartEntry3) obj2;
                                        arrayList3.add(new LatLng(chartEntry3.start, chartEntry3.end));
                                    }
                                    // The point list goes through applyFilterCount, and its result
                                    // goes to updateSheetState.
                                    sharedTransactionsMapFragment.updateSheetState(sharedTransactionsMapFragment.applyFilterCount(arrayList3));
                                } else {
                                    sharedTransactionsMapFragment.enableZoomControls();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The second body only launches ListingsMapCoroutine in the received scope, then
                // returns Unit.
                DetailSheetCoroutine.launch(coroutineScope4, null, null, new ListingsMapCoroutine(this.$this_createListingsMapEffect, null, 0), 3);
                break;
        }
        // Neither body suspends, so each call completes at once with Unit.
        return Unit.INSTANCE;
    }

    /**
     * The 2 passed to SuspendLambda is the lambda's arity; the id and fragment stay fixed for this
     * instance and are copied by create.
     */
    public /* synthetic */ ShowFilterCoroutine(SharedTransactionsMapFragment sharedTransactionsMapFragment, Continuation continuation3, int i) {
        super(2, continuation3);
        this.$r8$classId = i;
        this.$this_createListingsMapEffect = sharedTransactionsMapFragment;
    }
}
