/*
 * Adds dependency injection to a fragment. On attach it first wraps the host context through
 * FragmentComponentManager, then injects fields once, using a component holder that is created
 * lazily the first time it is requested. getContext and onGetLayoutInflater hand out the wrapped
 * context, and getDefaultViewModelProviderFactory wraps the parent factory through
 * DefaultViewModelFactories.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponent;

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

import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;

public abstract class InjectableFragment3<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
   
  public ContextWrapper contextWrapper;
  /**
   * The field is volatile so that a thread which sees it as non-null outside the lock also sees a
   * fully built holder.
   */
  public volatile ComponentHolder5 componentManager;
  public boolean injected = false;
  public final Object lock = new Object();
  /**
   * Ensures injection runs only once, even though both onAttach overloads call injectIfNeeded.
   */
  public boolean injectionDone = false;

  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
      // This is double-checked locking: the outer check skips the lock once the holder exists, and
      // the inner check stops two threads from each creating a holder.
      if (componentManager == null) {
          synchronized (lock) {
              if (componentManager == null) {
                  componentManager = new ComponentHolder5(this);
              }
          }
      }
      return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
      // Before attach, both conditions hold and null is returned. injected becomes true only
      // inside ensureContextWrapper, which also sets contextWrapper, so the other branch always
      // has a wrapper to return.
      if(super.getContext() == null && !injected) {
          return null;
      } else {
          ensureContextWrapper();
          return contextWrapper;
      }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
      // The wrapper is built only once; later calls keep the first wrapper.
      if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  public final void injectIfNeeded() {
      if (!injectionDone) {
          injectionDone = true;
          // field injection of the TransactionsFragment dependencies
          GeneratedComponent component = (GeneratedComponent) generatedComponent();
          ScreenComponent impl = (ScreenComponent) component;
          ((TransactionsFragment)this).appConfig = (EmptyMarkerB) impl.appComponent.navigatorProvider.get();
          impl.idZeroProvider.get();
      }
  }

  @Override
  public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // A repeated attach must be to the same activity the wrapper was built around; otherwise
      // checkState fails with the given message.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

}
