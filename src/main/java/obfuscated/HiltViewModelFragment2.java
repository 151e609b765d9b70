/*
 * Base fragment that wraps its context for Hilt, builds the component holder lazily under a lock,
 * and injects once when attached. Both onAttach overloads first create the context wrapper and
 * then inject. getContext and the layout inflater then hand out that wrapper. Injection casts this
 * to MarkerWebFragment and fills emptyMarker from the app component's navigatorProvider, so it
 * relies on that subclass.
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

public abstract class HiltViewModelFragment2<VM extends ApplicationViewModel4> extends BrowserFragment<VM> implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   /**
    * Holds whether the getContext fix is disabled. When true, getContext keeps returning the
    * wrapper even after super.getContext() becomes null.
    */
   public boolean hasContext;
   /**
    * volatile lets the double-checked creation in generatedComponent publish a fully built holder
    * to other threads.
    */
   public volatile ComponentHolder5 componentManager;
   public final Object componentLock;
   /**
    * This flag means the two onAttach overloads together inject only once per instance.
    */
   public boolean injected;

   public HiltViewModelFragment2() {
      this.hasContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initComponentContext() {
      // The wrapper is created once and later calls keep it, which is why onAttach(Activity)
      // checks the activity against it.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the lookup, so if the lookup throws, later attaches do not
         // retry.
         this.injected = true;
         Tag4 injector = (Tag4) generatedComponent();
         ((MarkerWebFragment) this).emptyMarker =
            (EmptyMarkerB) ((ScreenComponent) injector).appComponent.navigatorProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked test skips the lock once the holder exists, and the
      // locked test stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentHolder5(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final Context getContext() {
      // Before attach, or after detach with the fix enabled, this returns null; otherwise it
      // returns the wrapper.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one, which still serves view models that Hilt
      // does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectIfNeeded();
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // Only a wrapper built for a different activity fails; a first attach, with no wrapper yet,
      // passes.
      if (this.componentContext != null
         && ComponentHolder5.unwrapContext(this.componentContext) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // On failure checkState throws IllegalStateException with this message, before any injection
      // happens.
      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      // Views inflated through the clone get a context wrapped for this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
