/*
 * Shows one transaction on a map, with a detail bottom sheet above it. onCreate reads the
 * TransactionItemModel from the "DATA" argument into dataItem, and onViewCreated binds the views
 * and the sheet. showSecondaryAction later uses the same dataItem to place the camera and draw
 * either a shaded circle or a pin. The view model, the back-press callback and the fragment-result
 * listener all hang off this fragment's lifecycle. Most view fields are set in onViewCreated, so
 * code that reads them earlier throws.
 */
package obfuscated;

import kotlin.reflect.KClass;
import androidx.transition.Slide;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.maps.CameraUpdateFactory;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.fragment.app.FragmentKt;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class TransactionMapFragment extends ClaimTransactionsFragment {
    public ApiClientHolder detailViews;
    public View root;
    public ImageView ivClose;
    public View detailBottomSheetRoot;
    public View fadingEdge;
    public TransactionItemModel dataItem;
    public final ViewModelLazy viewModel;
    /**
     * Registered only when the host is not HomeBaseActivity; see onViewCreated.
     */
    public final BackPressHandler backPressCallback = new BackPressHandler(23, this);

    public TransactionMapFragment() {
        // The producers share one lazy owner, so the store, the creation extras and the factory
        // all come from the same owner object. The view model itself is built only on the first
        // getValue.
        ProducerLambda ownerProducer = new ProducerLambda(12, this);
        ProducerLambda storeOwnerProducer = new ProducerLambda(13, ownerProducer);
        // NONE skips locking, so this lazy relies on being read from one thread.
        LazyValue lazyOwner = LazyFactory.create(ThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = ClassReferences.of(EventTrackingViewModel.class);
        ViewModelOwnerLookup storeProducer = new ViewModelOwnerLookup(lazyOwner, 22);
        ViewModelOwnerLookup extrasProducer = new ViewModelOwnerLookup(lazyOwner, 23);
        SwitchLambda factoryProducer = new SwitchLambda(18, this, lazyOwner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions_maps;
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        ((EventTrackingViewModel) this.viewModel.getValue()).applyLeadAction(AnalyticsScreen2.DUBAI_TRANSACTION);
        // 80 is Gravity.BOTTOM, so the screen slides in from, and out toward, the bottom edge.
        setEnterTransition(new Slide(80));
        setExitTransition(new Slide(80));
        TransactionItemModel defaultItem;
        // API 33 added the class-checked getParcelable; older versions use the untyped call and a
        // cast.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle arguments = getArguments();
            if (arguments == null || (defaultItem = arguments.getParcelable("DATA", TransactionItemModel.class)) == null) {
                // A missing bundle or value falls back to a model of nulls and zeros, so dataItem
                // is never null once onCreate has run.
                defaultItem = new TransactionItemModel(null, null, null, null, null, 0.0d, 0.0d, 0.0d, false, null, null, 0.0d, 0.0d, null, null, null, null, null, null, 0.0d, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -1, 2097151);
            }
        } else {
            Bundle arguments2 = getArguments();
            if (arguments2 == null || (defaultItem = (TransactionItemModel) arguments2.getParcelable("DATA")) == null) {
                defaultItem = new TransactionItemModel(null, null, null, null, null, 0.0d, 0.0d, 0.0d, false, null, null, 0.0d, 0.0d, null, null, null, null, null, null, 0.0d, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -1, 2097151);
            }
        }
        TransactionItemModel dataItem = defaultItem;
        this.dataItem = dataItem;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Views are found and detailViews is built before super.onViewCreated, so they already
        // exist during the superclass's setup.
        this.root = view;
        View findViewById = view.findViewById(R.id.iv_close);
        this.ivClose = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.detail_bottom_sheet);
        this.detailBottomSheetRoot = findViewById2;
        View findViewById3 = view.findViewById(R.id.fading_edge);
        this.fadingEdge = findViewById3;
        View view2 = this.detailBottomSheetRoot;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
            throw null;
        }
        this.detailViews = new ApiClientHolder(view2);
        super.onViewCreated(view, bundle);
        ImageView closeButton = this.ivClose;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        ViewClickUtils.setClickListener(closeButton, new ViewActionHandler(29, this));
        TransactionItemModel item = this.dataItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataItem");
            throw null;
        }
        ApiClientHolder views = this.detailViews;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailViews");
            throw null;
        }
        BaseBundle arguments = getArguments();
        // Missing arguments or a missing key give false for every flag; areEqual handles the null
        // string.
        boolean fromAgentDetail = Intrinsics.areEqual(arguments != null ? arguments.getString("listing_pagetype") : null, "agentdetailpage");
        BaseBundle arguments1 = getArguments();
        boolean fromSearchResults = Intrinsics.areEqual(arguments1 != null ? arguments1.getString("listing_pagetype") : null, "searchresults");
        BaseBundle arguments2 = getArguments();
        boolean isMyDetail = arguments2 != null ? arguments2.getBoolean("is_my_detail") : false;
        BaseBundle arguments3 = getArguments();
        boolean fromSharedFlow = arguments3 != null ? arguments3.getBoolean("is_from_shared_transactions_flow") : false;
        BaseBundle arguments4 = getArguments();
        // The search-results flag is passed before the agent-detail flag, the reverse of the order
        // in which they were read.
        bindTransaction(item, views, fromSearchResults, fromAgentDetail, isMyDetail, fromSharedFlow,
                arguments4 != null ? arguments4.getBoolean("is_transaction_detail_from_agent_detail") : false,
                new ActionTask(5, this));
        DispatchingListener insetsListener = new DispatchingListener(29, this);
        // Read so that the registry's class is initialised before the listener is set.
        WeakHashMap animators = ViewAnimatorRegistry.animators;
        InsetsHelper.setInsetsListener(view, insetsListener);
        View sheetRoot = this.detailBottomSheetRoot;
        if (sheetRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
            throw null;
        }
        // from throws unless the sheet root's layout params carry a BottomSheetBehavior, as in the
        // usual CoordinatorLayout setup.
        BottomSheetBehavior C = BottomSheetBehavior.from(sheetRoot);
        C.w(new SheetPageTransformer(this, 2));
        ApiClientHolder views1 = this.detailViews;
        if (views1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailViews");
            throw null;
        }
        // Tapping the sheet's handle view passes the same behavior to ActionHandler.
        ViewClickUtils.setClickListener((FrameLayout) views1.handle, new ActionHandler(0, C));
        View view3 = this.detailBottomSheetRoot;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
            throw null;
        }
        // post defers this work to the main thread's queue, so it runs after onViewCreated
        // returns.
        view3.post(new TaskRunnable6(4, this, C));
        // Inside HomeBaseActivity no callback is added here. Otherwise the callback is tied to the
        // view lifecycle, so it is removed when the view is destroyed.
        if (!(getActivity() instanceof HomeBaseActivity)) {
            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner owner = getViewLifecycleOwner();
            dispatcher.addCallback(owner, this.backPressCallback);
        }
        // Listens for results sent under "claim_upload_map".
        FragmentKt.setFragmentResultListener(this, "claim_upload_map", new DispatchingFunction3(3, this));
    }

    @Override
    public View getHeaderView() {
        // root is set in onViewCreated, so a call before that throws.
        View view = this.root;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("root");
        throw null;
    }

    @Override
    public void showPrimaryAction(Context context, GoogleMap map) {
    }

    @Override
    public void showSecondaryAction(Context context, GoogleMap map) {
        KyiSdkApi kyiSdkApi;
        TransactionItemModel item = this.dataItem;
        // dataItem is set in onCreate, so these checks throw only if this runs before then.
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataItem");
            throw null;
        }
        LatLng latLng = new LatLng(item.latitude, item.longitude);
        TransactionItemModel item2 = this.dataItem;
        if (item2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataItem");
            throw null;
        }
        // Fallback locations get zoom 11 and precise ones get zoom 14; tilt and bearing are both
        // 0.
        CameraPosition cameraPosition = new CameraPosition(latLng, item2.isLocationFallback ? 11.0f : 14.0f, 0.0f, 0.0f);
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        TransactionItemModel item3 = this.dataItem;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataItem");
            throw null;
        }
        if (item3.isLocationFallback) {
            // Outline of a circle around the location, one point per degree of bearing;
            // 0.0006278449223041908 is the circle's angular radius in radians.
            ArrayList arrayList = new ArrayList();
            double radians = Math.toRadians(latLng.latitude);
            double radians2 = Math.toRadians(latLng.longitude);
            for (int i = 0; i < 360; i++) {
                double radians3 = Math.toRadians(i);
                // Spherical destination-point formula. For bearing 0 the cosine is 1 and the sine
                // is 0, so the point is the centre latitude plus the radius at the same longitude,
                // due north; bearing 90 lies east. The 360 points run from 0 to 359 degrees.
                double asin = Math.asin((Math.sin(0.0006278449223041908d) * Math.cos(radians) * Math.cos(radians3)) + (Math.cos(0.0006278449223041908d) * Math.sin(radians)));
                arrayList.add(new LatLng(Math.toDegrees(asin), Math.toDegrees(radians2 + Math.atan2(Math.sin(radians3) * Math.sin(0.0006278449223041908d) * Math.cos(radians), Math.cos(0.0006278449223041908d) - (Math.sin(radians) * Math.sin(asin))))));
            }
            OutlineOptions outlineOptions = new OutlineOptions();
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                LatLng latLng2 = (LatLng) arrayList.get(i2);
                outlineOptions.points.add(latLng2);
            }
            // Stroke and fill share one ARGB value.
            outlineOptions.strokeColor = -2139720074;
            outlineOptions.fillColor = -2139720074;
            outlineOptions.strokeWidth = 2.0f;
            RemoteCallbackHandle b = map.addOutline(outlineOptions);
            kyiSdkApi = new KyiSdkApi(b, map, cameraPosition);
            // Both branches build the same callback type from the drawn shape, the map and the
            // camera position. Here it goes to the map-loaded callback; in the pin branch it goes
            // to the map-idle callback.
            map.setOnMapLoadedCallback(kyiSdkApi);
        } else {
            PinOptions markerOptions = new PinOptions();
            markerOptions.position = latLng;
            Context context2 = requireContext();
            // 47 by 60 dp are converted to pixels and truncated, so at density 2.0 the pin is 94
            // by 120 px. false skips filtering when scaling.
            int width = (int) (getResources().getDisplayMetrics().density * 47.0f);
            int height = (int) (getResources().getDisplayMetrics().density * 60.0f);
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context2.getResources(), R.drawable.transaction_pin_poi), width, height, false);
            markerOptions.icon = BitmapDescriptorFactory.fromBitmap(createScaledBitmap);
            // 0.5 on both axes centres the icon on the location.
            markerOptions.anchorU = 0.5f;
            markerOptions.anchorV = 0.5f;
            MarkerProxy markerProxy = map.addPin(markerOptions);
            kyiSdkApi = new KyiSdkApi(markerProxy, map, cameraPosition);
            map.setOnMapIdleCallback(kyiSdkApi);
            map.setOnMapClickListener(new MapReadyAction(this, map, 4));
            // Only the pin branch fades the map cover here: after 700 ms it fades to transparent
            // over 500 ms, then DeferredAction10 runs. ViewPropertyAnimator starts on its own
            // without start().
            getMapCover().animate().setStartDelay(700L).alpha(0.0f).setDuration(500L).withEndAction(new DeferredAction10(18, this));
        }
    }

}
