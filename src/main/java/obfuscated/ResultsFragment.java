/*
 * Shows transaction results as clustered markers on a map, together with a bottom-sheet list,
 * filter chips and error or no-data panels. The fragment's view and the map become ready at
 * different times, so both onViewCreated and onMapReady pass the view model's latest cluster
 * result to applyMapClusters. That method consumes each response once, adds its clusters to the
 * manager, moves the camera and then starts showClusterTransactions to fill the list or show the
 * no-data panel. Sheet and selection updates run as coroutines in the view lifecycle scope. Each
 * starter cancels its previous job before launching a new one.
 */
package obfuscated;
import androidx.core.view.ViewCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.transition.Slide;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import com.google.android.gms.maps.CameraUpdateFactory;

import com.talrinia.common.extensions.ViewKtKt;
import kotlinx.coroutines.Job;
import com.talrinia.common.util.ExtensionsKt;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentKt;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class ResultsFragment extends ViewModelHiltDialogFragment implements TransactionsView, ClusterRenderListener {
    public CoordinatorLayout clContainer;
    public View llContainer;
    public RecyclerView rvFilterChips;
    public ExtendedFloatingActionButton fabRecenter;
    public FloatingActionButton fabMapType;
    public ConstraintLayout transactionsSheet;
    public RecyclerView rvTransactions;
    public FrameLayout handle;
    public FrameLayout bottomSheetLeftHandle;
    public FrameLayout bottomSheetRightHandle;
    public View detailBottomSheetRoot;
    public ApiClientHolder detailViews;
    public View fadingEdge;
    public ConstraintLayout errorSheet;
    public ViewStub errorStub;
    public ViewStub noDataStub;
    public TextView tvLocationsTitle;
    public ImageView ivBack;
    public View errorView;
    public View noDataView;
    public View llLocations;
    public ImageView errorIcon;
    public TextView errorTitle;
    public TextView errorInfo;
    public TextView errorRetry;
    public TextView noDataInfo;
    public TextView noDataButton1;
    public TextView noDataButton2;
    public TextView noDataReset;
    public GoogleMap googleMap;
    public MapClusterManager clusterManager;
    /**
     * Set from the "deep_link" argument and cleared the first time a cluster response is applied,
     * so the saved camera position is used only once.
     */
    public boolean pendingDeepLink;
    public ClaimAnalyticsLogger analyticsController;
    public final boolean tabSelectable;
    public final LazyValue paddingStartLazy;
    public final LazyValue paddingTopLazy;
    public final LazyValue paddingEndLazy;
    public final LazyValue paddingBottomLazy;
    public final LazyValue mainSheetLazy;
    public final LazyValue detailSheetLazy;
    public final LazyValue errorSheetLazy;
    /**
     * Set by onMapPrepared; applyMapClusters does nothing until it is true, even when a response
     * is ready.
     */
    public boolean mapReady;
    public View root;
    public Job sheetJob;
    public Job clusterJob;
    public Job observeJob;
    /**
     * The marker item currently highlighted; onClusterRendered gives it a custom icon and keeps it
     * after rendering only while its pending flag is set.
     */
    public ChartEntry3 selectedItem;
    /**
     * A second item matched in onClusterRendered; its visible flag is cleared once its icon has
     * been applied.
     */
    public ChartEntry3 pendingItem;
    /**
     * Camera target read from the deep-link arguments; Bundle.getDouble returns 0.0 for a missing
     * key, and a 0.0 in any of the three turns off the deep-link camera move.
     */
    public double pendingLat;
    public double pendingLon;
    public double pendingZoom;
    public final LazyValue adapterLazy;
    public final LazyValue decorationLazy;
    public final LazyValue dismissableLazy;
    public final LazyValue backCallbackLazy;
    public final LazyValue searchParamsLazy;
    /**
     * Cluster marker bitmaps keyed by shown count and pending flag; LruCache's default sizeOf
     * counts each entry as 1, so at most 100 descriptors are kept.
     */
    public final LruCache iconCache;
    public final LazyValue countAdapterLazy;
    public final ActivityResultLauncher resultLauncher;
    public final LazyValue bottomSheetHelperLazy;
    /**
     * Set to true when a new response is applied, and set back to false when a deep link chooses
     * the camera position instead.
     */
    public final AtomicBoolean fitPending;
    public final LazyValue adapterStateLazy;
    public final LazyValue transactionFiltersLazy;
    public final LazyValue filterPresenterLazy;

    /**
     * Only builds lazy holders, so no view or context is touched before the fragment is attached;
     * each value is created on its first getValue call.
     */
    public ResultsFragment() {
        this.tabSelectable = true;
        MapLambdaProvider function = new MapLambdaProvider(this, 7);
        this.filterPresenterLazy = new LazyValue(function);
        this.iconCache = new LruCache(100);
        InAppLogMessage factory = new InAppLogMessage(2);
        this.countAdapterLazy = new LazyValue(factory);
        MapLambdaProvider function2 = new MapLambdaProvider(this, 0);
        this.adapterStateLazy = new LazyValue(function2);
        MapLambdaProvider function3 = new MapLambdaProvider(this, 1);
        this.transactionFiltersLazy = new LazyValue(function3);
        MapLambdaProvider function4 = new MapLambdaProvider(this, 2);
        LazyValue lazyValue = new LazyValue(function4);
        this.adapterLazy = lazyValue;
        MapLambdaProvider function5 = new MapLambdaProvider(this, 3);
        this.decorationLazy = new LazyValue(function5);
        MapLambdaProvider function6 = new MapLambdaProvider(this, 4);
        this.dismissableLazy = new LazyValue(function6);
        MapLambdaProvider function7 = new MapLambdaProvider(this, 5);
        this.backCallbackLazy = new LazyValue(function7);
        this.fitPending = new AtomicBoolean(false);
        InAppLogMessage factory2 = new InAppLogMessage(3);
        this.searchParamsLazy = new LazyValue(factory2);
        MapLambdaProvider function8 = new MapLambdaProvider(this, 6);
        this.bottomSheetHelperLazy = new LazyValue(function8);

        MapLambdaProvider function9 = new MapLambdaProvider(this, 8);
        LazyValue lazyValue2 = new LazyValue(function9);
        this.mainSheetLazy = lazyValue2;
        MapLambdaProvider function10 = new MapLambdaProvider(this, 10);
        LazyValue lazyValue3 = new LazyValue(function10);
        this.detailSheetLazy = lazyValue3;
        MapLambdaProvider function11 = new MapLambdaProvider(this, 11);
        LazyValue lazyValue4 = new LazyValue(function11);
        this.errorSheetLazy = lazyValue4;
        MapLambdaProvider function12 = new MapLambdaProvider(this, 12);
        LazyValue lazyValue5 = new LazyValue(function12);
        this.paddingBottomLazy = lazyValue5;
        MapLambdaProvider function13 = new MapLambdaProvider(this, 13);
        LazyValue lazyValue6 = new LazyValue(function13);
        this.paddingTopLazy = lazyValue6;
        InAppLogMessage factory3 = new InAppLogMessage(4);
        this.paddingEndLazy = new LazyValue(factory3);
        InAppLogMessage factory4 = new InAppLogMessage(5);
        this.paddingStartLazy = new LazyValue(factory4);
        // registerForActivityResult has to run before the fragment is created, which is why the
        // launcher is registered here and not in onViewCreated.
        ContractFactory contract = new ContractFactory(4);
        ActivityResultCallback2 callback = new ActivityResultCallback2(this);
        ActivityResultLauncher result = registerForActivityResult(contract, callback);
        result.getClass();
        this.resultLauncher = result;
    }

    @Override
    public final Resources getFragmentResources() {
        Resources resources = getResources();
        resources.getClass();
        return resources;
    }

    @Override
    public final String getStringById(int i) {
        String string = getString(i);
        string.getClass();
        return string;
    }

    @Override
    public final LifecycleHolder getViewModel5() {
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        return viewLifecycleOwner;
    }

    @Override
    public final FragmentManager getChildFragmentManager2() {
        FragmentManager parentFragmentManager = getParentFragmentManager();
        parentFragmentManager.getClass();
        return parentFragmentManager;
    }

    @Override
    public final View getRootView() {
        View view = this.root;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("root");
        throw null;
    }

    @Override
    public final boolean isTabSelectable() {
        return this.tabSelectable;
    }

    @Override
    public final ClaimAnalyticsLogger getAnalyticsController() {
        ClaimAnalyticsLogger trackingListener = this.analyticsController;
        if (trackingListener != null) {
            return trackingListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsController");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return com.bayut.bayutapp.R.layout.fragment_transactions_map_cluster;
    }

    @Override
    public final Class<TransactionsViewModel> getViewModelClass() {
        return TransactionsViewModel.class;
    }

    /**
     * Shares the transactions view model with its host, as the other transactions screens do:
     * the activity's under TransactionsActivity, the parent fragment's under HomeActivity.
     */
    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof com.ixrotor.main.transactions.ui.TransactionsActivity;
    }

    @Override
    public final boolean isParentScoped() {
        return getActivity() instanceof com.ixrotor.main.views.activities.home.HomeActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enters by sliding from the END edge and leaves toward START; these are the relative
        // Gravity values, so the directions mirror in right-to-left layouts.
        setEnterTransition(new Slide(8388613));
        setExitTransition(new Slide(8388611));
    }

    @Override
    public final void onDestroy() {
        // Undoes the setMapView(true) call made in onViewCreated and clears the loaded
        // transactions from the shared view model.
        super.onDestroy();
        ((TransactionsViewModel)getViewModel()).setMapView(false);
        ((TransactionsViewModel)getViewModel()).resetTransactions();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // Each view is bound before the superclass call below, so any code reached from that call
        // finds these fields set; a missing id makes findViewById return null and getClass throws
        // at once.
        v.getClass();
        this.root = v;
        View findViewById = v.findViewById(com.bayut.bayutapp.R.id.cl_container);
        findViewById.getClass();
        this.clContainer = (CoordinatorLayout) findViewById;
        View findViewById2 = v.findViewById(com.bayut.bayutapp.R.id.ll_container);
        findViewById2.getClass();
        this.llContainer = findViewById2;
        View findViewById3 = v.findViewById(com.bayut.bayutapp.R.id.rv_filter_chips);
        findViewById3.getClass();
        this.rvFilterChips = (RecyclerView) findViewById3;
        View findViewById4 = v.findViewById(com.bayut.bayutapp.R.id.fab_recenter);
        findViewById4.getClass();
        this.fabRecenter = (ExtendedFloatingActionButton) findViewById4;
        View findViewById5 = v.findViewById(com.bayut.bayutapp.R.id.fab_map_type);
        findViewById5.getClass();
        this.fabMapType = (FloatingActionButton) findViewById5;
        View findViewById6 = v.findViewById(com.bayut.bayutapp.R.id.transactions_sheet);
        findViewById6.getClass();
        this.transactionsSheet = (ConstraintLayout) findViewById6;
        View findViewById7 = v.findViewById(com.bayut.bayutapp.R.id.rv_transactions);
        findViewById7.getClass();
        this.rvTransactions = (RecyclerView) findViewById7;
        View findViewById8 = v.findViewById(com.bayut.bayutapp.R.id.handle);
        findViewById8.getClass();
        this.handle = (FrameLayout) findViewById8;
        View findViewById9 = v.findViewById(com.bayut.bayutapp.R.id.bottom_sheet_left_handle);
        findViewById9.getClass();
        this.bottomSheetLeftHandle = (FrameLayout) findViewById9;
        View findViewById10 = v.findViewById(com.bayut.bayutapp.R.id.bottom_sheet_right_handle);
        findViewById10.getClass();
        this.bottomSheetRightHandle = (FrameLayout) findViewById10;
        View findViewById11 = v.findViewById(com.bayut.bayutapp.R.id.detail_bottom_sheet);
        findViewById11.getClass();
        this.detailBottomSheetRoot = findViewById11;
        // The detail sheet's child views are grouped in one holder; its handle gets a click
        // listener further down.
        this.detailViews = new ApiClientHolder(findViewById11);
        View findViewById12 = v.findViewById(com.bayut.bayutapp.R.id.fading_edge);
        findViewById12.getClass();
        this.fadingEdge = findViewById12;
        View findViewById13 = v.findViewById(com.bayut.bayutapp.R.id.error_sheet);
        findViewById13.getClass();
        this.errorSheet = (ConstraintLayout) findViewById13;
        View findViewById14 = v.findViewById(com.bayut.bayutapp.R.id.error_stub);
        findViewById14.getClass();
        this.errorStub = (ViewStub) findViewById14;
        View findViewById15 = v.findViewById(com.bayut.bayutapp.R.id.no_data_stub);
        findViewById15.getClass();
        this.noDataStub = (ViewStub) findViewById15;
        View findViewById16 = v.findViewById(com.bayut.bayutapp.R.id.tv_locations_title);
        findViewById16.getClass();
        this.tvLocationsTitle = (TextView) findViewById16;
        View findViewById17 = v.findViewById(com.bayut.bayutapp.R.id.iv_back);
        findViewById17.getClass();
        this.ivBack = (ImageView) findViewById17;

        // Called only after every view field is bound; the listeners, adapters and stubs set up
        // below depend on those fields.
        super.onViewCreated(v, savedInstanceState);

        // HomeBaseActivity hosts are left to handle back presses themselves; other hosts get a
        // callback tied to the view lifecycle, which removes it when the view is destroyed.
        if (!(getActivity() instanceof HomeBaseActivity)) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                androidx.activity.OnBackPressedDispatcher parent = activity.getOnBackPressedDispatcher();
                if (parent != null) {
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    BackPressCallback2 trackingListener = (BackPressCallback2)this.backCallbackLazy.getValue();
                    parent.addCallback(viewLifecycleOwner, trackingListener);
                }
            }
        }
        TransactionFilterPresenter filterPresenter = (TransactionFilterPresenter)this.filterPresenterLazy.getValue();
        RecyclerView chips = this.rvFilterChips;
        if (chips == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFilterChips");
            throw null;
        }
        // Attaches the filter presenter to the chip list before any results arrive, so chips can
        // show before the map is ready.
        filterPresenter.attach(chips);

        View view = this.ivBack;
        if (view != null) {
            ViewKtKt.setOnSafeClickListener(view, new BottomSheetLambda(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            throw null;
        }
        View view2 = this.tvLocationsTitle;
        if (view2 != null) {
            ViewKtKt.setOnSafeClickListener(view2, new BottomSheetLambda(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvLocationsTitle");
            throw null;
        }
        RecyclerView recyclerView = this.rvTransactions;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
            throw null;
        }
        // The list uses the shared ConcatAdapter; applyMapClusters and showClusterTransactions add
        // the filters section to it later, at most once.
        recyclerView.setAdapter(this.getAdapter());
        recyclerView.i((TransactionItemDecoration)this.decorationLazy.getValue());
        FloatingActionButton fab = this.fabMapType;
        if (fab != null) {
            ViewKtKt.setOnSafeClickListener(fab, new ViewClickHandler(4, this, fab));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fabMapType");
            throw null;
        }
        ExtendedFloatingActionButton fabRecenter = this.fabRecenter;
        if (fabRecenter != null) {
            fabRecenter.j(2);
            fabRecenter.j(1);
            ViewKtKt.setOnSafeClickListener(fabRecenter, new BottomSheetLambda(this, fabRecenter));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fabRecenter");
            throw null;
        }
        FrameLayout handle = this.handle;
        if (handle != null) {
            ViewKtKt.setOnSafeClickListener(handle, new BottomSheetLambda(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handle");
            throw null;
        }
        View view3 = this.bottomSheetLeftHandle;
        if (view3 != null) {
            // The two handle halves are tilted in opposite directions by 15 degrees, scaled by the
            // direction factor; with a factor of -1 the left half would turn +15 and the right
            // half -15.
            view3.setRotation(this.getDirectionFactor() * -15.0F);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLeftHandle");
            throw null;
        }

        View view4 = this.bottomSheetRightHandle;
        if (view4 != null) {
            view4.setRotation(this.getDirectionFactor() * 15.0F);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetRightHandle");
            throw null;
        }

        ApiClientHolder bp = this.detailViews;
        if (bp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailViews");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener((FrameLayout)bp.handle, new BottomSheetLambda(this, 1));

        View view5 = this.detailBottomSheetRoot;
        if (view5 != null) {
            // Posted so the sheet update runs from the message queue after onViewCreated returns,
            // rather than before the sheet is laid out.
            view5.post(new SheetUpdateTask(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
            throw null;
        }

        // Inflate each stub only once; afterwards reuse the inflated view
        ViewStub errorStubView = this.errorStub;
        if (errorStubView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorStub");
            throw null;
        }
        View inflatedError;
        // A ViewStub takes itself out of the hierarchy when inflated, so a null parent means it
        // was already inflated and the stored view is reused.
        if (errorStubView.getParent() != null) {
            ViewStub stub = this.errorStub;
            if (stub == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorStub");
                throw null;
            }
            inflatedError = stub.inflate();
        } else {
            inflatedError = this.errorView;
        }
        this.errorView = inflatedError;
        ViewStub noDataStubView = this.noDataStub;
        if (noDataStubView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noDataStub");
            throw null;
        }
        View inflatedNoData;
        if (noDataStubView.getParent() != null) {
            ViewStub stub = this.noDataStub;
            if (stub == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noDataStub");
                throw null;
            }
            inflatedNoData = stub.inflate();
        } else {
            inflatedNoData = this.noDataView;
        }
        this.noDataView = inflatedNoData;
        View view6 = this.errorView;
        // The error and no-data child views stay null if a stub yields no view; every later use
        // checks for null.
        this.errorIcon = view6 == null ? null : (ImageView)view6.findViewById(com.bayut.bayutapp.R.id.iv_icon);
        this.errorTitle = view6 == null ? null : (TextView)view6.findViewById(com.bayut.bayutapp.R.id.tv_title);
        this.errorInfo = view6 == null ? null : (TextView)view6.findViewById(com.bayut.bayutapp.R.id.tv_info);
        this.errorRetry = view6 == null ? null : (TextView)view6.findViewById(com.bayut.bayutapp.R.id.tv_retry);
        View view7 = this.noDataView;
        this.noDataInfo = view7 == null ? null : (TextView)view7.findViewById(com.bayut.bayutapp.R.id.tv_info);
        this.llLocations = view7 == null ? null : view7.findViewById(com.bayut.bayutapp.R.id.ll_locations);
        this.noDataButton1 = view7 == null ? null : (TextView)view7.findViewById(com.bayut.bayutapp.R.id.tv_button_1);
        this.noDataButton2 = view7 == null ? null : (TextView)view7.findViewById(com.bayut.bayutapp.R.id.tv_button_2);
        this.noDataReset = view7 == null ? null : (TextView)view7.findViewById(com.bayut.bayutapp.R.id.tv_reset);
        // The main sheet starts hidden (STATE_HIDDEN is 5) and is shown once results or a no-data
        // state arrive.
        this.getMainSheetBehavior().setState(5);

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        // Runs in the view lifecycle scope, so it stops when the view is destroyed and starts
        // again with the next view.
        CoroutineCalls.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner2), null, null, new ResultSheetCoroutine(this, null, 4), 3);

        ((TransactionsViewModel)this.getViewModel()).setMapView(true);
        BaseBundle bundle = this.getArguments();
        // With a deep link, the camera position from the arguments is kept for applyMapClusters
        // and the date filter is left as it is.
        if (bundle != null && bundle.getBoolean("deep_link", false)) {
            this.pendingDeepLink = true;
            BaseBundle bundle2 = this.getArguments();
            if (bundle2 != null) {
                this.pendingLat = bundle2.getDouble("lat");
                this.pendingLon = bundle2.getDouble("lon");
                this.pendingZoom = bundle2.getDouble("zoom");
            }
        } else {
            TransactionPeriod period = TransactionPeriod.SIX_MONTHS;
            // Cutoff in epoch milliseconds: the start date of the six-month period, moved to the
            // start of that day in the device's time zone.
            long l = period.computeStartDate()
                    .toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli();
            // The filter is reset only when there is no custom range or the custom range begins
            // before the cutoff, and then only if the period offset is outside 0..2 or a custom
            // range is present. For example, offset 1 with no custom range keeps the current
            // preset.
            if (!((TransactionsViewModel)this.getViewModel()).hasCustomRange() || ((TransactionsViewModel)this.getViewModel()).getFromDate() < l) {
                int filterType = ((TransactionsViewModel)this.getViewModel()).getPeriod().offset;
                if (filterType < 0 || filterType >= 3 || ((TransactionsViewModel)this.getViewModel()).hasCustomRange()) {
                    TransactionsViewModel tr2 = (TransactionsViewModel)this.getViewModel();
                    // Every argument except the period is left at its default, so only the period
                    // changes to six months; the chip-based filter type is then recorded.
                    TransactionsViewModel.updateFilter(
                            tr2,
                            null, null, null, null, null, null, null, period, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268433535);
                    ((TransactionsViewModel)this.getViewModel()).filterType = FilterType.PRESET_CHIP;
                }
            }
        }

        CoordinatorLayout coordinatorLayout = this.clContainer;
        if (coordinatorLayout != null) {
            ActivityResultCallback2 insetsListener = new ActivityResultCallback2(this);
            ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, insetsListener);
            // The key has to match the one the sending screen uses for the result to reach this
            // listener.
            FragmentKt.setFragmentResultListener(this, "claim_upload_map", new DispatchingFunction3(2, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clContainer");
            throw null;
        }
    }

    @Override
    public final void onMapPrepared(Context context, GoogleMap googleMapWrapper) {
        this.mapReady = true;
        // Set before the camera move so the next applied response fits its bounds.
        this.fitPending.set(true);
        if (this.mapReady) {
            // Fixed start position at zoom 10, animated over 800 ms, shown until cluster data
            // moves the camera.
            LatLng latLng = new LatLng(25.2220157786, 55.2865938536);
            googleMapWrapper.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0F), 800, null);
        }
    }

    @Override
    public final void onMapReady(Context context, GoogleMap googleMapWrapper) {
        this.getMapContainer().setVisibility(0);
        MapClusterManager manager = new MapClusterManager(context, googleMapWrapper);
        this.clusterManager = manager;
        // The renderer calls back into onClusterRendered for every marker it draws, and camera
        // idle events go to the manager so it can recluster.
        manager.renderer.listener = this;
        manager.renderer.clickHandler = new TaggedHolder2(this, manager, false, 20);
        googleMapWrapper.setCameraIdleListener(manager);
        // Holds the map style ordinal, not a zoom: ordinal 1 gives map type 4, ordinal 2 gives 3,
        // and every other value gives 1.
        int zoomLevel = ((TransactionsViewModel)this.getViewModel()).mapStyle.ordinal();
        int targetMapType;
        switch (zoomLevel) {
                case 1: targetMapType = 4; break;
                case 2: targetMapType = 3; break;
                default: targetMapType = 1; break;
        }
        googleMapWrapper.setMapType(targetMapType);
        googleMapWrapper.setLocationEnabled(false);
        googleMapWrapper.getUiSettings().setCacheEnabled(false);
        googleMapWrapper.getUiSettings().setPushEnabled(false);
        googleMapWrapper.setMapClickListener(new KindTargetPair(3, this));
        googleMapWrapper.setCameraMoveListener(new ActivityResultCallback2(this));
        googleMapWrapper.setMarkerClickListener((Dismissable)this.dismissableLazy.getValue());
        googleMapWrapper.getUiSettings().setSyncEnabled(false);
        this.googleMap = googleMapWrapper;

        // Picks up a result that may have arrived before the map was ready; anything other than
        // SuccessState gives null, and applyMapClusters then does nothing.
        Object result = ((TransactionsViewModel)this.getViewModel()).clusterResult.flow.getValue();
        SuccessState successState = (result instanceof SuccessState) ? (SuccessState)result : null;
        TransactionsMapClusterResponse mapResponse = (successState != null) ? (TransactionsMapClusterResponse)successState.data : null;

        this.applyMapClusters(mapResponse);
        // The loading view fades to transparent over 500 ms and SheetUpdateTask runs when the fade
        // ends.
        ViewPropertyAnimator animator = this.getLoadingView().animate().alpha(0.0F);
        ViewPropertyAnimator duration = animator.setDuration(500L);
        duration.withEndAction(new SheetUpdateTask(this, 1));
        ((TransactionsViewModel)this.getViewModel()).onMapLoaded();
    }

    public final void applyMapClusters(TransactionsMapClusterResponse transactionsMapClusterResponse) {
        // Does nothing until the map is ready and a response exists, so the same response can
        // safely be passed in again later from onMapReady.
        if (this.mapReady && transactionsMapClusterResponse != null) {
            int featuresCount = transactionsMapClusterResponse.featuresCount;
            ArrayList clusters = transactionsMapClusterResponse.clusters;
            // A response is applied only once
            if (transactionsMapClusterResponse.hasMore) {
                clusters = null;
            }
            if (clusters != null) {
                // Marks the response as used; a second call with the same object sees the flag and
                // drops its clusters.
                transactionsMapClusterResponse.hasMore = true;
            }
            if (clusters != null) {
                GoogleMap wrapper = this.googleMap;
                if (wrapper != null) {
                    // With no features, the method only restores map state when the view model
                    // holds an error; the no-data UI is not started from here.
                    if (featuresCount <= 0) {
                        Object state = ((TransactionsViewModel)this.getViewModel()).clusterResult.flow.getValue();
                        if (state instanceof ErrorState5) {
                            this.restoreMapState();
                            return;
                        }
                        return;
                    }
                    int paddingStart = ((Number)this.paddingStartLazy.getValue()).intValue();
                    int paddingTop = ((Number)this.paddingTopLazy.getValue()).intValue();
                    int paddingEnd = ((Number)this.paddingEndLazy.getValue()).intValue();
                    ListingType category2 = ((TransactionsViewModel)this.getViewModel()).getPurpose();
                    int paddingBottom;
                    if (category2 == ListingType.for_sale) {
                        // For sale, the bottom padding is 17 dp smaller; with 300 px padding and
                        // density 2.0 that is 300 - 34 = 266 px.
                        paddingBottom = ((Number)this.paddingBottomLazy.getValue()).intValue() - (int)(this.getResources().getDisplayMetrics().density * 17.0F);
                    } else {
                        paddingBottom = ((Number)this.paddingBottomLazy.getValue()).intValue();
                    }
                    wrapper.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
                    MapClusterManager manager = this.clusterManager;
                    if (manager != null) {
                        // Items are added before cluster() is called, so clustering runs over the
                        // full set.
                        manager.addItems(clusters);
                    }
                    MapClusterManager manager2 = this.clusterManager;
                    if (manager2 != null) {
                        manager2.cluster();
                    }
                    ((SearchParams)this.searchParamsLazy.getValue()).query = "";
                    this.fitPending.set(true);
                    ((TransactionItemDecoration)this.decorationLazy.getValue()).setMode(2);
                    List tf = this.getAdapter().getSections();
                    tf.getClass();
                    // The filters section is added only when it is not yet in the adapter, which
                    // keeps it from showing twice.
                    if (!ListHelpers.contains((Iterable)tf, this.getTransactionFilters())) {
                        this.getAdapter().addSection(this.getTransactionFilters());
                    }
                    if (this.pendingDeepLink) {
                        this.pendingDeepLink = false;
                        // A deep link moves the camera to its saved position only when lat, lon
                        // and zoom are all non-zero; otherwise the response bounds are used as
                        // usual.
                        if (this.pendingLat != 0.0 && this.pendingLon != 0.0 && this.pendingZoom != 0.0) {
                            this.fitPending.set(false);
                            GoogleMap gw = this.googleMap;
                            if (gw != null) {
                                LatLng latLng = new LatLng(this.pendingLat, this.pendingLon);
                                // On this path the method returns early and does not call
                                // showClusterTransactions.
                                gw.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, (float)this.pendingZoom), 1300, new EventStore(this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                            return;
                        }
                    }
                    GoogleMap gw = this.googleMap;
                    if (gw != null) {
                        // Fits the response bounds with 100 px of padding over 1300 ms, inside the
                        // map padding set above.
                        gw.animateCamera(CameraUpdateFactory.newLatLngBounds(transactionsMapClusterResponse.latLngBounds, 100), 1300, new DelegatingAdapter(19, this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    // Runs right after the camera animation starts, without waiting for it to end.
                    this.showClusterTransactions(featuresCount);
                    return;
                }
            }
        }
    }

    @Override
    public void onClustersCleared() {}

    @Override
    public final boolean onClusterRendered(MarkerProxy cluster, BoundingRegion clusterItem) {
        // Never changes, so the method always returns true whether or not a marker matched.
        boolean bound = true;
        double end = clusterItem.longitude;
        double start = clusterItem.latitude;
        ChartEntry3 currentItem = this.selectedItem;
        // A match is by coordinates: the marker's latitude against the item's start and its
        // longitude against the item's end, and only while the item is still visible.
        if (currentItem != null && currentItem.visible && Curve25519Utils.equalsBoxed(start, currentItem.start)) {
            ChartEntry3 currentItemEnd = this.selectedItem;
            Double currentEnd = currentItemEnd != null ? Double.valueOf(currentItemEnd.end) : null;
            if (Curve25519Utils.equalsBoxed(end, currentEnd)) {
                Context context = this.requireContext();
                context.getClass();
                BitmapDescriptor icon = this.createClusterIcon(context, currentItem);
                cluster.setIcon(icon);
                // Clearing visible stops the same item from being restyled again on a later render
                // pass.
                currentItem.visible = false;
                // A pending item stays selected after its icon is set; any other item is released.
                if (!currentItem.pending) {
                    this.selectedItem = null;
                }
            }
        }

        ChartEntry3 pending = this.pendingItem;
        if (pending != null && pending.visible && start == pending.start && end == pending.end) {
            Context context2 = this.requireContext();
            context2.getClass();
            BitmapDescriptor icon = this.createClusterIcon(context2, pending);
            cluster.setIcon(icon);
            pending.visible = false;
        }
        return bound;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        RecyclerView chips = this.rvFilterChips;
        if (chips != null) {
            return chips;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvFilterChips");
        throw null;
    }

    public final void observeFlows() {
        // Only one flow observer runs at a time; the old job is cancelled before the new one
        // starts.
        Job job = this.observeJob;
        if (job != null) {
            job.cancel(null);
        }
        View rootView = this.getView();
        // getView is null after the view is destroyed, and then no new observer is started.
        if (rootView == null) {
            return;
        }
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        kotlinx.coroutines.CoroutineScope globalScope = LifecycleScopes.getLifecycleScope(viewLifecycleOwner);
        this.observeJob = CoroutineCalls.launch(globalScope, null, null, new CoroutineTask3(this, null, 4), 3);
    }

    /**
     * n is -2 for no data and -1 for no connection; any other value shows the server error.
     */
    public final void updateSheetState(int n) {
        int calculated;

        if (n == -2) {
            ClaimAnalyticsLogger claimController = this.getAnalyticsController();
            FilterValues filterObj = (FilterValues)((TransactionsViewModel)this.getViewModel()).filterValues.getValue();
            filterObj.getClass();
            kotlinx.coroutines.CoroutineScope scope = claimController.settings;
            // Logs the no-data event with the current filter values in the analytics controller's
            // own scope.
            CoroutineCalls.launch(scope, null, null, new ListingPageEventTracker(filterObj, claimController, null, 2), 3);
            TextView reset = this.noDataReset;
            if (reset != null) {
                // Sets the reset button's listener every time the no-data state is shown; the
                // retry button is handled differently in applyErrorState.
                ViewKtKt.setOnSafeClickListener(reset, new BottomSheetLambda(this, 5));
            }
            TextView noData = this.noDataInfo;
            if (noData != null) {
                noData.setText(this.getString(com.bayut.bayutapp.R.string.transaction_no_data_map));
            }
            Iterable list = (Iterable)((TransactionsViewModel)this.getViewModel()).getLocations();
            SortComparator4 sorter = new SortComparator4(4);
            Iterator iterator = ((Iterable)ListHelpers.sortedWith(list, sorter)).iterator();
            // First location at level 2 or deeper
            Location3 item;
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = (Location3)iterator.next();
            } while (ExtensionsKt.toIntOrZero(item.getLevel()) < 2);
            View detail = this.errorView;
            if (detail != null) {
                detail.setVisibility(8);
            }
            View errorView = this.llLocations;
            if (errorView != null) {
                // The suggestion row is shown only when some location qualifies, and the error
                // view is hidden first so the two panels never show together.
                errorView.setVisibility(item != null ? 0 : 8);
            }
            if (item == null) {
                View errorDetail = this.noDataView;
                if (errorDetail != null) {
                    errorDetail.setBackgroundColor(-1);
                    errorDetail.setVisibility(0);
                }
            } else {
                TextView btn1 = this.noDataButton1;
                if (btn1 != null) {
                    String str1 = item.getHierarchyNames();
                    str1.getClass();
                    // For hierarchy names "A,B,C", the first button shows "A" and the second shows
                    // "B"; with a single name, both buttons show that name.
                    Iterable cutter = (Iterable)StringsKt.split(str1, new String[]{","}, false, 0);
                    List hierarchy1 = ListHelpers.take(cutter, 1);
                    String level1 = (String)ListHelpers.last(hierarchy1);
                    ViewKtKt.setOnSafeClickListener((View)btn1, new NoResultsClickHandler(this, item, level1, 0));
                    btn1.setText((CharSequence)level1);
                    btn1.setVisibility(0);
                }
                TextView btn2 = this.noDataButton2;
                if (btn2 != null) {
                    String str2 = item.getHierarchyNames();
                    str2.getClass();
                    Iterable cutter2 = (Iterable)StringsKt.split(str2, new String[]{","}, false, 0);
                    List hierarchy2 = ListHelpers.take(cutter2, 2);
                    String level2 = (String)ListHelpers.last(hierarchy2);
                    ViewKtKt.setOnSafeClickListener((View)btn2, new NoResultsClickHandler(this, item, level2, 1));
                    btn2.setText((CharSequence)level2);
                    // A location at level "2" has nothing broader to suggest, so the second button
                    // is hidden.
                    int visibility = Curve25519Utils.areEqual(item.getLevel(), "2") ? 8 : 0;
                    btn2.setVisibility(visibility);
                }
                View noDataDetail = this.noDataView;
                if (noDataDetail != null) {
                    noDataDetail.setBackgroundColor(-1);
                    noDataDetail.setVisibility(0);
                }
            }
        } else if (n != -1) {
            applyErrorState(this, false);
        } else {
            applyErrorState(this, true);
        }

        BottomSheetBehavior mainSheet = this.getMainSheetBehavior();
        if (n == -2) {
            // Written to the main sheet behaviour: 420 dp for no data and 380 dp for either error.
            // At density 3.0 that is 1260 or 1140 px.
            calculated = (int)(this.getResources().getDisplayMetrics().density * 420.0F);
        } else {
            float base = n != -1 ? this.getResources().getDisplayMetrics().density : this.getResources().getDisplayMetrics().density;
            calculated = (int)(base * 380.0F);
        }
        mainSheet.l = calculated;

        BottomSheetHelper helper = this.getBottomSheetHelper();
        BottomSheetBehavior detailSheet = this.getDetailSheetBehavior();
        BottomSheetBehavior[] sheets = new BottomSheetBehavior[]{detailSheet};
        helper.getClass();
        // The detail and error sheets are hidden so that only the main sheet carries the new
        // state.
        BottomSheetHelper.hideAll(sheets);

        BottomSheetHelper helper2 = this.getBottomSheetHelper();
        BottomSheetBehavior errorSheet = this.getErrorSheetBehavior();
        helper2.getClass();
        BottomSheetHelper.hide(errorSheet);

        View rootView = this.getView();
        // With no view, the sheet changes above still apply, but no coroutine is started.
        if (rootView == null) return;

        androidx.lifecycle.LifecycleOwner lh = this.getViewLifecycleOwner();
        lh.getClass();
        kotlinx.coroutines.CoroutineScope coroutineScope = LifecycleScopes.getLifecycleScope(lh);
        CoroutineCalls.launch(coroutineScope, null, null, new ResultSheetCoroutine(this, null, 6), 3);
    }

    public final void observeSelection() {
        Job currentJob = this.clusterJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        View root = this.getView();
        if (root == null) return;

        androidx.lifecycle.LifecycleOwner holder = this.getViewLifecycleOwner();
        holder.getClass();
        kotlinx.coroutines.CoroutineScope scope = LifecycleScopes.getLifecycleScope(holder);
        // Replaces the previous selection observer; this job is separate from sheetJob, so it is
        // not cancelled when the sheet changes.
        this.clusterJob = CoroutineCalls.launch(scope, null, null, new ResultSheetCoroutine(this, null, 7), 3);
    }

    public final void hideOverlay() {
        Job currentJob = this.sheetJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        View root = this.getView();
        if (root == null) return;

        androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
        owner.getClass();
        kotlinx.coroutines.CoroutineScope scope = LifecycleScopes.getLifecycleScope(owner);
        // Uses the same sheetJob as updateSheetVisibility, so starting either one cancels the
        // other's work in progress.
        this.sheetJob = CoroutineCalls.launch(scope, null, null, new ResultSheetCoroutine(this, null, 9), 3);
    }

    public final void updateSheetVisibility(boolean visible) {
        Job currentJob = this.sheetJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        View root = this.getView();
        if (root == null) return;

        androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
        owner.getClass();
        kotlinx.coroutines.CoroutineScope scope = LifecycleScopes.getLifecycleScope(owner);
        this.sheetJob = CoroutineCalls.launch(scope, null, null, new MultiTaskSuspendLambda(this, visible, null, 8), 3);
    }

    public final void restoreMapState() {
        GoogleMap googleMapWrapper = this.googleMap;
        if (googleMapWrapper != null) {
            SharedHostDelegate hp = googleMapWrapper.getUiSettings();
            // The sync flag is set to true unless push, debug mode and sync are all already on.
            if (!hp.isPushEnabled() || !hp.isDebugMode() || !hp.isSyncEnabled()) {
                hp.setSyncEnabled(true);
            }
        }
    }

    public final BitmapDescriptor createClusterIcon(Context context, ChartEntry3 item) {
        boolean isClickable = item.enabled;
        // An enabled item always shows 1, so every enabled item with the same pending flag shares
        // one entry; for example index 42, not enabled, pending gives "item_42_true".
        String cacheKey = "item_" + (isClickable ? 1 : item.index) + "_" + item.pending;
        LruCache cache = this.iconCache;
        BitmapDescriptor cached = (BitmapDescriptor)cache.get(cacheKey);
        if (cached == null) {
            View v = LayoutInflater.from(context).inflate(com.bayut.bayutapp.R.layout.view_cluster_item_icon, null);
            TextView count = v.findViewById(com.bayut.bayutapp.R.id.count);
            ImageView markerBg = v.findViewById(com.bayut.bayutapp.R.id.marker_background);

            ViewGroup.LayoutParams params = count.getLayoutParams();
            params.getClass();
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams)params;
            mParams.setMarginStart((int)(this.getResources().getDisplayMetrics().density * 15.0F));
            mParams.topMargin = (int)(this.getResources().getDisplayMetrics().density * -3.0F);
            count.setText((CharSequence)String.valueOf(isClickable ? 1 : item.index));
            // Counts of up to three digits use 12sp text; four or more digits use 10sp.
            count.setTextSize(String.valueOf(isClickable ? 1 : item.index).length() < 4 ? 12.0F : 10.0F);

            // Marker background depends on the number of digits shown
            if (String.valueOf(isClickable ? 1 : item.index).length() == 2) {
                int res = item.pending ? com.bayut.bayutapp.R.drawable.ic_property_marker_m2_selected_2 : com.bayut.bayutapp.R.drawable.ic_transactions_non_clustered_alt;
                markerBg.setImageResource(res);
            } else if (String.valueOf(isClickable ? 1 : item.index).length() == 3) {
                int res = item.pending ? com.bayut.bayutapp.R.drawable.ic_property_marker_m2_selected_3 : com.bayut.bayutapp.R.drawable.ic_transactions_non_clustered_alt_2;
                markerBg.setImageResource(res);
            } else {
                // Counts of one digit, or of four or more digits, use these backgrounds; only two-
                // and three-digit counts have their own.
                int res = item.pending ? com.bayut.bayutapp.R.drawable.ic_property_marker_m2_selected_1 : com.bayut.bayutapp.R.drawable.ic_transactions_non_clustered;
                markerBg.setImageResource(res);
            }

            // A measure spec of 0, 0 is UNSPECIFIED mode, so the inflated view takes its natural
            // size before it is drawn to a bitmap.
            v.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            if (v.getMeasuredWidth() > 0 && v.getMeasuredHeight() > 0) {
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                Bitmap.Config cfg = Bitmap.Config.ARGB_8888;
                // The bitmap takes the display metrics' density, so the marker is drawn at screen
                // scale; a zero size throws instead of building an empty bitmap.
                Bitmap b = Bitmap.createBitmap(dm, v.getMeasuredWidth(), v.getMeasuredHeight(), cfg);
                b.getClass();
                v.draw(new Canvas(b));
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(b);
                cache.put(cacheKey, descriptor);
                return descriptor;
            }
            ThrowHelpers.throwIllegalState("The view has invalid dimensions after measurement.");
            return null;
        }
        return cached;
    }

    public final void showClusterTransactions(int i) {
        // Reset before the list reloads, so paging starts again with the new results.
        this.getAdapterState().reset();
        ((TransactionItemDecoration)this.decorationLazy.getValue()).setMode(2);
        List tf = this.getAdapter().getSections();
        tf.getClass();
        if (!ListHelpers.contains((Iterable)tf, this.getTransactionFilters())) {
            this.getAdapter().addSection(this.getTransactionFilters());
        }
        // A positive count shows the results list with the count header; zero or fewer switches to
        // the no-data state.
        if (i > 0) {
            BottomSheetHelper hp = this.getBottomSheetHelper();
            BottomSheetBehavior sheet = this.getMainSheetBehavior();
            hp.getClass();
            BottomSheetBehavior sheetArray[] = new BottomSheetBehavior[]{sheet};
            BottomSheetHelper.hideAll(sheetArray);
            // Starts the sheet coroutine with visible set to true, which also cancels any pending
            // hideOverlay job.
            this.updateSheetVisibility(true);

            TransactionsCountAdapter adapter = (TransactionsCountAdapter)this.countAdapterLazy.getValue();
            adapter.count = i;
            adapter.refresh();
            this.observeSelection();
        } else {
            this.updateSheetState(-2);
            this.hideOverlay();
        }

        TransactionsViewModel tvm = (TransactionsViewModel)this.getViewModel();
        String query = ((SearchParams)this.getSearchParams()).query;
        Job sortJob = tvm.sortJob;
        if (sortJob != null) {
            sortJob.cancel(null);
        }
        // The page counter goes back to 0 and any earlier sort job is cancelled, so pages from an
        // older query cannot mix with the new list.
        tvm.pageCounter.set(0);
        tvm.sortJob = CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(tvm), null, null,
            new StatefulSuspendLambda(tvm, query, null, 25), 3);
    }

    public final void scrollTransactions(boolean top) {
        RecyclerView transactions = this.rvTransactions;
        if (transactions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
            throw null;
        }
        if (top) {
            transactions.scrollToPosition(0);
        } else {
            RecyclerView.LayoutManager lm = transactions.getLayoutManager();
            lm.getClass();
            LinearLayoutManager lmc = (LinearLayoutManager)lm;
            int lastIndex = lmc.findFirstVisibleItemPosition();
            // From far down, the list first jumps to position 20 and then smooth-scrolls to the
            // top. From position 60, for example, the animation covers only 20 items.
            if (lastIndex >= 25) {
                transactions.scrollToPosition(20);
            }
            transactions.smoothScrollToPosition(0);
        }
    }

    public final void enableMapGestures() {
        GoogleMap map = this.googleMap;
        if (map == null) return;
        map.getUiSettings().setSyncEnabled(true);
    }

    public final void disableMapGestures() {
        GoogleMap map = this.googleMap;
        if (map == null) return;
        map.getUiSettings().setSyncEnabled(false);
    }

    public final void clearSelection() {
        ChartEntry3 current = this.selectedItem;
        if (current != null) {
            // Clearing the flags and setting visible back to true lets onClusterRendered match
            // this item again after the items are cleared.
            current.pending = false;
            current.enabled = false;
            current.visible = true;
        }
        MapClusterManager manager = this.clusterManager;
        if (manager != null) {
            manager.clearItems();
        }
    }

    public final BottomSheetHelper getBottomSheetHelper() {
        return (BottomSheetHelper)this.bottomSheetHelperLazy.getValue();
    }

    public final ConcatAdapter getAdapter() {
        return (ConcatAdapter)this.adapterLazy.getValue();
    }

    public final SearchParams getSearchParams() {
        return (SearchParams)this.searchParamsLazy.getValue();
    }

    public final BottomSheetBehavior getDetailsSheetBehavior() {
        // Returns the same lazily created behaviour as getDetailSheetBehavior.
        return getDetailSheetBehavior();
    }

    public final BottomSheetBehavior getDetailSheetBehavior() {
        return (BottomSheetBehavior)this.detailSheetLazy.getValue();
    }

    public final BottomSheetBehavior getMainSheetBehavior() {
        return (BottomSheetBehavior)this.mainSheetLazy.getValue();
    }

    public final BottomSheetBehavior getErrorSheetBehavior() {
        return (BottomSheetBehavior)this.errorSheetLazy.getValue();
    }

    public final TransactionFilters getTransactionFilters() {
        return (TransactionFilters)this.transactionFiltersLazy.getValue();
    }

    public final TransactionsAdapterState getAdapterState() {
        return (TransactionsAdapterState)this.adapterStateLazy.getValue();
    }

    public static final void applyErrorState(ResultsFragment errorFragment, boolean boolean2) {
        View retry = errorFragment.errorRetry;
        // The listener is added only when none is attached yet, so repeated error states don't
        // stack retry handlers.
        if (retry != null && !retry.hasOnClickListeners()) {
            ViewKtKt.setOnSafeClickListener(retry, new BottomSheetLambda(errorFragment, 7));
        }
        ImageView icon = errorFragment.errorIcon;
        if (icon != null) {
            icon.setEnabled(boolean2);
        }
        TextView title = errorFragment.errorTitle;
        if (title != null) {
            // true selects the no-internet title and message and enables the icon; false selects
            // the server-error texts.
            String titleText = errorFragment.getString(boolean2 ? com.bayut.bayutapp.R.string.NO_INTERNET_CONNECTIVITY_ACTIVITY_LOG : com.bayut.bayutapp.R.string.STR_SERVER_ERROR_TITLE_TRANSACTION);
            title.setText((CharSequence)titleText);
        }
        TextView info = errorFragment.errorInfo;
        if (info != null) {
            String infoText = errorFragment.getString(boolean2 ? com.bayut.bayutapp.R.string.error_screen_no_internet_message : com.bayut.bayutapp.R.string.transaction_server_error);
            info.setText((CharSequence)infoText);
        }
        View noData = errorFragment.noDataView;
        if (noData != null) {
            noData.setVisibility(8);
        }
        View error = errorFragment.errorView;
        if (error != null) {
            // -1 is opaque white (0xFFFFFFFF); the error view covers the no-data view, which was
            // hidden just above.
            error.setBackgroundColor(-1);
            error.setVisibility(0);
        }
    }

    /**
     * Builds a broader location from the first n levels of the hierarchy; a level "2" location
     * gives an empty list.
     */
    public static List splitLocationHierarchy(Location3 location, int n) {
        List resultList;
        if (Curve25519Utils.areEqual(location.getLevel(), "2")) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Location3 splitLocation = new Location3();
        String hierarchyIds = location.getHierarchyIds();
        hierarchyIds.getClass();
        Iterable cutter = (Iterable)StringsKt.split(hierarchyIds, new String[]{";"}, false, 0);
        ArrayList filteredTokens = new ArrayList();
        Iterator iterator = cutter.iterator();
        while (iterator.hasNext()) {
            Object token = iterator.next();
            // Blank tokens are dropped, so the leading and trailing separators add no empty
            // levels; ";1;5;9;" gives [1, 5, 9].
            if (!StringsKt.isBlank((String)token)) {
                filteredTokens.add(token);
            }
        }
        List tokenList = ListHelpers.take(filteredTokens, n);
        splitLocation.setExternalId((String)ListHelpers.last(tokenList));
        splitLocation.setId((String)ListHelpers.last(tokenList));
        // For n = 2 the ids [1, 5, 9] become [1, 5], written back as ";1;5;" with id and external
        // id "5".
        String breadcrumbAnswer = ListHelpers.joinToString((Iterable)tokenList, ";", ";", ";", 0, null, 56);
        splitLocation.setHierarchyIds(breadcrumbAnswer);
        String currentT = location.getLevel();
        currentT.getClass();
        // The level has to be numeric or parseInt throws; level "4" with n = 2 gives level "2".
        int levelValue = Integer.parseInt(currentT);
        String newT = String.valueOf(levelValue - n);
        splitLocation.setLevel(newT);
        String hierarchyNames = location.getHierarchyNames();
        hierarchyNames.getClass();
        Iterable ansCutter = (Iterable)StringsKt.split(hierarchyNames, new String[]{","}, false, 0);
        ArrayList filteredDisplayTokens = new ArrayList();
        Iterator displayIterator = ansCutter.iterator();
        while (displayIterator.hasNext()) {
            Object token = displayIterator.next();
            if (!StringsKt.isBlank((String)token)) {
                filteredDisplayTokens.add(token);
            }
        }
        List outputTokens = ListHelpers.take(filteredDisplayTokens, n);
        splitLocation.setName((String)ListHelpers.last(outputTokens));
        // Names are joined with commas and a trailing comma, so "A,B,C" with n = 2 gives "A,B,"
        // and the name "B".
        String displayAnswer = ListHelpers.joinToString((Iterable)outputTokens, ",", "", ",", 0, null, 56);
        splitLocation.setHierarchyNames(displayAnswer);
        resultList = CollectionsKt.listOf(splitLocation);
        return resultList;
    }
}
