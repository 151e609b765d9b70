/*
 * Adds Hilt support to a send-email bottom sheet fragment. The fragment component is created
 * lazily and at most once. A context wrapper holding that component stands in for the fragment's
 * context and for its layout inflater's context. Injection runs on the first attach only.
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

public abstract class HiltBaseFragment29 extends BaseSendEmailBottomSheet implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   /**
    * volatile together with componentLock gives double-checked locking, so callers on different
    * threads still create a single ComponentHolder5.
    */
   public volatile ComponentHolder5 componentManager;
   /**
    * Set from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
    * whether to return null once the base context is gone.
    */
   public boolean injected = false;
   public final Object componentLock = new Object();
   /**
    * Keeps injection to the first attach, even when both onAttach overloads run.
    */
   public boolean injectedFlag = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         SendEmailBottomSheet21 fragment = (SendEmailBottomSheet21)this;
         // Only checks that the injector and fragment types resolve
         injector.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentHolder5(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no base context and the flag false, this returns null; otherwise it returns the
      // cached wrapper, building it first if needed.
      if (super.getContext() == null && !this.injected) {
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
      ContextWrapper current = this.componentContext;
      // Re-attaching is allowed only to the same activity the existing wrapper unwraps to; any
      // other activity fails the check.
      dagger.hilt.internal.Preconditions.checkState(current == null || ComponentHolder5.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         SendEmailBottomSheet21 fragment = (SendEmailBottomSheet21)this;
         // Only checks that the injector and fragment types resolve
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component wrapper, so views it inflates receive the
      // Hilt-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeContext() {
      // Builds the wrapper and reads the flag only once; later attaches keep both values.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
