/*
 * Shows a location on a map view inside a full-screen activity and returns the chosen coordinates
 * to the caller. onCreate inflates the layout and binds the toolbar, title, done label, map view,
 * overlay and marker. It then reads the title, location, zoom and flag extras from the launching
 * intent, sets up the status bars and hands a MapReadyCallback to the map view. Every later
 * lifecycle callback forwards to the map view after calling super, so mapView must be assigned in
 * onCreate before any of them run. onDone packs the current location into a result intent and
 * finishes, while a lazily built ActivityComponentManager backs the Hilt component and the
 * saved-state holder.
 */
package com.talrinia.common.ui;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;

import obfuscated.ActivityComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import obfuscated.ComposeUiHost;
import obfuscated.DefaultLifecycleListener;
import obfuscated.EdgeToEdgeLegacy;
import obfuscated.EmptyMarkerB;
import obfuscated.GeoPoint;
import obfuscated.InsetsController;
import obfuscated.InsetsControllerApi30;
import obfuscated.InsetsControllerImpl;
import obfuscated.LocaleContextWrapper;
import obfuscated.MapReadyCallback;
import obfuscated.MoeUtils;
import obfuscated.ViewInsetsHelper;
public final class GoogleMapsActivity extends AppCompatActivity implements GeneratedComponentManager {

    public GoogleMap helper;
    /**
     * Read from the Geography parcelable extra in onCreate; onDone needs it to be non-null.
     */
    public GeoPoint location;
    /**
     * Starts at 15 from the constructor and is overwritten in onCreate by the zoomLevel extra,
     * which also defaults to 15.
     */
    public float zoomLevel;
    /**
     * locationPinMoved is reported to the caller by onDone under KEY_LOCATION_PIN_MOVED; the other
     * two flags come from intent extras and default to false.
     */
    public boolean isMapGesturesEnabled, isStaticView, locationPinMoved;
    public boolean isDraggable;
    public Toolbar toolbar;
    public TextView titleTextView, doneTextView;
    public MapView mapView;
    public EmptyMarkerB appConfig;
    public ImageView markerImage;
    public View mapOverlay;
    /**
     * Guards the one-time creation of delegate in getDelegate.
     */
    public final Object lock = new Object();
    /**
     * Volatile so that a delegate published inside the synchronized block is seen fully built by
     * threads that read it without taking the lock.
     */
    public volatile ActivityComponentManager delegate = null;
    public boolean pendingInject = false;
    public static final int DEFAULT_STATE = 0;

    public GoogleMapsActivity() {
        addOnContextAvailableListener(new DefaultLifecycleListener(this, 25));
        zoomLevel = 15f;
    }

    /**
     * Runs the platform onCreate first and then sets up the delegate's saved-state holder, so the
     * holder exists before onCreate goes on to build the screen.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().initSavedStateHandleHolder();
    }

    /**
     * Mirrors performCreate: the platform teardown runs first, then the delegate's saved-state
     * holder is cleared.
     */
    public final void performDestroy() {
        super.onDestroy();
        final ActivityComponentManager activityComponentManager = getDelegate();
        activityComponentManager.clearSavedStateHandleHolder();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Throws NullPointerException at once if no base context is passed; the context that is
        // finally attached is the one returned by LocaleContextWrapper.wrap.
        newBase.getClass();
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    public final Object generatedComponent() {
        return getDelegate().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's DefaultViewModelFactories builds the returned factory around the platform default
        // one.
        return DefaultViewModelFactories.getActivityFactory(this, viewModelFactory);
    }

    @Override
    public final boolean handleBackPress() {
        super.onBackPressed();
        return super.handleBackPress();
    }

    public final void onClose(View view) {
        // The view argument is ignored; unlike onDone, this path sets no result before leaving.
        handleBackPress();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate must come first so that super.onCreate and the saved-state holder are
        // ready before any views are inflated.
        performCreate(savedInstanceState);
        ViewInsetsHelper.applyDefaultInsets(this);
        setContentView(R.layout.activity_maps);
        final View view = findViewById(android.R.id.content);
        // onCreate throws an uninitialized-property error if appConfig has not been assigned by
        // the time it runs; the same check recurs below before the window setup.
        if (this.appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }
        {
            Number numRes = R.color.white;
            if (numRes != null) {
                view.setBackgroundColor(this.getColor(numRes.intValue()));
            }
        }
        ViewInsetsHelper.applyWindowInsets(view, false, false, false, 127);

        // Each view is looked up by id and null-checked through getClass(), so a layout missing
        // any of these ids fails here with NullPointerException rather than later.
        final View view2 = findViewById(R.id.toolbar);
        view2.getClass();
        this.toolbar = ((Toolbar) view2);
        final View view3 = findViewById(R.id.title_tv_tb);
        view3.getClass();
        this.titleTextView = ((TextView) view3);
        final View view4 = findViewById(R.id.done_text_tb);
        view4.getClass();
        this.doneTextView = ((TextView) view4);
        final View view5 = findViewById(R.id.mapView);
        view5.getClass();
        this.mapView = ((MapView) view5);
        final View view6 = findViewById(R.id.map_overlay);
        view6.getClass();
        this.mapOverlay = view6;
        final View view7 = findViewById(R.id.iv_marker);
        view7.getClass();
        this.markerImage = ((ImageView) view7);

        if (this.appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }

        final Window window = getWindow();
        final View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat decorViewWrapper = new SoftwareKeyboardControllerCompat(decorView);
        // Picks the insets controller by API level: 35 and above gets InsetsControllerApi30, 30 to
        // 34 gets InsetsControllerImpl, and anything lower gets EdgeToEdgeLegacy; for example, API
        // 33 gets InsetsControllerImpl.
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsController insetsController = sdkInt >= 35 ? new InsetsControllerApi30(window, decorViewWrapper) : sdkInt >= 30
                ? new InsetsControllerImpl(window, decorViewWrapper)
                : new EdgeToEdgeLegacy(window, decorViewWrapper);
        final EmptyMarkerB appConfig = this.appConfig;

        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }

        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }

