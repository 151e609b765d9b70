package obfuscated;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base bottom sheet fragment that is injected by Hilt. It wraps the fragment context for the
 * component and supplies the Hilt view model factory.
 */
public abstract class HiltInjectedBottomSheet<VMBottomSheet extends ViewModelBase> extends BaseExpandableBottomSheet<VMBottomSheet> implements GeneratedComponentManager {
  // Wrapped context that holds the component; set before getContext() hands it out.
  public ContextWrapper componentContext;

  // Lets getContext() return the wrapped context even when the base context is null.
  public boolean disableGetContextFix = false;

  // Lazily created component manager, guarded by componentLock.
  public volatile ComponentHolder5 componentManager;

  /**
   * Lock for the double-checked creation in generatedComponent(). The field is volatile, so a reader that skips the
   * lock still sees a fully built manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before injecting, so inject() runs at most once even though both onAttach overloads call
   * it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext =
        componentContext;
    // Attaching again is allowed only when no context has been wrapped yet, or when the wrapped
    // one resolves to this same activity.
    boolean isStartedByCreator = wrappedContext == null ||
        ComponentHolder5.unwrapContext(wrappedContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        isStartedByCreator,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // The wrapped context must exist before inject() runs.
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Created only once. Later calls keep the first wrapper and the flag computed alongside it.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the base inflater into a new wrapper. The base inflater itself stays as it
    // was.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless the flag is set. In that case the wrapper is still
    // created and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentHolder5(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // These casts require generatedComponent() to yield a ScreenComponent and this to be an
      // InjectedBottomSheet. Anything else throws ClassCastException.
      BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
      InjectedBottomSheet sheet = (InjectedBottomSheet) this;
      ScreenComponent fragmentComponent = (ScreenComponent) injector;
      AppComponent4 singletonComponent = fragmentComponent.appComponent;
      sheet.controller = new SheetController((DataRepository) singletonComponent.dataRepositoryProvider.get(),
          singletonComponent.remoteSource(), (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
          new ItemMapper(), (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get(),
          (Context) singletonComponent.binding28.get(), singletonComponent.resourceProvider(),
          (ConfigManager) singletonComponent.configManagerProvider.get());
      RetainedService retainedService = (RetainedService) fragmentComponent.retainedComponent.retainedServiceProvider.get();
    }
  }

  /**
   * Wraps the default factory with the Hilt view model factory for this fragment.
   */
  @Override
  public final ViewModelProvider.Factory
      getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
