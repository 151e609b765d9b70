/*
 * Hilt-injected fragment for the About screen: it inflates the about layout, uses AboutViewModel,
 * records a page view on creation and sets up the toolbar with the about-us title. A component
 * manager created lazily under a lock supplies the injected graph. On attach, the fragment wraps
 * its context once, checks that it is not re-attached to a different activity, and fills appConfig
 * from the navigator provider once. The wrapped context is returned from getContext and used to
 * clone the layout inflater.
 */
package obfuscated;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;

public class propertyAliasHolder extends BaseFragment3 implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs once per fragment instance; contextInjected then holds the flag read from the base
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag stored by
        // initializeComponentContext is true, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes both onAttach overloads inject at most once, whichever runs
        // first.
        if (!this.injected) {
            this.injected = true;
            appConfig = (EmptyMarkerB) ((ScreenComponent) (AboutFragmentInjector) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public final Class getViewModelClass() {
        return AboutViewModel.class;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first; the page-view call that follows needs viewModel to be
        // non-null.
        super.onCreate(bundle);
        ((AboutViewModel) this.viewModel).trackPageView(25, PageNamesEnum.PAGE_ABOUT_US, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbar((Toolbar) view.findViewById(R.id.layout_toolbar), getString(R.string.about_us));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // checkState throws IllegalStateException when an existing wrapper belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            appConfig = (EmptyMarkerB) ((ScreenComponent) (AboutFragmentInjector) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned with the component-wrapped context, so views inflated by this
        // fragment see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
