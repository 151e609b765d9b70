/*
 * Builds a fragment base whose context, layout inflater and default ViewModel factory go through
 * Hilt, so dependencies resolve from a component tied to this fragment. Either onAttach overload
 * first wraps the host context once in initContext and then runs injectIfNeeded. injectIfNeeded
 * creates the component holder lazily under componentLock and writes three fields of the concrete
 * fragment a single time. getContext and onGetLayoutInflater hand out the wrapped context instead
 * of the raw host context.
 */
package obfuscated;

import dagger.hilt.internal.GeneratedComponent;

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

public abstract class HiltContinueWithWhatsappFragment<VM extends ViewModelBase> extends BaseFragment3<VM>
        implements GeneratedComponentManager {
    public ContextWrapper hiltContextWrapper;
    public volatile ComponentHolder5 componentManager;
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls lock-free, the second check
        // stops two threads each building a holder, and the volatile field makes the finished
        // holder visible to other threads.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and contextAttached is false, so null is
        // returned; once initContext has set contextAttached to true, the wrapper keeps being
        // returned even when the host context is null again.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContext();
        return hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory, which is returned in
        // its place.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so it stays bound to the first host context.
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the work, so a second onAttach call, from either overload,
            // does not inject again.
            injected = true;
            ScreenComponent component = (ScreenComponent) (((GeneratedComponent) generatedComponent()));
            // This cast assumes every instance is a ContinueWithWhatsappFragment. Any other subclass
            // fails here with ClassCastException.
            ContinueWithWhatsappFragment hiltFragmentFactory = (ContinueWithWhatsappFragment) this;

            hiltFragmentFactory.authHostNavigator = (EmptyMarkerB) component.appComponent.navigatorProvider.get();
            hiltFragmentFactory.resourceConfig = new Cache(7);
            hiltFragmentFactory.authFlavourBindings = new TransactionsHelper(7);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // The wrapper is cached, so reattaching to another activity would leave a stale context;
        // this throws unless no wrapper exists yet or the unwrapped wrapper is this same activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so views inflated for this fragment see the
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
