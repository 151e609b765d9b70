/*
 * Hilt base fragment that lazily creates its component holder and wraps the host context so that
 * getContext and the layout inflater reach the injected bindings. It injects the fragment once on
 * attach. Each onAttach builds the context wrapper before calling injectFragment. That method
 * casts the fragment to TransactionsFilterFragment and sets its navigator from the app component's
 * provider. The injected flag makes any later attach skip injection.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase7<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
  public boolean needsContextWrapper;
  public volatile ComponentHolder5 componentManager;
  public final Object componentLock;
  public ContextWrapper contextWrapper;
  public boolean injected;

  public HiltFragmentBase7() {
    this.needsContextWrapper = false;
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The volatile field lets the unlocked check see a fully built
    // holder, and the second check inside the lock stops two threads from each building one.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentHolder5(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context, this returns null unless needsContextWrapper was set when the wrapper
    // was built, in which case the existing wrapper is still returned.
    if (super.getContext() == null && !this.needsContextWrapper) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextWrapper = contextWrapper;
      // Read only when the wrapper is first built; it decides whether getContext keeps returning
      // the wrapper after the base context is gone.
      this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      TransactionsFilterFragmentInjector injector = (TransactionsFilterFragmentInjector) generatedComponent();
      ((TransactionsFilterFragment) this).navigator = (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment already has a wrapper built around a different activity than the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || ComponentHolder5.unwrapContext(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = getLayoutInflater(bundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
