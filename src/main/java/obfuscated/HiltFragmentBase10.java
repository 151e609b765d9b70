/*
 * Fragment base that wires dependency injection for the favorites fragment. Either onAttach
 * overload wraps the context, then injects FavoritesFragment fields from the component just once.
 * The component holder is created lazily under a lock, and getContext and onGetLayoutInflater hand
 * out the wrapped context so that lookups and inflated views go through the component.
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

/**
 * Fragment base that creates its component lazily and injects its dependencies on attach.
 */
public abstract class HiltFragmentBase10 extends FavoritesBaseFragment implements GeneratedComponentManager {

    /** Lazily created component holder, guarded by {@link #componentLock}. */
    public volatile ComponentHolder5 componentManager;

    /** Context wrapper returned from {@link #getContext()}. */
    public ContextWrapper hiltContext;

    /**
     * Read once, when the wrapper is created; while false, getContext returns null as soon as the
     * base context is gone.
     */
    public boolean disableGetContextFix = false;

    /**
     * Lock used only by generatedComponent to create the holder once.
     */
    public final Object componentLock = new Object();

    /** Whether the Fragment has been injected. */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection; both steps check their own state, so repeated
        // attach calls do no extra work.
        initializeContext();
        injectIfNecessary();
    }

    /**
     * Ensures {@link #hiltContext} is initialized.
     */
    public final void initializeContext() {
        if (hiltContext == null) {
            // super.getContext is used because this class overrides getContext to call
            // initializeContext, which would otherwise recurse.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the work, so an exception during injection leaves injected
            // true and the injection is not retried.
            injected = true;
            final Marker59 component = (Marker59) generatedComponent();
            // Assumes this instance is a FavoritesFragment and the component a ScreenComponent;
            // any other type throws ClassCastException.
            final FavoritesFragment fragment = (FavoritesFragment) this;
            final ScreenComponent screenComponent = (ScreenComponent) component;
            fragment.emptyMarker = (EmptyMarkerB) screenComponent.singletonComponent.markerProvider.get();
            fragment.stateProvider = screenComponent.retainedComponent.provide();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent callers create exactly one
        // holder.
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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models created for this fragment come from the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fails if the fragment was already attached with a context wrapping a different activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper hiltContext = this.hiltContext;
        // The first attach always passes because the wrapper is still null; a later attach must
        // unwrap to the same activity.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null
                        || ComponentHolder5.unwrapContext(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper so views inflated through it see the
        // component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
