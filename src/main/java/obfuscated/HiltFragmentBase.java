/*
 * A fragment base that puts a Hilt component behind the fragment. Both onAttach overloads first
 * build the wrapped context once (initComponentContext) and then inject a dependency once
 * (injectOnce), and that order is required. getContext, the layout inflater and the default
 * ViewModel factory all hand out Hilt-aware objects. generatedComponent lazily creates a
 * ComponentHolder5 under double-checked locking on componentLock. injectOnce reads the holder and
 * casts this fragment to WhatsAppNumberFragment, so attaching requires that runtime type.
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

public abstract class HiltFragmentBase<VM extends ViewModelBase> extends BaseFragment3<VM>
    implements GeneratedComponentManager {

  /**
   * This field is volatile so that the unlocked first null check in generatedComponent sees a
   * fully built holder that another thread published.
   */
  public volatile ComponentHolder5 componentManager;

  public ContextWrapper componentContext;

  /**
   * This flag is true when the context-fix flag is disabled. getContext then keeps returning the
   * cached wrapper even after super.getContext() has become null.
   */
  public boolean contextWrapped = false;

  public final Object componentLock = new Object();

  /**
   * The flag is set before the component lookup, so repeated onAttach calls inject at most once
   * per instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  /**
   * {@inheritDoc}
   *
   * <p>Default implementation of {@link GeneratedComponentManager#generatedComponent}</p>
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This second check runs inside the lock, so two threads that both passed the first check
        // still build only one holder.
        if (componentManager == null) {
          componentManager = new ComponentHolder5(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After the fragment is detached, super.getContext() is null and this returns null. The
    // exception is when the fix flag is disabled: then the cached wrapper is returned.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily initialize this fragment's context wrapper.
   */
  public final void initComponentContext() {
    // The wrapper is built only once per instance. Later attaches reuse it, which is why the
    // Activity overload checks that the base context has not changed.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the fragment's dependency only the first time it is attached.
   */
  public final void injectOnce() {
    if (!injected) {
      injected = true;
      Callback4 component = (Callback4) generatedComponent();
      ((WhatsAppNumberFragment) this).dependency =
          (EmptyMarkerB) ((ScreenComponent) component).appComponent.navigatorProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity would keep a wrapper around the old one. Unwrapping the
    // cached wrapper and comparing it with the new activity makes that fail at once with
    // IllegalStateException; a first attach (null wrapper) always passes.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = getLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component wrapper, so views inflated for this fragment see the
    // fragment's component and not only the activity's.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}
