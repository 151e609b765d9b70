/*
 * Wires a fragment into Hilt: on attach it builds a context wrapper tied to this fragment, then
 * injects a ProfileState read from the generated component. The component holder is created lazily
 * under a lock and shared by injection and any caller of generatedComponent, so
 * initComponentManager has to run before injectMembers. getContext and the layout inflater both
 * hand out the wrapper rather than the host's raw context. The default ViewModel factory is passed
 * through Hilt's fragment factories.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class for fragments that use dependency injection via Hilt
 */
public abstract class InjectableFragment<VM extends ViewModel> 
        extends BaseViewModelFragment3<VM> 
        implements GeneratedComponentManager {

    /**
     * Created on the first attach or getContext call and reused afterwards; null until then.
     */
    public ContextWrapper contextWrapper;
    
    public boolean contextFixDisabled = false;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a holder published by
     * another thread only after it is fully built.
     */
    public volatile ComponentHolder5 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The component manager is set up before injection because injectMembers reads the component
     * through generatedComponent().
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    public final void initComponentManager() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        // The flag makes injection run once, even though both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            ((BaseViewModelFragment3) this).profileState = (ProfileState) ((ScreenComponent) component).appComponent.profileStateProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentHolder5(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context; with it disabled, the
        // wrapper built at an earlier attach is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            initComponentManager();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if this fragment was already attached and its wrapper unwraps to a different
        // activity, since the injected state belongs to the first attachment.
        Preconditions.checkArgument(
            wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around its own context, so views inflated through it
        // get a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
