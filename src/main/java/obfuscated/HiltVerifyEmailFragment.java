/*
 * Hilt base class for the verify-email fragment. It lazily owns a FragmentComponentManager and
 * wraps the fragment's context so that lookups resolve through the Hilt component. onAttach builds
 * the wrapper first, then injectIfNeeded fetches the navigator from the app component through
 * generatedComponent. getContext and onGetLayoutInflater both expose the wrapped context instead
 * of the raw host context.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltVerifyEmailFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: componentManager is volatile, so the unlocked read sees either
        // null or a fully built instance, and the lock ensures only one FragmentComponentManager is ever
        // created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public volatile FragmentComponentManager componentManager;

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and null is returned. The exception is when an
        // earlier attach set disableGetContextFix; then the stored wrapper is returned even
        // without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // A repeat attach must target the same activity the existing wrapper was built on. A
        // different activity fails the state check, because the wrapper and the injected fields
        // belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the inflater's own context, so views inflated
        // here resolve through the Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built once per fragment instance and later attaches reuse it. That reuse
        // is why onAttach(Activity) checks that the activity matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context, at the same moment the wrapper is
            // created.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failing lookup is not retried on the next
            // attach. The casts require the concrete fragment to be a VerifyEmailFragment and the
            // component to be a ScreenComponent.
            this.injected = true;
            ((VerifyEmailFragment) this).navigator = (EmptyMarkerB) ((ScreenComponent) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }
}
