/*
 * Hilt base fragment that replaces the host context with a component context wrapper and injects
 * itself once. Both onAttach overloads call super first, then create the wrapper, then inject.
 * getContext and onGetLayoutInflater hand out the wrapper, so callers and inflated views see it.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment extends SaveSearchBottomSheet {

    public ContextWrapper componentManager;
    public boolean contextFallback = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void inject() {
        // The injected flag makes this run once, even though both attach paths call it.
        if (!injected) {
            injected = true;
            FlagMarker injector = (FlagMarker) this.getInjector();
            SaveSearchSheetFragment fragment = (SaveSearchSheetFragment) this;
            // This getClass call is the only use of the injector, and it throws
            // NullPointerException when getInjector returns null.
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
      // The wrapper is built once, from the context the fragment was attached with; later calls
      // keep it.
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final Context getContext() {
      // Before attach this returns null unless the fallback flag was set, in which case the
      // wrapper is returned.
      if (super.getContext() == null && !this.contextFallback) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentManager;
        // A wrapper from an earlier attach must unwrap to this same activity, or checkState
        // throws.
        Preconditions.checkState(contextWrapper2 == null || ComponentHolder5.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a wrapper around the inflater, so views it inflates get the component
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
