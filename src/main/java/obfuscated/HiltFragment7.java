/*
 * Hilt base fragment that supplies a wrapped context, a lazily built component and one-time field
 * injection. Either onAttach overload first ensures the ContextWrapper exists and then injects.
 * Injection takes the component from generatedComponent, which creates the ComponentHolder5 on
 * first use under componentLock. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through Hilt, so views and view models can reach
 * the component.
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

public abstract class HiltFragment7<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
   public ContextWrapper hiltContext;
   /**
    * volatile so the unlocked first check in generatedComponent sees a fully built holder without
    * taking the lock.
    */
   public volatile ComponentHolder5 componentManager;
   /**
    * Set from Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper even
    * once the host context is null.
    */
   public boolean contextCreated = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectFragment();
   }

   @Override
   public final Object generatedComponent() {
      // Lazily create the component manager with double-checked locking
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
   public final Context getContext() {
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      } else {
         this.ensureContext();
         return this.hiltContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContext() {
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Injects the fragment's dependencies only once
   public final void injectFragment() {
      // Both attach overloads call this, and AndroidX onAttach(Context) can itself reach
      // onAttach(Activity); the flag turns the second call into a no-op.
      if (!this.injected) {
         this.injected = true;
         MagicLinkSentFragmentInjector injector = (MagicLinkSentFragmentInjector)this.generatedComponent();
         MagicLinkSentFragment fragment = (MagicLinkSentFragment)this;
         // These casts require the fragment to be a MagicLinkSentFragment and the component a
         // ScreenComponent; anything else throws ClassCastException.
         fragment.appConfig = (EmptyMarkerB)((ScreenComponent)injector).appComponent.navigatorProvider.get();
         fragment.authFlavourBindings = new TransactionsHelper(7);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.hiltContext;
      // A fragment re-attached to a different activity would keep a wrapper around the old one, so
      // checkState throws IllegalStateException instead.
      dagger.hilt.internal.Preconditions.checkState(currentContext == null || ComponentHolder5.unwrapContext(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      // The clone uses a Hilt wrapper context, so views inflated by this fragment can reach its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
