/*
 * Injection base for a bottom-sheet fragment. The first onAttach wraps the host context with
 * FragmentComponentManager, lazily builds the component holder under a lock, and injects once by
 * assigning authFlavourBindings. getContext and onGetLayoutInflater hand out the wrapped context,
 * and the default view-model factory is routed through DefaultViewModelFactories. The injected
 * flag and componentContext persist across reattachments, so each instance is injected at most
 * once.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment18 extends BaseOtpBottomSheet implements GeneratedComponentManager {
   /**
    * Created once in initContext and then reused. The Activity overload of onAttach checks that it
    * still wraps the activity being attached.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile so that the double-checked locking in generatedComponent publishes a fully built
    * holder.
    */
   public volatile ComponentHolder5 componentManager;
   public boolean disableGetContext;
   public final Object componentLock;
   public boolean injected;

   public HiltBaseFragment18() {
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      // The flag is set before injecting, so if either onAttach overload runs again the fragment
      // is not injected twice.
      if (!this.injected) {
         this.injected = true;
         AuthFlavourFragmentInjector injector = (AuthFlavourFragmentInjector)this.generatedComponent();
         BaseOtpBottomSheet fragment = (AuthFlavourFragment)this;
         ((ScreenComponent)injector).getClass();
         // The only injected binding: authFlavourBindings gets a new TransactionsHelper(7). The
         // component cast is only null-checked.
         fragment.authFlavourBindings = new TransactionsHelper(7);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked read skips the lock once a holder exists, and the
      // second read under the lock stops two threads from each building one.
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
      // Returns null while the fragment has no base context, unless FragmentGetContextFix disabled
      // the fix; in that case the cached wrapper is returned even after detach.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.initContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean m;
      if (this.componentContext != null) {
         m = true;
      } else {
         m = false;
      }

      // m ends true when no context is cached or the cached one unwraps to this activity. It is
      // false only for a cached context from a different activity, which fails checkState.
      if (m && ComponentHolder5.unwrapContext(this.componentContext) != activity) {
         m = false;
      } else {
         m = true;
      }

      dagger.hilt.internal.Preconditions.checkState(m, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         AuthFlavourFragmentInjector injector = (AuthFlavourFragmentInjector)this.generatedComponent();
         BaseOtpBottomSheet fragment = (AuthFlavourFragment)this;
         ((ScreenComponent)injector).getClass();
         fragment.authFlavourBindings = new TransactionsHelper(7);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a component context wrapper so that views it inflates see the
      // wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // The fix flag is read once, at the same moment the wrapper is first created.
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
