package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Gives the fragment a ContextWrapper2 around its host context and a lazily built component, and
 * injects at most once.
 */
public abstract class HiltBaseFragment12<VM extends ViewModelBase> extends BaseViewModelFragment<VM>
        implements f36 {

    public ContextWrapper2 contextWrapper;
    public volatile ComponentHolder5 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();

        // injectedFlag keeps injection to the first attach, since both onAttach overloads can run.
        if (!injectedFlag) {
            injectedFlag = true;
            AlertEmailBottomSheetFragmentInjector component = (AlertEmailBottomSheetFragmentInjector) e();
            AlertEmailBottomSheetFragment fragment = (AlertEmailBottomSheetFragment) this;
            component.getClass();
        }
    }

    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapper2(super.getContext(), this);
            injected = ContextUtils.shouldUseContextFix(super.getContext());
        }
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            // Double-checked creation. The volatile field makes the built holder visible to
            // threads that skip the lock.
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
        // With no host context and the context fix off, returns null rather than a wrapper around
        // null.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            injectContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return MoeUtils.provideViewModel(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper2 contextWrapper = this.contextWrapper;
        // A fragment attached again to a different activity fails here instead of keeping the old
        // wrapper.
        Checks.checkState(contextWrapper == null
                || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            AlertEmailBottomSheetFragmentInjector component = (AlertEmailBottomSheetFragmentInjector) e();
            AlertEmailBottomSheetFragment fragment = (AlertEmailBottomSheetFragment) this;
            component.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that also wraps the fragment.
        return inflater.cloneInContext(new ContextWrapper2(inflater, this));
    }
}
