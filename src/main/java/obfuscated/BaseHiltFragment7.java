/*
 * Wires Hilt dependencies into a bottom-sheet fragment. It builds one FragmentComponentManager on
 * demand, wraps the host context so the component can be reached from it, and injects once on
 * attach. Both onAttach overloads first call initContextWrapper and then, guarded by injected,
 * fetch the generated component and set authFlavourBindings on the fragment. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one, so views inflated here
 * see the wrapper. The default ViewModel factory is routed through DefaultViewModelFactories.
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

public abstract class BaseHiltFragment7
        extends BaseOtpBottomSheet
        implements GeneratedComponentManager {

    /**
     * Created by initContextWrapper on first need and kept afterwards; once set, the Activity
     * overload of onAttach checks that it still resolves to the attaching activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean hasContextWrapper;

    /**
     * Volatile, with componentLock, so the double-checked creation in generatedComponent builds
     * exactly one FragmentComponentManager across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Makes injection run once even though both onAttach overloads can run for a single attach.
     */
    public boolean injected;

    public BaseHiltFragment7() {
        super();
        hasContextWrapper = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Precondition: the concrete fragment must be an EmailVerificationFragment and the
            // component a ScreenComponent, otherwise the casts throw ClassCastException.
            EmptyMarker24 component = (EmptyMarker24) this.generatedComponent();
            BaseOtpBottomSheet fragment = (EmailVerificationFragment) this;
            ((ScreenComponent) component).getClass();
            TransactionsHelper bindings = new TransactionsHelper(7);
            fragment.authFlavourBindings = bindings;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and the flag is false; in every other case it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContext = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState throws IllegalStateException with the message shown.
        dagger.hilt.internal.Preconditions.checkState(attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            EmptyMarker24 component = (EmptyMarker24) this.generatedComponent();
            BaseOtpBottomSheet fragment = (EmailVerificationFragment) this;
            ((ScreenComponent) component).getClass();
            TransactionsHelper bindings = new TransactionsHelper(7);
            fragment.authFlavourBindings = bindings;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but inflates through a context wrapper tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the host context once so the fragment's component can be reached from it.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
