package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment2 extends BaseFragment7 implements ComponentSource {
    public ContextWrapper2 componentContext;
    public boolean contextSet = false;
    public volatile ComponentHolder5 componentManager;
    public boolean injectionDone = false;
    public final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder5(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return MoeUtils.provideViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ContextWrapper2(super.getContext(), this);
            this.contextSet = ContextUtils.isContextValid(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((FloorPlanImageFragment) this).navigator = (EmptyMarkerB) ((AppComponent) ((EmptyTag) generatedComponent())).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper2 contextWrapper2 = this.componentContext;
        if (contextWrapper2 != null && ComponentHolder5.unwrapContext(contextWrapper2) != activity) {
            z = false;
        }
        Checks.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ContextWrapper2(layoutInflater, this));
    }
}
