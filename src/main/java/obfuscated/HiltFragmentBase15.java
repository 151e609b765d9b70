/*
 * Hilt base for a view-model fragment: it wraps the fragment context so injection goes through the
 * fragment component, builds that component lazily, and runs the inject step once on first attach.
 * Both onAttach overloads share one path: ensure the wrapper, then inject if injectedFlag is still
 * false. getContext and onGetLayoutInflater hand out the wrapped context, and the view-model
 * factory is routed through Hilt's default factories.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase15<VM extends ApplicationScopedViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
   /**
    * Created on the first ensureContextWrapper call, from the base context then available.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, which getContext
    * reads.
    */
   public boolean injected;
   public final Object componentLock;
   /**
    * Guards the inject step so it runs once even though both onAttach overloads can reach it.
    */
   public boolean injectedFlag;

   public HiltFragmentBase15() {
      this.injected = false;
      this.componentLock = new Object();
      this.injectedFlag = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         // The cast requires the instance to be a BedSelectionBottomSheet; any other subclass
         // would throw ClassCastException here.
         BedSelectionBottomSheet fragment = (BedSelectionBottomSheet)this;
         injector.getClass();
      }
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: componentManager is volatile, so a manager set under componentLock
      // is visible to other threads without taking the lock.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // After detach super.getContext() is null; unless the FragmentGetContextFix flag is set,
      // null is returned instead of the cached wrapper.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Rejects a second attach to a different activity, since the cached wrapper is tied to the
      // first one.
      Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         BedSelectionBottomSheet fragment = (BedSelectionBottomSheet)this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here receive the wrapped context, the same wrapper type getContext hands
      // out.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
