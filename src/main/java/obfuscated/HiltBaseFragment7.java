/*
 * Base fragment that wires Hilt injection. On either onAttach it builds a context wrapper tied to
 * the fragment component and injects fields once. The component holder is created lazily with
 * double-checked locking, and getContext returns the wrapped context. The layout inflater is
 * cloned onto a wrapped context so inflated views resolve through the fragment component.
 * injectIfNeeded casts this to TruBrokerStoryFragment, so injection applies only to that subclass.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment7<VM extends ViewModelBase> extends BaseFragment3<VM> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built holder
     * published by another thread.
     */
    public volatile ComponentHolder5 componentManager;
    public final Object componentLock;
    public boolean injected;
    public ContextWrapper injectedContext;
    public boolean contextInjected = false;

    public HiltBaseFragment7() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the base context is gone, for example after detach, this returns null, unless the
        // Hilt getContext fix is disabled, in which case the wrapper built earlier is still
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.injectedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper is built only once, and later attaches keep it; that is why
        // onAttach(Activity) checks that a re-attach uses the same activity.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach from either overload does not inject
            // again.
            this.injected = true;
            // Resolves dependencies from the app component: the config comes from a provider, and
            // the binding is assembled from a new NodeLinkSource, a new BottomSheetHelper and
            // several provider-supplied instances.
            TruBrokerStoryFragmentInjector injector = (TruBrokerStoryFragmentInjector) generatedComponent();
            TruBrokerStoryFragment truBrokerStoryFragment = (TruBrokerStoryFragment) this;
            ScreenComponent screenComponent = (ScreenComponent) injector;
            AppComponent4 appComponent4 = screenComponent.appComponent;
            truBrokerStoryFragment.appConfig = (EmptyMarkerB) appComponent4.analyticsConfig.get();
            truBrokerStoryFragment.binding = new NodeLink(appComponent4.createNodeLinkSource(), (ProfileState) appComponent4.profileStateProvider.get(), (ListenerHolder) appComponent4.preferenceStoreProvider.get(), (CoroutineScope) appComponent4.binding0.get(), new BottomSheetHelper(), (LanguageController) appComponent4.binding4.get(), (SessionCoordinator) appComponent4.sessionCoordinator.get());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        // A retained fragment re-attached to a different activity would still hold the old
        // wrapper; this check fails fast instead.
        PlatformUtils.checkArgument(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Cloning onto a wrapper makes views inflated by this fragment see the fragment
        // component's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
