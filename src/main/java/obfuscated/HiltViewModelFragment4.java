package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltViewModelFragment4<VM extends ViewModelBase> extends BaseViewModelFragment<VM> implements f36 {
    public boolean contextInjected = false;
    public wfh componentContextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean onAttachCalled = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        if (!this.onAttachCalled) {
            this.onAttachCalled = true;
            SheetInjector injector = (SheetInjector) e();
            AreaSelectionBottomSheet areaSelectionBottomSheet = (AreaSelectionBottomSheet) this;
            injector.getClass();
        }
    }

    public final void injectContextIfNeeded() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new wfh(super.getContext(), this);
            this.contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContextIfNeeded();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        wfh fragmentContextWrapper = this.componentContextWrapper;
        Checks.checkState(fragmentContextWrapper == null || ComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        if (!this.onAttachCalled) {
            this.onAttachCalled = true;
            SheetInjector injector = (SheetInjector) e();
            AreaSelectionBottomSheet areaSelectionBottomSheet = (AreaSelectionBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new wfh(onGetLayoutInflater, this));
    }
}
