/*
 * Shows property transactions on a Google map, with a list bottom sheet, a detail sheet and error
 * or no-data states. onViewCreated binds the views, wires click handlers and the list adapter, and
 * may reset the view model's period filter. showSecondaryAction then receives the map, installs
 * the cluster manager and map listeners, sets up the sold/rented toggle and calls refreshClusters,
 * which groups the toggle-filtered transactions by coordinate and publishes the groups and their
 * bounds into the view model. Three stored coroutine jobs (map, sheet, transactions) are each
 * restarted by cancelling the previous one and relaunching in the view lifecycle scope.
 * onClusterRendered swaps in custom icons for the selected cluster or marker, and
 * createClusterIcon draws those icons.
 */
package obfuscated;

import androidx.transition.Slide;
import androidx.recyclerview.widget.ConcatAdapter;

import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registered as the cluster store's listener in showSecondaryAction, so cluster rendering calls
 * back into onClusterRendered.
 */
public final class SharedTransactionsMapFragment extends HiltFragment23 implements ClusterRenderListener {
    public final LazyValue mapRenderer;
    public final LazyValue transactions;
    public final LazyValue reportTitle;
    public final LazyValue transactionsListener;
    public final LazyValue transactionsAdapter;
    public final LazyValue mapClickListener;
    public final LazyValue markerClickListener;
    public final LazyValue backPressedCallback;
    /**
     * Holds the last job launched by restartMapJob so the next restart can cancel it before
     * launching again.
     */
    public Job mapJob;
    public final LazyValue bottomSheetManager;
    public final LazyValue detailSheetBehavior;
    public final LazyValue listSheetBehavior;
    public final LazyValue errorSheetBehavior;
    /**
     * Holds the last sheet job, launched by restartSheetJob or at the end of updateSheetState;
     * either path cancels the previous value first.
     */
    public Job sheetJob;
    public final LazyValue pendingState;
    /**
     * Together with selectedCluster, read by onClusterRendered, which compares their start and end
     * values to a rendered region's latitude and longitude to decide whether to replace the marker
     * icon.
     */
    public ChartEntry3 selectedMarker;
    public View detailBottomSheetRoot;
    public ConstraintLayout transactionsSheet;
    public ApiClientHolder detailViews;
    public FrameLayout handle;
    public FrameLayout bottomSheetLeftHandle;
    public FrameLayout bottomSheetRightHandle;
    public final LazyValue paddingEnd;
    public final LazyValue paddingTop;
    public final LazyValue paddingBottom;
    public final LazyValue paddingStart;
    public GoogleMap googleMap;
    public RecyclerView rvTransactions;
    /**
     * isMapReady and mapReadyFlag are only set to true in showSecondaryAction, after googleMap is
     * assigned; nothing in this class sets them back to false.
     */
    public boolean isMapReady;
    /**
     * The view and map fields below act like late-initialised properties: reading one before
     * onViewCreated or showSecondaryAction assigns it throws UninitializedPropertyAccessException
     * through Intrinsics rather than a NullPointerException.
     */
    public final AtomicBoolean mapReadyFlag;
    public View noDataView;
    public TextView tvReportTitle;
    public ExtendedFloatingActionButton fabRecenter;
    public TextView recenterText;
    public AgentClusterManager clusterRendererHelper;
    public ChartEntry3 selectedCluster;
    public ConstraintLayout errorSheetView;
    public ViewStub errorStub;
    public ViewStub noDataStub;
    /**
     * Holds the last job launched by restartTransactionsJob so the next restart can cancel it.
     */
    public Job transactionsJob;
    public View rootView;
    public CoordinatorLayout clContainer;
    public ImageView ivBack;
    public View soldRentedRg;
    /**
     * errorView and noDataView come from inflating their ViewStubs in onViewCreated, so they stay
     * null until then, and code that uses them null-checks them.
     */
    public View errorView;
    public RadioButton soldRb;
    public RadioButton rentedRb;

    public SharedTransactionsMapFragment() {
        // Each LazyValue wraps a provider bound to this fragment and an integer selector that
        // decides which value the provider builds; pendingState alone is built from a
        // TrackingStep.
        LazyProvider laz = new LazyProvider(this, 0);
        mapRenderer = new LazyValue(laz);
        laz = new LazyProvider(this, 15);
        transactions = new LazyValue(laz);
        laz = new LazyProvider(this, 16);
        reportTitle = new LazyValue(laz);
        laz = new LazyProvider(this, 1);
        transactionsListener = new LazyValue(laz);
        laz = new LazyProvider(this, 2);
        transactionsAdapter = new LazyValue(laz);
        laz = new LazyProvider(this, 3);
        mapClickListener = new LazyValue(laz);
        laz = new LazyProvider(this, 4);
        markerClickListener = new LazyValue(laz);
        laz = new LazyProvider(this, 5);
        backPressedCallback = new LazyValue(laz);
        // Starts false and is set only once the map arrives in showSecondaryAction.
        mapReadyFlag = new AtomicBoolean(false);
        TrackingStep trackingStep = new TrackingStep(15);
        pendingState = new LazyValue(trackingStep);
        laz = new LazyProvider(this, 6);
        bottomSheetManager = new LazyValue(laz);
        laz = new LazyProvider(this, 7);
        detailSheetBehavior = new LazyValue(laz);
        laz = new LazyProvider(this, 8);
        listSheetBehavior = new LazyValue(laz);
        laz = new LazyProvider(this, 10);
        errorSheetBehavior = new LazyValue(laz);
        laz = new LazyProvider(this, 11);
        paddingEnd = new LazyValue(laz);
        laz = new LazyProvider(this, 12);
        paddingTop = new LazyValue(laz);
        laz = new LazyProvider(this, 13);
        paddingBottom = new LazyValue(laz);
        laz = new LazyProvider(this, 14);
        paddingStart = new LazyValue(laz);
    }

