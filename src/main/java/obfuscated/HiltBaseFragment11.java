/*
 * Hilt base fragment that wraps its context so dependency lookups go through the fragment's
 * generated component, and injects members once on attach. Both onAttach overloads build the
 * context wrapper first and then inject; getContext and onGetLayoutInflater hand out wrapped
 * contexts. The component manager is created lazily under componentLock. Injection casts this to
 * TruEstimateFragment and sets its marker field from the app component's navigator provider.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment11<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix check. When true, getContext keeps returning the wrapper after
     * super.getContext() has become null.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Declared volatile so the unlocked first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile ComponentHolder5 componentManager;
    /**
     * Stops a second injection, since both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    public HiltBaseFragment11(){
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two managers.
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
        // Returns null only when the fragment has no context and the fix is enabled; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so that Hilt view models get their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper and the first fix-check result.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        // The flag is set before the component is fetched, so a failure during the lookup is not
        // retried on the next attach.
        injected = true;
        Marker4 initializer = (Marker4) generatedComponent();
        TruEstimateFragment texTruEstimateFragment = (TruEstimateFragment) this;
        ScreenComponent component = (ScreenComponent) initializer;
        texTruEstimateFragment.marker = (EmptyMarkerB) component.appComponent.navigatorProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // Rejects a second attach to a different activity: an existing wrapper must unwrap to the
        // same activity that is passed in.
        dagger.hilt.internal.Preconditions.checkState(context == null || ComponentHolder5.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");

        initContextWrapper();

        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        // Clones the inflater with a ContextWrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
