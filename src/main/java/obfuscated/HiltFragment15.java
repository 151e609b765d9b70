/*
 * Base fragment that wraps its context for dependency injection and injects fields once.
 * ensureComponentContext builds the wrapper lazily on the first attach or the first getContext
 * call. Both onAttach overloads then call inject, which the injected flag limits to a single run.
 * inject casts this to WhatsappAuthFragment and fills its appConfig and authFlavourBindings
 * fields.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Injecting fragment base. Its context is wrapped once in ContextWrapper, on first attach or
 * first getContext.
 */
public abstract class HiltFragment15 extends KeyCloakSetupNameFragment {
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix result at wrap time. When true, getContext keeps returning
     * the wrapper even after the superclass context becomes null.
     */
    public boolean hasWrappedContext;
    public boolean injected;

    public HiltFragment15() {
        this.hasWrappedContext = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no superclass context and the fix flag is
        // false; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so this flag keeps the fields from being assigned
        // twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Tagged6 component = (Tagged6) generatedComponent();
        WhatsappAuthFragment whatsappAuthFragment = (WhatsappAuthFragment) this;
        whatsappAuthFragment.appConfig = (EmptyMarkerB) ((ScreenComponent) component).appComponent.navigatorProvider.get();
        whatsappAuthFragment.authFlavourBindings = new TransactionsHelper(7);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.componentContext;
        boolean z = true;
        // On a repeat attach the existing wrapper must wrap the same activity; otherwise
        // checkState fails with the message below. On the first attach the wrapper is null and the
        // check passes.
        if (contextWrapper2 != null && ComponentHolder5.unwrapContext(contextWrapper2) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context that wraps it together with this fragment, so
        // views inflated through it see the fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper and flag are set only once; later attaches reuse the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