        insetsController.setLightStatusBars(true);
        // All launch options come from the intent: title may be null; isDraggable, is_static_view
        // and isMapGesturesEnabled default to false; zoomLevel defaults to 15; and a missing
        // Geography extra leaves location null.
        final String stringExtra = this.getIntent().getStringExtra("title");
        final Intent intent = this.getIntent();
        this.isDraggable = intent.getBooleanExtra("isDraggable", false);
        this.location = (GeoPoint) this.getIntent().getParcelableExtra("Geography");
        this.zoomLevel = this.getIntent().getFloatExtra("zoomLevel", 15.0f);
        final Intent intent2 = this.getIntent();
        this.isStaticView = intent2.getBooleanExtra("is_static_view", false);
        final Intent intent3 = this.getIntent();
        this.isMapGesturesEnabled = intent3.getBooleanExtra("isMapGesturesEnabled", false);
        titleTextView.setText(stringExtra);
        // The done label is visible (0) only when the title equals the add-property string and is
        // gone (8) otherwise; a null title compares unequal and hides it.
        doneTextView.setVisibility(Intrinsics.areEqual(stringExtra, this.getResources().getString(R.string.STR_ADD_PROPERTY))
                ? 0
                : 8);
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(toolbar);
        // Both calls pass false, and they run only when setSupportActionBar left an action bar to
        // return.
        if (getSupportActionBar() != null) {
            ComposeUiHost w = getSupportActionBar();
            w.getClass();
            w.setPressedState(false);
            ComposeUiHost w2 = getSupportActionBar();
            w2.getClass();
            w2.setSelectedState(false);
        }

        // The saved bundle reaches the map view before the ready callback is registered.
        mapView.b(savedInstanceState);

        // A Resources.NotFoundException thrown while registering MapReadyCallback is logged under
        // the MapStyle tag and swallowed, so the activity still opens without that setup.
        try {
            mapView.a(new MapReadyCallback(2, this));
        } catch (Resources.NotFoundException e) {
            Log.e("MapStyle", "Can't find style. Error: ", e);
        }
    }

    @Override
    public final void onDestroy() {
        // The activity teardown and the delegate cleanup run before the map view's own call.
        performDestroy();
        final MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.c();
    }

    public final void onDone(View view) {
        // The result carries location.a() as latitude, location.e() as longitude and the pin-moved
        // flag; location must be non-null, because getClass() throws NullPointerException
        // otherwise, as happens when the Geography extra was missing.
        Intent intent = new Intent();
        GeoPoint location = this.location;
        location.getClass();
        intent.putExtra("latitude", location.a());
        GeoPoint location2 = this.location;
        location2.getClass();
        intent.putExtra("longitude", location2.e());
        intent.putExtra("KEY_LOCATION_PIN_MOVED", locationPinMoved);
        // -1 is Activity.RESULT_OK, so the caller reads these extras as a successful pick.
        this.setResult(-1, intent);
        finish();
    }

    @Override
    public final void onLowMemory() {
        // The low-memory, pause, resume, save-state, start and stop callbacks all follow one
        // pattern: run super, fail with an uninitialized-property error if mapView was never set,
        // then forward to the matching map-view call.
        super.onLowMemory();
        final MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.d();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.e();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.f();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // outState must be non-null; the map view writes into the same bundle after the activity
        // has saved its own state.
        outState.getClass();
        super.onSaveInstanceState(outState);
        final MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.g(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.h();
    }

    @Override
    public final void onStop() {
        super.onStop();
        final MapView mapView = this.mapView;
        if (mapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
        mapView.i();
    }

    public final ActivityComponentManager getDelegate() {
        // Double-checked locking: the unlocked read skips synchronization once the delegate
        // exists, and the second read inside the lock stops two threads that both saw null from
        // building two managers.
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ActivityComponentManager(this);
                }
            }
        }
        return this.delegate;
    }
}