    /**
     * Rebuilds the marker groups from the full transaction list and stores them in the view
     * model's selectedItemsState. A null list is treated as empty. The result is a MapMarkersState
     * holding one entry per distinct coordinate, bounds around all of them, and the total item
     * count.
     */
    public final void refreshClusters() {
        TransactionsViewModel viewModel = (TransactionsViewModel) getViewModel();
        ArrayList transactions = getTransactions();
        int totalCount = 0;
        List filtered;
        if (transactions != null) {
            ArrayList matching = new ArrayList<>();
            filtered = matching;
            int size = transactions.size();
            int i = 0;
            // The toggle filter keeps Sales when sold is selected, Rent when rented is selected,
            // and every item when neither is selected; applyFilterCount uses the same rule.
            while (i < size) {
                Object item = transactions.get(i);
                i++;
                TransactionItemModel transactionItemModel = (TransactionItemModel) item;
                View soldButton = soldRb;
                if (soldButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("soldRb");
                    throw null;
                }
                boolean matches;
                if (soldButton.isSelected()) {
                    matches = Intrinsics.areEqual(transactionItemModel.transactionCategory, "Sales");
                } else {
                    View rentedButton = rentedRb;
                    if (rentedButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                        throw null;
                    }
                    matches = rentedButton.isSelected()
                            ? Intrinsics.areEqual(transactionItemModel.transactionCategory, "Rent") : true;
                }
                if (matches) {
                    matching.add(item);
                }
            }
        } else {
            filtered = CollectionsKt.emptyList();
        }
        // Groups the item keys by their coordinates
        HashMap map = new HashMap<>();
        // Grouping depends on CoordinateKey equality, so two items fall into one group only when
        // their latitude and longitude compare equal. Example: items A and B at (25.1, 55.2) and C
        // at (25.3, 55.4) give two groups, [A, B] and [C].
        for (TransactionItemModel transactionItemModel : (List<TransactionItemModel>) filtered) {
            double latitude = transactionItemModel.latitude;
            String itemKey = transactionItemModel.advertisementEnquiryItemModel;
            double longitude = transactionItemModel.longitude;
            CoordinateKey coordinateKey = new CoordinateKey(latitude, longitude);
            if (map.containsKey(coordinateKey)) {
                List keys = (List) map.get(coordinateKey);
                if (keys != null) {
                    keys.add(itemKey);
                }
                continue;
            }
            map.put(coordinateKey, MiscUtils.mutableListOf(new String[]{itemKey}));
        }
        ArrayList arrayList2 = new ArrayList<>();
        double maxLatitude = Double.MIN_VALUE;
        double minLatitude = Double.MAX_VALUE;
        double minLongitude = Double.MAX_VALUE;
        double maxLongitude = Double.MIN_VALUE;
        // Each group becomes a ChartEntry3 with its keys and their count. totalCount is the sum of
        // the group sizes, so it equals the number of filtered items. In the example above the
        // sizes are 2 and 1, the total is 3, and the bounds run from (25.1, 55.2) to (25.3, 55.4).
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CoordinateKey key = (CoordinateKey) entry.getKey();
            List value = (List) entry.getValue();
            double latitude = key.latitude;
            double longitude = key.longitude;
            minLatitude = Math.min(minLatitude, latitude);
            minLongitude = Math.min(minLongitude, longitude);
            maxLatitude = Math.max(maxLatitude, latitude);
            maxLongitude = Math.max(maxLongitude, longitude);
            totalCount = value.size() + totalCount;
            int size = value.size();
            arrayList2.add(new ChartEntry3(value, size, latitude, longitude));
        }
        LatLngBounds latLngBounds;
        // With no groups, for example a null or fully filtered-out list, fixed bounds are used and
        // totalCount stays 0.
        if (arrayList2.isEmpty()) {
            // Fallback area shown when there is nothing to cluster
            LatLng southWest = new LatLng(24.518545, 54.630632);
            LatLng northEast = new LatLng(26.097642, 56.833391);
            latLngBounds = new LatLngBounds(southWest, northEast);
        } else {
            LatLng southWest = new LatLng(minLatitude, minLongitude);
            LatLng northEast = new LatLng(maxLatitude, maxLongitude);
            latLngBounds = new LatLngBounds(southWest, northEast);
        }
        StateHolder selectedItemsState = viewModel.selectedItemsState;
        Object current;
        // The compare-and-set loop retries until it succeeds, and the new state does not depend on
        // the value read, so the end result is an unconditional replacement that also holds up if
        // another writer gets in between.
        do {
            current = selectedItemsState.getValue();
        } while (!selectedItemsState.compareAndSet(current, new MapMarkersState(arrayList2, latLngBounds, totalCount)));
    }

    /**
     * Resets the selected cluster's flags so that its visible flag is true again, which lets the
     * next onClusterRendered pass redraw its icon. The reference itself is kept, not nulled. Then
     * it dismisses the cluster helper if the map has already been set up.
     */
    public final void clearSelection() {
        ChartEntry3 selectedCluster = this.selectedCluster;
        if (selectedCluster != null) {
            selectedCluster.pending = false;
            selectedCluster.enabled = false;
            selectedCluster.visible = true;
        }
        AgentClusterManager clusterRendererHelper = this.clusterRendererHelper;
        if (clusterRendererHelper != null) {
            clusterRendererHelper.dismiss();
        }
    }

    /**
     * Throws if called before showSecondaryAction has stored the map.
     */
    public final void hideZoomControls() {
        GoogleMap googleMap = this.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        googleMap.getUiSettings().setSyncEnabled(false);
    }

    /**
     * Cancels the previous job even when there is no view, but only relaunches while a view
     * exists, because getViewLifecycleOwner would throw without one; after onDestroyView this
     * leaves the field holding a cancelled job.
     */
    public final void restartMapJob() {
        Job mapJob = this.mapJob;
        if (mapJob != null) {
            mapJob.cancel(null);
        }
        if (getView() == null) {
            return;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The job runs in the view lifecycle owner's scope, so its lifetime is tied to the current
        // view rather than to the fragment.
        this.mapJob = CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null,
                new CoroutineTask3(this, null, 3), 3);
    }

    /**
     * The getters below resolve their lazy values on each call and cast them to the expected
     * types.
     */
    public final BottomSheetManager getBottomSheetManager() {
        return (BottomSheetManager) this.bottomSheetManager.getValue();
    }

    public final BottomSheetBehavior getListSheetBehavior() {
        return (BottomSheetBehavior) this.listSheetBehavior.getValue();
    }

    public final BottomSheetBehavior getDetailSheetBehavior() {
        return (BottomSheetBehavior) this.detailSheetBehavior.getValue();
    }

    public final ArrayList getTransactions() {
        return (ArrayList) this.transactions.getValue();
    }

    public final BottomSheetBehavior getErrorSheetBehavior() {
        return (BottomSheetBehavior) this.errorSheetBehavior.getValue();
    }

    /**
     * Same cancel-then-relaunch pattern as restartMapJob, running a TransactionsMapBlock with
     * selector 4.
     */
    public final void restartTransactionsJob() {
        Job transactionsJob = this.transactionsJob;
        if (transactionsJob != null) {
            transactionsJob.cancel(null);
        }
        if (getView() == null) {
            return;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        this.transactionsJob = CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null,
                null, new TransactionsMapBlock(this, null, 4), 3);
    }

    /**
     * Same cancel-then-relaunch pattern; force is passed into the launched block. updateSheetState
     * calls this with true when there are results.
     */
    public final void restartSheetJob(boolean force) {
        Job sheetJob = this.sheetJob;
        if (sheetJob != null) {
            sheetJob.cancel(null);
        }
        if (getView() == null) {
            return;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        this.sheetJob = CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null,
                new MultiTaskSuspendLambda(this, force, null, 5), 3);
    }

    /**
     * Animates the camera to the bounds held in the view model's markersState over 1300 ms. The
     * padding is the smallest of the four padding values, so the fit never uses more than the
     * tightest margin. Example: start 48, top 120, bottom 300 and end 48 give 48.
     */
    public final void fitMapToBounds() {
        // The map view's current width and height are passed explicitly, so this only fits
        // correctly once that view has been laid out.
        int width = getMapView().getWidth();
        int height = getMapView().getHeight();
        GoogleMap googleMap = this.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        LatLngBounds latLngBounds =
                ((MapMarkersState) ((TransactionsViewModel) getViewModel()).markersState.flow.getValue()).latLngBounds;
        int padding = ((Number) paddingStart.getValue()).intValue();
        int[] paddings = {((Number) paddingTop.getValue()).intValue(), ((Number) paddingBottom.getValue()).intValue(),
                ((Number) paddingEnd.getValue()).intValue()};
        for (int i = 0; i < 3; i++) {
            padding = Math.min(padding, paddings[i]);
        }
        googleMap.animateCamera(CameraUpdates.newLatLngBounds(latLngBounds, width, height, padding), 1300, null);
    }

    /**
     * With immediate true it jumps straight to the top. Otherwise it smooth-scrolls to the top,
     * first jumping to position 20 when the first visible item is at 25 or beyond, so the
     * animation never covers more than about 20 rows. Example: at row 80 it jumps to 20 and then
     * animates up to 0.
     */
    public final void scrollToTop(boolean immediate) {
        RecyclerView rvTransactions = this.rvTransactions;
        if (rvTransactions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
            throw null;
        }
        if (immediate) {
            rvTransactions.scrollToPosition(0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = rvTransactions.getLayoutManager();
        // Assumes the list uses a LinearLayoutManager; any other layout manager makes this cast
        // throw.
        if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() >= 25) {
            rvTransactions.scrollToPosition(20);
        }
        rvTransactions.smoothScrollToPosition(0);
    }

    /**
     * Marks a toggle button as chosen with green text and the bold font; styleUnselectedRadio is
     * its grey, regular-font counterpart.
     */
    public final void styleSelectedRadio(RadioButton radioButton) {
        radioButton.setTextColor(requireContext().getColor(R.color.green_5));
        radioButton.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.empg_bold));
    }

    /**
     * Inflates the cluster icon layout, fills in the count, measures and lays the view out
     * off-screen, and draws it into an ARGB_8888 bitmap sized by its measured dimensions. The
     * margins scale with density: at density 2.0 the start margin is 30 px and the top margin is
     * -6 px.
     */
    public final Bitmap createClusterIcon(Context context, ChartEntry3 chartEntry3) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_cluster_item_icon, null);
        TextView textView = (TextView) inflate.findViewById(R.id.count);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.marker_background);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        layoutParams.setMarginStart((int) (getResources().getDisplayMetrics().density * 15.0f));
        layoutParams.topMargin = (int) (getResources().getDisplayMetrics().density * -3.0f);
        // The label shows the entry's index, or 1 when enabled is set. Counts of four or more
        // digits get 10 sp text instead of 12 sp so they fit.
        int count = chartEntry3.index;
        if (chartEntry3.enabled) {
            count = 1;
        }
        textView.setText(String.valueOf(count));
        textView.setTextSize(String.valueOf(count).length() < 4 ? 12.0f : 10.0f);
        int length = String.valueOf(count).length();
        // The background depends on the digit count: 2 digits use the alt drawables, 3 digits the
        // alt_2 drawables, and 1 or 4+ digits the base drawables. pending switches each case to
        // its selected variant. Example: a count of 150 that is not pending has length 3 and gets
        // ic_transactions_non_clustered_alt_2.
        boolean pending = chartEntry3.pending;
        imageView.setImageResource(length != 2
                ? length != 3
                ? pending ? R.drawable.ic_property_marker_m2_selected_1
                : R.drawable.ic_transactions_non_clustered
                : pending ? R.drawable.ic_property_marker_m2_selected_3
                : R.drawable.ic_transactions_non_clustered_alt_2
                : pending ? R.drawable.ic_property_marker_m2_selected_2
                : R.drawable.ic_transactions_non_clustered_alt);
        // Both measure specs are UNSPECIFIED with size 0, so the view takes its natural size. A
        // zero width or height leads to the IllegalState throw below rather than an empty bitmap.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        if (inflate.getMeasuredWidth() > 0 && inflate.getMeasuredHeight() > 0) {
            inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(),
                    inflate.getMeasuredWidth(), inflate.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            inflate.draw(new Canvas(bitmap));
            return bitmap;
        }
        ThrowHelpers.throwIllegalState("The view has invalid dimensions after measurement.");
        return null;
    }

    public final void styleUnselectedRadio(RadioButton radioButton) {
        radioButton.setTextColor(requireContext().getColor(R.color.grey_5));
        radioButton.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.empg_regular));
    }

    /**
     * With a positive n it hides the detail sheet and restarts the sheet job (forced) and the
     * transactions job. With zero or a negative value it switches to the no-data state: it wires
     * the recenter text, hides the error view, shows the no-data view on a white background, drops
     * the error sheet's top padding, sets the detail sheet's l to 375 dp, and hides the list and
     * error sheets.
     */
    public final void updateSheetState(int n) {
        if (n > 0) {
            BottomSheetManager bottomSheetManager = getBottomSheetManager();
            BottomSheetBehavior[] behaviors = {getDetailSheetBehavior()};
            bottomSheetManager.hideAll(behaviors);
            restartSheetJob(true);
            restartTransactionsJob();
            return;
        }
        TextView recenterText = this.recenterText;
        if (recenterText != null) {
            ClickUtils.setClickListener(recenterText, new FragmentClickHandler(this, 3));
        }
        View errorView = this.errorView;
        if (errorView != null) {
            errorView.setVisibility(8);
        }
        View noDataView = this.noDataView;
        if (noDataView != null) {
            noDataView.setBackgroundColor(-1);
            noDataView.setVisibility(0);
        }
        View errorSheetView = this.errorSheetView;
        if (errorSheetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorSheetView");
            throw null;
        }
        errorSheetView.setPadding(errorSheetView.getPaddingLeft(), 0, errorSheetView.getPaddingRight(),
                errorSheetView.getPaddingBottom());
        getDetailSheetBehavior().l = (int) (getResources().getDisplayMetrics().density * 375.0f);
        BottomSheetManager bottomSheetManager = getBottomSheetManager();
        BottomSheetBehavior[] behaviors = {getListSheetBehavior()};
        bottomSheetManager.hideAll(behaviors);
        BottomSheetManager bottomSheetManager2 = getBottomSheetManager();
        BottomSheetBehavior errorBehavior = getErrorSheetBehavior();
        bottomSheetManager2.hide(errorBehavior);
        // This TransactionsMapBlock job is not stored in any field, so none of the restart methods
        // will cancel it.
        if (getView() != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null,
                    new TransactionsMapBlock(this, null, 3), 3);
        }
        // Inlines the cancel-and-relaunch of the sheet job, but launches a different block
        // (selector 6) from the one restartSheetJob uses.
        Job sheetJob = this.sheetJob;
        if (sheetJob != null) {
            sheetJob.cancel(null);
        }
        if (getView() == null) {
            return;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        this.sheetJob = CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null,
                new TransactionsMapBlock(this, null, 6), 3);
    }

    /**
     * Shows only the transactions at the given locations and returns how many matched by location,
     * before the sold/rented filter. It returns 0 without touching the adapter or renderer when
     * none match. Example: 5 items at the locations, 3 of them Sales, with sold selected: 3 are
     * submitted and 5 is returned.
     */
    public final int applyFilterCount(List list) {
        ArrayList transactions = getTransactions();
        List emptyList = CollectionsKt.emptyList();
        boolean soldSelected = false;
        List filtered;
        if (transactions != null) {
            ArrayList inList = new ArrayList<>();
            int size = transactions.size();
            int i = 0;
            while (i < size) {
                Object item = transactions.get(i);
                i++;
                TransactionItemModel transactionItemModel = (TransactionItemModel) item;
                // Relies on LatLng equality, which compares the exact latitude and longitude
                // values, so a transaction matches only when both coordinates equal one of the
                // listed points.
                if (list.contains(new LatLng(transactionItemModel.latitude, transactionItemModel.longitude))) {
                    inList.add(item);
                }
            }
            filtered = inList;
        } else {
            filtered = emptyList;
        }
        if (filtered.isEmpty()) {
            return 0;
        }
        LazyValue transactionsAdapter = this.transactionsAdapter;
        List selectedFilters = ((ConcatAdapter) transactionsAdapter.getValue()).getAdapters();
        LazyValue transactionsListener = this.transactionsListener;
        // Removes the listener adapter that onViewCreated added to the concat adapter, only if it
        // is still there, so repeated calls do not fail on a missing adapter.
        if (CollectionsKt.contains(selectedFilters, (TransactionFilters) transactionsListener.getValue())) {
            ((ConcatAdapter) transactionsAdapter.getValue())
                    .removeAdapter((TransactionFilters) transactionsListener.getValue());
        }
        TransactionsMapRenderer renderer = (TransactionsMapRenderer) mapRenderer.getValue();
        ArrayList visibleItems = new ArrayList<>();
        Iterator iterator = filtered.iterator();
        String firstCategory = null;
        while (iterator.hasNext()) {
            boolean matches = true;
            Object item = iterator.next();
            TransactionItemModel transactionItemModel = (TransactionItemModel) item;
            View soldButton = soldRb;
            if (soldButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRb");
                throw null;
            }
            if (soldButton.isSelected()) {
                matches = Intrinsics.areEqual(transactionItemModel.transactionCategory, "Sales");
            } else {
                View rentedButton = rentedRb;
                if (rentedButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                    throw null;
                }
                if (rentedButton.isSelected()) {
                    matches = Intrinsics.areEqual(transactionItemModel.transactionCategory, "Rent");
                }
            }
            if (matches) {
                visibleItems.add(item);
            }
        }
        // soldSelected is true when sold is selected and false when rented is. When neither is
        // selected it follows the category of the first transaction in the full list, being true
        // only when that is Sales; a null or empty list gives false.
        View soldButton = soldRb;
        if (soldButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soldRb");
            throw null;
        }
        if (soldButton.isSelected()) {
            soldSelected = true;
        } else {
            View rentedButton = rentedRb;
            if (rentedButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                throw null;
            }
            if (!rentedButton.isSelected()) {
                ArrayList allTransactions = getTransactions();
                if (allTransactions != null) {
                    TransactionItemModel first = (TransactionItemModel) CollectionsKt.firstOrNull(allTransactions);
                    if (first != null) {
                        firstCategory = first.transactionCategory;
                    }
                }
                soldSelected = Intrinsics.areEqual(firstCategory, "Sales");
            }
        }
        TransactionsMapRenderer.submitItems(renderer, visibleItems, soldSelected, true, false, emptyList, false,
                false, null, 448);
        return filtered.size();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.shared_transactions_map_fragment;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Acts only on request code 112 with a RESULT_OK (-1) result. The API 33+ branch uses the
        // typed getParcelableArrayListExtra overload, and older releases use the untyped one.
        if (requestCode == 112 && resultCode == -1) {
            int sdkInt = Build.VERSION.SDK_INT;
            ArrayList list = null;
            if (sdkInt >= 33) {
                if (intent != null) {
                    list = intent.getParcelableArrayListExtra("selected_locations", Location3.class);
                }
            } else if (intent != null) {
                list = intent.getParcelableArrayListExtra("selected_locations");
            }
            // A missing extra or a null intent leaves the filter unchanged; otherwise the
            // locations are passed into updateFilter with a mask selecting the fields to keep.
            if (list != null) {
                TransactionsViewModel.updateFilter((TransactionsViewModel) getViewModel(), null, null, null, null,
                        null, null, null, null, false, 0L, 0L, null, null, list, null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0, 0, 0.0, 0.0, null, null, 268427263);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Enter and exit use slide transitions with two different gravity values.
        setEnterTransition(new Slide(8388613));
        setExitTransition(new Slide(8388611));
    }

    @Override
    public final void onDestroy() {
        // Switches the view model out of map mode and clears its transactions when the fragment
        // itself is destroyed, not merely its view.
        super.onDestroy();
        ((TransactionsViewModel) getViewModel()).setMapView(false);
        ((TransactionsViewModel) getViewModel()).resetTransactions();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Every view field is assigned before super.onViewCreated runs, so anything the superclass
        // calls back into on this fragment, such as getHeaderView, finds the fields set.
        this.rootView = view;
        this.clContainer = (CoordinatorLayout) view.findViewById(R.id.cl_container);
        this.ivBack = (ImageView) view.findViewById(R.id.iv_back);
        this.fabRecenter = (ExtendedFloatingActionButton) view.findViewById(R.id.fab_recenter);
        this.transactionsSheet = (ConstraintLayout) view.findViewById(R.id.transactions_sheet);
        this.tvReportTitle = (TextView) view.findViewById(R.id.tv_report_title);
        this.soldRentedRg = view.findViewById(R.id.sold_rented_rg);
        this.soldRb = (RadioButton) view.findViewById(R.id.sold_rb);
        this.rentedRb = (RadioButton) view.findViewById(R.id.rented_rb);
        this.rvTransactions = (RecyclerView) view.findViewById(R.id.rv_transactions);
        this.handle = (FrameLayout) view.findViewById(R.id.handle);
        this.bottomSheetLeftHandle = (FrameLayout) view.findViewById(R.id.bottom_sheet_left_handle);
        this.bottomSheetRightHandle = (FrameLayout) view.findViewById(R.id.bottom_sheet_right_handle);
        View detailBottomSheet = view.findViewById(R.id.detail_bottom_sheet);
        this.detailBottomSheetRoot = detailBottomSheet;
        this.detailViews = new ApiClientHolder(detailBottomSheet);
        this.errorSheetView = (ConstraintLayout) view.findViewById(R.id.error_sheet);
        this.errorStub = (ViewStub) view.findViewById(R.id.error_stub);
        this.noDataStub = (ViewStub) view.findViewById(R.id.no_data_stub);
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Registering with the view lifecycle owner ties the back callback to the current
                // view's lifecycle, so it is removed when the view is destroyed.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                        (TransactionsBackPressedCallback) this.backPressedCallback.getValue());
            }
        }
        // Adds the listener adapter to the concat adapter; applyFilterCount later removes it when
        // location results are shown.
        LazyValue transactionsAdapter = this.transactionsAdapter;
        ((ConcatAdapter) transactionsAdapter.getValue())
                .addAdapter((TransactionFilters) this.transactionsListener.getValue());
        BottomSheetManager bottomSheetManager = getBottomSheetManager();
        BottomSheetBehavior[] behaviors = {getListSheetBehavior()};
        bottomSheetManager.hideAll(behaviors);
        ImageView ivBack = this.ivBack;
        if (ivBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            throw null;
        }
        ClickUtils.setClickListener(ivBack, new FragmentClickHandler(this, 0));
        RecyclerView rvTransactions = this.rvTransactions;
        if (rvTransactions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
            throw null;
        }
        rvTransactions.setAdapter((ConcatAdapter) transactionsAdapter.getValue());
        ExtendedFloatingActionButton fabRecenter = this.fabRecenter;
        if (fabRecenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabRecenter");
            throw null;
        }
        fabRecenter.j(2);
        fabRecenter.j(1);
        ClickUtils.setClickListener(fabRecenter, new FragmentClickHandler(this, 6));
        FrameLayout handle = this.handle;
        if (handle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handle");
            throw null;
        }
        ClickUtils.setClickListener(handle, new FragmentClickHandler(this, 1));
        View bottomSheetLeftHandle = this.bottomSheetLeftHandle;
        if (bottomSheetLeftHandle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLeftHandle");
            throw null;
        }
        // The two handle halves are rotated in opposite directions, -15 and +15 degrees, each
        // scaled by getRotationFactor.
        bottomSheetLeftHandle.setRotation(getRotationFactor() * -15.0f);
        View bottomSheetRightHandle = this.bottomSheetRightHandle;
        if (bottomSheetRightHandle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetRightHandle");
            throw null;
        }
        bottomSheetRightHandle.setRotation(getRotationFactor() * 15.0f);
        ApiClientHolder detailViews = this.detailViews;
        if (detailViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailViews");
            throw null;
        }
        ClickUtils.setClickListener((FrameLayout) detailViews.handle, new FragmentClickHandler(this, 2));
        View detailBottomSheetRoot = this.detailBottomSheetRoot;
        if (detailBottomSheetRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
            throw null;
        }
        // Deferred with post so the action runs after the detail sheet has been attached and laid
        // out.
        detailBottomSheetRoot.post(new DeferredAction10(7, this));
        View errorStubView = this.errorStub;
        if (errorStubView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorStub");
            throw null;
        }
        View inflatedError;
        // A ViewStub has a parent only until it is inflated, because inflating replaces it in the
        // hierarchy. A non-null parent therefore means this is the first inflation, and otherwise
        // the view inflated earlier is reused.
        if (errorStubView.getParent() != null) {
            ViewStub viewStub = this.errorStub;
            if (viewStub == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorStub");
                throw null;
            }
            inflatedError = viewStub.inflate();
        } else {
            inflatedError = this.errorView;
        }
        this.errorView = inflatedError;
        View noDataStubView = this.noDataStub;
        if (noDataStubView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noDataStub");
            throw null;
        }
        View inflatedNoData;
        if (noDataStubView.getParent() != null) {
            ViewStub viewStub = this.noDataStub;
            if (viewStub == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noDataStub");
                throw null;
            }
            inflatedNoData = viewStub.inflate();
        } else {
            inflatedNoData = this.noDataView;
        }
        this.noDataView = inflatedNoData;
        View errorView = this.errorView;
        if (errorView != null) {
            ImageView ivIcon = (ImageView) errorView.findViewById(R.id.iv_icon);
        }
        View errorView2 = this.errorView;
        if (errorView2 != null) {
            TextView tvTitle = (TextView) errorView2.findViewById(R.id.tv_title);
        }
        View errorView3 = this.errorView;
        if (errorView3 != null) {
            TextView tvInfo = (TextView) errorView3.findViewById(R.id.tv_info);
        }
        View errorView4 = this.errorView;
        if (errorView4 != null) {
            TextView tvRetry = (TextView) errorView4.findViewById(R.id.tv_retry);
        }
        View noDataView = this.noDataView;
        // recenterText stays null when there is no no-data view; updateSheetState checks for that
        // before wiring its click handler.
        this.recenterText = noDataView != null ? (TextView) noDataView.findViewById(R.id.tv_recenter) : null;
        // State 5 is BottomSheetBehavior's hidden state, so the detail sheet starts hidden.
        getDetailSheetBehavior().setState(5);
        TextView tvReportTitle = this.tvReportTitle;
        if (tvReportTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvReportTitle");
            throw null;
        }
        tvReportTitle.setText((String) this.reportTitle.getValue());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched without being stored, so this job is not cancelled by the restart methods.
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null,
                new TransactionsMapBlock(this, null, 1), 3);
        ((TransactionsViewModel) getViewModel()).setMapView(true);
        BaseBundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("deep_link", false)) {
            // Deep link coordinates are read but not applied
            BaseBundle deepLinkArguments = getArguments();
            if (deepLinkArguments != null) {
                deepLinkArguments.getDouble("lat");
                deepLinkArguments.getDouble("lon");
                deepLinkArguments.getDouble("zoom");
            }
        } else {
            // startMillis is the local start of day of the six-month period's start date, in epoch
            // milliseconds.
            TransactionPeriod sixMonths = TransactionPeriod.SIX_MONTHS;
            long startMillis = sixMonths.computeStartDate().toLocalDate().atStartOfDay(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
            // The filter is reset to SIX_MONTHS with filterType PRESET_CHIP only when (a) the
            // range is not custom, or the last-seen time is before startMillis, and (b) the period
            // offset lies outside 0–2 or the range is custom. Examples: a non-custom range with
            // offset 1 is kept; a non-custom range with offset 5 is reset; a custom range last
            // seen before startMillis is reset.
            if (!((TransactionsViewModel) getViewModel()).isCustomRange()
                    || ((TransactionsViewModel) getViewModel()).getLastSeenMillis() < startMillis) {
                int offset = ((TransactionsViewModel) getViewModel()).getPeriod().offset;
                if (offset < 0 || offset >= 3 || ((TransactionsViewModel) getViewModel()).isCustomRange()) {
                    TransactionsViewModel.updateFilter((TransactionsViewModel) getViewModel(), null, null, null, null,
                            null, null, null, sixMonths, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268433535);
                    TransactionsViewModel viewModel = (TransactionsViewModel) getViewModel();
                    viewModel.filterType = FilterType.PRESET_CHIP;
                }
            }
        }
        CoordinatorLayout clContainer = this.clContainer;
        if (clContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clContainer");
            throw null;
        }
        // Window insets on the container are handled by a MapViewController bound to this
        // fragment.
        MapViewController mapViewController = new MapViewController(this);
        WeakHashMap viewMap = ViewStateRegistry.viewMap;
        WindowInsetsHelper.setOnApplyWindowInsetsListener(clContainer, mapViewController);
    }

    @Override
    public final View getHeaderView() {
        // Throws under the name root if called before onViewCreated has run.
        View rootView = this.rootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        return rootView;
    }

    @Override
    public final void showPrimaryAction(Context context, GoogleMap googleMapWrapper) {
    }

    /**
     * Called with the map once it is available. It creates the cluster manager, registers this
     * fragment as the listener and a TaggedHolder as the renderer, and turns off the map's
     * location and several UI settings before setting the ready flags.
     */
    @Override
    public final void showSecondaryAction(Context context, GoogleMap googleMapWrapper) {
        AgentClusterManager clusterManager = new AgentClusterManager(context, googleMapWrapper);
        this.clusterRendererHelper = clusterManager;
        ClusterStore clusterStore = clusterManager.clusterStore;
        clusterStore.listener = this;
        clusterStore.renderer = new TaggedHolder(this, clusterManager, false, 17);
        googleMapWrapper.setClusterManager(clusterManager);
        googleMapWrapper.setMyLocationEnabled(false);
        googleMapWrapper.getUiSettings().setCacheEnabled(false);
        googleMapWrapper.getUiSettings().setPushEnabled(false);
        // The map click and camera-move-started listeners come from lazy values, so the same
        // instances are reused if this runs again.
        googleMapWrapper.setOnCameraIdleListener(new KindTargetPair(2, this));
        googleMapWrapper.setOnMapLoadedCallback(new MapViewController(this));
        googleMapWrapper.setOnMapClickListener((Dismissable) this.mapClickListener.getValue());
        googleMapWrapper.setOnCameraMoveStartedListener((IntResultListener) this.markerClickListener.getValue());
        googleMapWrapper.getUiSettings().setSyncEnabled(false);
        this.googleMap = googleMapWrapper;
        this.isMapReady = true;
        this.mapReadyFlag.set(true);
        // The ready flag was set just above, so this always animates to fixed coordinates at zoom
        // 10 over 800 ms.
        if (this.isMapReady) {
            GoogleMap googleMap = this.googleMap;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            googleMap.animateCamera(CameraUpdates.newLatLngZoom(new LatLng(25.2220157786, 55.2865938536), 10.0f),
                    800, null);
        }
        // Counts Sales items, leaving the count null when the list itself is null. The ++count < 0
        // test detects int overflow and throws through throwCountOverflow.
        ArrayList transactions = getTransactions();
        Integer salesCount;
        if (transactions != null) {
            int count;
            if (transactions.isEmpty()) {
                count = 0;
            } else {
                int size = transactions.size();
                count = 0;
                int i = 0;
                while (i < size) {
                    Object item = transactions.get(i);
                    i++;
                    if (Intrinsics.areEqual(((TransactionItemModel) item).transactionCategory, "Sales")
                            && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            salesCount = count;
        } else {
            salesCount = null;
        }
        ArrayList allTransactions = getTransactions();
        // allSales is true when every item is Sales. It is also true when the list is null,
        // because both sides are then null, and when the list is empty, because 0 equals size 0.
        boolean allSales = Intrinsics.areEqual(salesCount,
                allTransactions != null ? Integer.valueOf(allTransactions.size()) : null);
        ArrayList transactions2 = getTransactions();
        Integer rentCount;
        if (transactions2 != null) {
            int count;
            if (transactions2.isEmpty()) {
                count = 0;
            } else {
                int size = transactions2.size();
                count = 0;
                int i = 0;
                while (i < size) {
                    Object item = transactions2.get(i);
                    i++;
                    if (Intrinsics.areEqual(((TransactionItemModel) item).transactionCategory, "Rent")
                            && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            rentCount = count;
        } else {
            rentCount = null;
        }
        ArrayList allTransactions2 = getTransactions();
        // The sold/rented toggle is only shown when both categories are present
        if (!Intrinsics.areEqual(rentCount,
                allTransactions2 != null ? Integer.valueOf(allTransactions2.size()) : null) && !allSales) {
            // Example: 10 items with 6 Sales and 4 Rent, so neither count equals 10; the toggle is
            // shown with sold preselected and styled, and each button gets its click handler.
            View soldRentedRg = this.soldRentedRg;
            if (soldRentedRg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRentedRg");
                throw null;
            }
            soldRentedRg.setVisibility(0);
            View soldButton = this.soldRb;
            if (soldButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRb");
                throw null;
            }
            soldButton.setSelected(true);
            View rentedButton = this.rentedRb;
            if (rentedButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                throw null;
            }
            rentedButton.setSelected(false);
            RadioButton soldRb = this.soldRb;
            if (soldRb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRb");
                throw null;
            }
            styleSelectedRadio(soldRb);
            RadioButton rentedRb = this.rentedRb;
            if (rentedRb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                throw null;
            }
            styleUnselectedRadio(rentedRb);
            RadioButton soldRb2 = this.soldRb;
            if (soldRb2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRb");
                throw null;
            }
            ClickUtils.setClickListener(soldRb2, new FragmentClickHandler(this, 4));
            RadioButton rentedRb2 = this.rentedRb;
            if (rentedRb2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                throw null;
            }
            ClickUtils.setClickListener(rentedRb2, new FragmentClickHandler(this, 5));
        } else {
            // All Sales, all Rent, or an empty or null list hides the toggle and deselects both
            // buttons, so refreshClusters and applyFilterCount keep every item.
            View soldRentedRg = this.soldRentedRg;
            if (soldRentedRg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRentedRg");
                throw null;
            }
            soldRentedRg.setVisibility(8);
            View soldButton = this.soldRb;
            if (soldButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soldRb");
                throw null;
            }
            soldButton.setSelected(false);
            View rentedButton = this.rentedRb;
            if (rentedButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rentedRb");
                throw null;
            }
            rentedButton.setSelected(false);
        }
        // Runs after the toggle is set, so a mixed list starts with only Sales grouped on the map.
        refreshClusters();
    }

    /**
     * Compares the rendered region's latitude with an entry's start and its longitude with its
     * end. On a match for a still-visible entry it sets the custom icon and clears visible, so
     * each selection is drawn once until clearSelection sets visible again. The selected cluster
     * reference is dropped unless it is pending, while the selected marker is kept. It always
     * returns true.
     */
    @Override
    public final boolean onClusterRendered(MarkerProxy markerProxy, BoundingRegion boundingRegion) {
        double centerY = boundingRegion.longitude;
        double bounds = boundingRegion.latitude;
        ChartEntry3 cluster = this.selectedCluster;
        if (cluster != null && cluster.visible && Intrinsics.areEqual(bounds, cluster.start)) {
            ChartEntry3 current = this.selectedCluster;
            if (Intrinsics.areEqual(centerY, current != null ? Double.valueOf(current.end) : null)) {
                Context context = requireContext();
                markerProxy.setIcon(MiscUtils.bitmapDescriptorOf(createClusterIcon(context, cluster)));
                cluster.visible = false;
                if (!cluster.pending) {
                    this.selectedCluster = null;
                }
            }
        }
        ChartEntry3 marker = this.selectedMarker;
        if (marker != null && marker.visible && bounds == marker.start && centerY == marker.end) {
            Context context = requireContext();
            markerProxy.setIcon(MiscUtils.bitmapDescriptorOf(createClusterIcon(context, marker)));
            marker.visible = false;
        }
        return true;
    }

    /**
     * Throws if called before the map has been stored. It only calls setSyncEnabled(true) when
     * push, debug mode and sync are not all already enabled.
     */
    public final void enableZoomControls() {
        GoogleMap googleMap = this.googleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        MapUiSettings uiSettings = googleMap.getUiSettings();
        if (uiSettings.isPushEnabled() && uiSettings.isDebugMode() && uiSettings.isSyncEnabled()) {
            return;
        }
        uiSettings.setSyncEnabled(true);
    }
}
