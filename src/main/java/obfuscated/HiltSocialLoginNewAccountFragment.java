/*
 * Hilt base for a fragment. It wraps the fragment's context so the component manager can supply
 * dependencies, builds that component lazily once, and injects the concrete fragment on first
 * attach. Both onAttach overloads run initContextWrapper before injectIfNeeded, and injection
 * reads generatedComponent, so the wrapper and the component exist before any field is set.
 * injectIfNeeded casts this to SocialLoginNewAccountFragment, so that class must be the concrete
 * subclass.
 */
package obfuscated;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltSocialLoginNewAccountFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    public ContextWrapper injectionContext;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean isHiltContext = false;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return injectionContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt context wrapper, so views inflated by this fragment
        // get that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(injectionContext == null || FragmentComponentManager.findActivity(injectionContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Creates the wrapper only once; later attaches reuse it, which is why onAttach(Activity)
        // checks that it still matches the activity.
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Injects the concrete fragment's fields once
        if (!injected) {
            // The flag is set before injecting, so a second or re-entrant onAttach call skips
            // injection.
            injected = true;
            dagger.hilt.internal.GeneratedComponent component = (dagger.hilt.internal.GeneratedComponent) generatedComponent();
            SocialLoginNewAccountFragment fragment = (SocialLoginNewAccountFragment) this;
            ScreenComponent injector = (ScreenComponent) component;

            fragment.appConfig = (EmptyMarkerB) injector.appComponent.navigatorProvider.get();
            fragment.authFlavourBindings = new TransactionsHelper(7);
        }
    }
}
