/*
 * A Hilt base fragment that wraps its host context in a component-aware ContextWrapper and, on
 * attach, fills the dependency fields of its OvationMetricInfoBase subclass from the generated
 * component. Both onAttach overloads call initContext and then injectFragment. The component is
 * reached through generatedComponent, which builds a ComponentHolder5 lazily under lock. The
 * wrapper is built once and kept, so the Activity overload checks that a reattach targets the same
 * activity. getContext and onGetLayoutInflater hand out that wrapper instead of the raw host
 * context.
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

public abstract class HiltFragment19 extends ViewModelRef implements GeneratedComponentManager {
   public ContextWrapper fragmentContext;
   /**
    * Set from FragmentGetContextFix when the wrapper is built. When true, getContext still returns
    * the wrapper after super.getContext() has become null.
    */
   public boolean hasHiltContext = false;
   public final Object lock = new Object();
   /**
    * Volatile so that the unsynchronized first check in generatedComponent sees a fully built
    * holder.
    */
   public volatile ComponentHolder5 componentManager;
   /**
    * Guards injectFragment so the fields are filled only once, although onAttach can run more than
    * once.
    */
   public boolean injected = false;

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.fragmentContext;
      boolean valid = true;
      boolean sameActivity;
      if (currentContext != null) {
         // Compares the activity under the existing wrapper with the new one. If a retained
         // fragment is attached to a new activity, valid becomes false and checkState fails.
         if (ComponentHolder5.unwrapContext(currentContext) != activity) {
            sameActivity = false;
         } else {
            sameActivity = true;
         }
      } else {
         sameActivity = true;
      }

      if (!sameActivity) {
         valid = false;
      }

      dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = getLayoutInflater(savedInstanceState);
      // Inflated views get a context that wraps the inflater's own, so they can reach this
      // fragment's component.
      return inflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(inflater, this)));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentHolder5(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When the fragment is detached this returns null, unless the flag allows the cached wrapper
      // to be returned.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      }
      this.initContext();
      return this.fragmentContext;
   }

   public final void initContext() {
      // Only the first call builds the wrapper. Later calls keep it even if the host context has
      // changed.
      if (this.fragmentContext == null) {
         Context context = super.getContext();
         this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before injecting. The cast of this to OvationMetricInfoBase throws
         // ClassCastException for any subclass that is not one.
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         OvationMetricInfoBase injectable = (OvationMetricInfoBase)this;
         ScreenComponent component = (ScreenComponent)injector;
         AppComponent4 appComponent = component.appComponent;
         injectable.sharedService = (AnalyticsConfig)appComponent.analyticsConfig.get();
         AppComponent3 navigatorComponent = component.navigator;
         injectable.navigatorState = navigatorComponent.createNavigatorState();
         injectable.sharedStore = (SharedStore)appComponent.sharedStoreProvider.get();
         injectable.activityService = (ActivityService)navigatorComponent.activityServiceProvider.get();
         injectable.activityStore = (ActivityStore)navigatorComponent.activityStoreProvider.get();
      }
   }
}
