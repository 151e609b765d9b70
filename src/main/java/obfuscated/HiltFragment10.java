package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment10<VM extends pa1> extends BaseFragment3<VM> implements f36 {
    public ContextWrapper2 componentContext;
    public boolean hasBaseContext = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper2 fragmentContext = componentContext;
        Checks.checkState(
                fragmentContext == null || ComponentManager.unwrapContext(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    // Initializes the fragment context wrapper if necessary.
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new ContextWrapper2(super.getContext(), this);
            hasBaseContext = ContextUtils.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return MoeUtils.provideViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            MarkerInterface10 fragmentComponent = (MarkerInterface10) e();
            ((InjectableFragment) this).injectedDependency =
                    (FragmentDependency) ((FragmentComponentImpl) fragmentComponent).singletonComponent.dependencyProvider.get();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
        ContextWrapper2 customContext = new ContextWrapper2(baseInflater, this);
        return baseInflater.cloneInContext(customContext);
    }
}
