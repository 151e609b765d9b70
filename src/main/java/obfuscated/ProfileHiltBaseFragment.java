package obfuscated;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ProfileHiltBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   public final Object componentLock;
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean disableGetContext;
   public boolean injected;

   public ProfileHiltBaseFragment() {
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Built once. disableGetContext is read from the base context at that moment.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         Context context = super.getContext();
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
      }
   }

   // Injects the fragment's dependencies only once.
   public final void injectIfNeeded() {
      if (!this.injected) {
         // Set before the lookup, so a failing lookup is not retried on a later attach.
         this.injected = true;
         // Assumes this is a ProfileFragment. Any other subclass fails with ClassCastException in
         // the following cast.
         FragmentEntryPoint entryPoint = (FragmentEntryPoint)this.generatedComponent();
         ((ProfileFragment)this).profileState = (ProfileState)((ScreenComponent)entryPoint).appComponent.profileStateProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // A detached fragment reports null unless ContextUtil flagged the base context.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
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
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A later attach must unwrap to the same activity, so a retained fragment attached elsewhere
      // fails the check.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see the component context wrapper instead of the
      // plain context.
      ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapper);
   }
}
