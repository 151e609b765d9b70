/*
 * Provides Hilt dependency injection for a view-model fragment. On attach it wraps the context in
 * a component-aware wrapper and injects fields once. getContext, the layout inflater and the
 * default view-model factory are then routed through that wrapper. The component manager is
 * created lazily under a lock and shared by all callers. The injected flag makes injection a
 * one-time step even though both onAttach overloads trigger it.
 */
package obfuscated;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltViewModelFragment<VM extends ViewModel> extends
    BaseViewModelFragment3<VM> implements
    GeneratedComponentManager {

  public volatile FragmentComponentManager componentManager;
  public ContextWrapper componentContext;
  /**
   * Read from the fix flag on first context setup; when true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  public boolean disableGetContext = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initializeContext();
    this.injectIfNeeded();
  }

  public final void initializeContext() {
    // Only the first call builds the wrapper, so later attach calls reuse the same component
    // context.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  public final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      // Injection fills profileState on the SmartSearchFragment from the provider held by the
      // generated component's app component.
      Object injector = generatedComponent();
      ((SmartSearchFragment) this).profileState = (ProfileState) ((ScreenComponent) injector).appComponent.profileStateProvider.get();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        // Re-checked inside the lock because another thread may have created the manager between
        // the unlocked check and entering the block; the volatile field makes the published
        // manager visible to other threads.
        if (this.componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null once the base fragment has no context, unless the fix flag is disabled;
    // otherwise it lazily creates and returns the wrapper.
    if (super.getContext() == null && !this.disableGetContext) {
      return null;
    } else {
      this.initializeContext();
      return this.componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Fails when a wrapper already exists for a different activity, because the component context
    // is bound to the first activity the fragment attached to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeContext();
    this.injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment resolve its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
