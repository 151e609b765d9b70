package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment11<VM extends ViewModelBase> extends BaseFragment7<VM> implements f36 {

    public ContextWrapper2 contextWrapper;
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    public volatile ComponentHolder5 componentManager;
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
    public final Object e() {
        // Double-checked locking. componentManager is volatile, so only one holder is created even
        // when threads race.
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
        // Returns null only when there is no base context and none was recorded. Otherwise the
        // wrapper is created on first use.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return MoeUtils.provideViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapper2(super.getContext(), this);
            hasBaseContext = ContextUtils.hasBaseContext(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this method, and the flag limits injection to once.
        if (injected) {
            return;
        }
        injected = true;
        Marker4 initializer = (Marker4) e();
        // Casts this to TruEstimateFragment. Any other subclass fails here with
        // ClassCastException.
        TruEstimateFragment texTruEstimateFragment = (TruEstimateFragment) this;
        FragmentComponentImpl component = (FragmentComponentImpl) initializer;
        texTruEstimateFragment.marker = (EmptyMarkerB) component.appComponent.emptyMarkerBProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper2 context = this.contextWrapper;
        // Throws if the fragment is re-attached to an activity other than the one its wrapper was
        // built from.
        Checks.checkState(
            context == null || ComponentHolder5.unwrapContext(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");

        initContextWrapper();

        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        // Clones the inflater with a ContextWrapper2 bound to this fragment.
        return inflater.cloneInContext(new ContextWrapper2(inflater, this));
    }

}
