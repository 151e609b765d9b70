package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment17<T extends PropertySearchBase> extends FilterFragment<T>
        implements ComponentSource {

    public ContextWrapper2 baseContext;

    public volatile ComponentHolder5 componentManager;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeComponentContext() {
        if (baseContext == null) {
            baseContext = new ContextWrapper2(super.getContext(), this);
            disableGetContextFix = ContextUtil.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper2 contextWrapper = this.baseContext;
        Checks.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new ContextWrapper2(localInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            MarkerInterfaceOne2 markerInterface = (MarkerInterfaceOne2) generatedComponent();
            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this;
            ScreenComponent screenComponent = (ScreenComponent) markerInterface;
            searchFilterFragment.delayedTaskRunner = (DelayedTaskRunner) screenComponent.appComponent.stateProvider.get();
            searchFilterFragment.defaultsProvider = InjectionHelper.provide(screenComponent.defaults);
        }
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return MoeUtils.provideViewModel(this, super.getDefaultViewModelProviderFactory());
    }
}
