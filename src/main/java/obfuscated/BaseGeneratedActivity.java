/*
 * Hosts the nearby-location map screen: it builds its injection component lazily, wraps the base
 * context, and in onCreate seeds MapFilterViewModel with the intent's "geography" point and the
 * school category before setting Compose content. One component manager is created under a lock.
 * Its saved-state holder is set up right after super.onCreate and cleared in onDestroy, so any use
 * of it must fall between those two calls.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

import com.ixrotor.main.detail.ui.NearbyLocationActivity;
import com.google.android.gms.maps.model.LatLng;

public abstract class BaseGeneratedActivity extends FragmentActivity implements GeneratedComponentManager {

  public static final int DEFAULT_ID = 0;

  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public final ViewModelLazy viewModelLazy;

  public BaseGeneratedActivity() {
    // Every instance must really be a NearbyLocationActivity, or this cast throws
    // ClassCastException while the object is being built.
    NearbyLocationActivity activity = (NearbyLocationActivity) this;
    addOnContextAvailableListener(new NearbyContextListener(activity, 0));
    // By the ViewModelLazy signature, accessors of kind 2, 0 and 4 supply the store, the factory
    // and the creation extras; no view model exists until getValue is called in onCreate.
    viewModelLazy = new ViewModelLazy(ReflectionUtils.getKotlinClass(MapFilterViewModel.class), new ViewModelAccessor3(activity, 2), new ViewModelAccessor3(activity, 0), new ViewModelAccessor3(activity, 4));
  }

  @Override public final void attachBaseContext(Context context) {
    // LocaleContextWrapper.wrap runs before super, so the activity's base context is the wrapped
    // one from attach onward.
    super.attachBaseContext(LocaleContextWrapper.wrap(context));
  }

  /**
   * Provides the generated activity component for injection.
   */
  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // performOnCreate runs super.onCreate and then sets up the saved-state holder, so the view
    // model below is fetched only after both are done.
    performOnCreate(savedInstanceState);
    ViewInsetsHelper.applyDefaultInsets(this);
    GeoPoint geoPoint = (GeoPoint) getIntent().getParcelableExtra("geography");
    MapFilterViewModel mapFilterViewModel = (MapFilterViewModel) this.viewModelLazy.getValue();
    mapFilterViewModel.location = geoPoint;
    MutableStateFlow uiState = mapFilterViewModel.mutableFilters;
    // Retry until the state is atomically switched to schools around the given location.
    Object current;
    LatLng latLng;
    do {
      current = uiState.getValue();
      // A missing extra gives a null geoPoint and so a null LatLng. Each pass rebuilds the copy
      // from the freshly read value, so if another writer changes the flow between getValue and
      // compareAndSet, the loop reads again and keeps that writer's change.
      latLng = geoPoint != null ? new LatLng(geoPoint.getLatitude(), geoPoint.getLongitude()) : null;
    } while (!uiState.compareAndSet(current, MapFilterState.copy((MapFilterState) current, false, false, null, PlaceCategory.SCHOOL, 0, null, null, latLng, null, null, 887)));
    androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(965166307, true, new ThemedContentLambda2(this, 0)));
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    getComponentManager().clearSavedStateHandleHolder();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets this unlocked read see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      Object object;
      object = this.lock;
      synchronized (object) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void performOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedStateHandleHolder();
  }
}
