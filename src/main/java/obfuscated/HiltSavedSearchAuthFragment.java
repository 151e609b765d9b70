/*
 * Hilt base fragment that lazily builds the dependency component, wraps the fragment's context so
 * Hilt can reach it, and injects fields into the concrete SavedSearchAuthFragment on attach. Each
 * onAttach overload first creates the context wrapper and then runs inject, which reads the
 * component, so injected fields are only set after attach. The wrapper is created at most once,
 * and injection runs at most once per instance.
 */
package obfuscated;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base of {@link SavedSearchAuthFragment} that wraps the fragment context and injects the
 * fragment's fields when it is attached.
 */
public abstract class HiltSavedSearchAuthFragment<VM extends SearchViewModel4> extends SavedSearchFragment<VM> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published holder.
     */
    public volatile ComponentHolder5 generatedComponentManager;

    public ContextWrapper componentManager;
    public boolean hasContext = false;

    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the holder exists the lock is skipped, and the second check
        // inside the lock keeps two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentHolder5(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null; when hasContext is set, a wrapper is built and returned
        // even if the fragment's own context is null.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a ContextWrapper built from the inflater and this
        // fragment, not the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentManager;
        // Rejects a second attach to a different activity: an existing wrapper must unwrap to the
        // same activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || ComponentHolder5.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        // The wrapper and the hasContext flag are computed once, on the first call after the
        // fragment has a context.
        if (this.componentManager == null) {
            this.componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call inject, and the framework's Context overload can run
        // alongside the Activity one, so the flag keeps field injection to one pass.
        if (!injected) {
            injected = true;
            ScreenComponent injectedComponent = (ScreenComponent) generatedComponent();
            ScreenComponent screenComponent = (ScreenComponent) injectedComponent;
            AppComponent4 appComponent = screenComponent.appComponent;

            // The cast only succeeds when this instance is a SavedSearchAuthFragment.
            SavedSearchAuthFragment testSavedSearchActivity = (SavedSearchAuthFragment) this;
            testSavedSearchActivity.navigator = (EmptyMarkerB) appComponent.navigatorProvider.get();
            // Obtained from its provider but not stored
            ProfileState delayedTaskRunner = (ProfileState) appComponent.profileStateProvider.get();
            testSavedSearchActivity.sessionState = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so injected view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
