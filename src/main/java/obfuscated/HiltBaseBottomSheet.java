/*
 * Hilt base for a bottom sheet. On first attach it builds a component-aware context wrapper,
 * lazily creates the generated component and sets the sheet's authFlavourBindings. getContext, the
 * layout inflater and the default view-model factory all go through the wrapper or Hilt's helpers,
 * so code using them sees the wrapped context. The injectionDone flag makes the setup run once,
 * even though both onAttach overloads can be called.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseBottomSheet extends BaseOtpBottomSheet
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Holds the result of the getContext fix check; when false, getContext returns null while the
     * parent context is null.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Created on demand by generatedComponent; it is volatile so the double-checked lock publishes
     * it to other threads.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // Guards injection so that a second onAttach call, from either overload, does not replace
        // authFlavourBindings.
        if (!injectionDone) {
            injectionDone = true;
            BottomSheetInjector component = ((BottomSheetInjector) (generatedComponent()));
            BaseOtpBottomSheet bottomSheet = ((WhatsAppOtpBottomSheet) (this));
            ScreenComponent screenComponent = ((ScreenComponent) (component));
            bottomSheet.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids synchronizing once the holder exists,
        // and the locked re-check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        setupContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to an activity other than the one the existing wrapper unwraps to; a
        // first attach passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || ComponentHolder5.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            BottomSheetInjector component = ((BottomSheetInjector) (generatedComponent()));
            BaseOtpBottomSheet bottomSheet = ((WhatsAppOtpBottomSheet) (this));
            ScreenComponent screenComponent = ((ScreenComponent) (component));
            bottomSheet.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    /** Creates the wrapped context once, on first use. */
    public final void setupContextWrapper() {
        // Later calls keep the first wrapper and flag.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
