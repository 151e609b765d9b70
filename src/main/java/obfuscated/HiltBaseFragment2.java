/*
 * Base fragment that wraps its host context in a component-aware ContextWrapper and injects
 * dependencies when attached. generatedComponent lazily creates the component holder with
 * double-checked locking on componentLock. inject reads the navigator provider from that component
 * and stores it in the PurposeToggleHost appConfig field, so concrete subclasses must be
 * PurposeToggleHost. getContext and onGetLayoutInflater both hand out the wrapped context, so
 * inflated views can reach the component.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment2<VM extends ViewModelBase>
        extends BaseFragment3<VM>
        implements GeneratedComponentManager
{
    /**
     * Created once, on the first initContextWrapper call, and kept for later attaches.
     */
    public ContextWrapper contextWrapper;
    public boolean contextInjected = false;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built holder.
     */
    public volatile ComponentHolder5 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;


    // Sets up the context wrapper and injects dependencies
    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final Object generatedComponent()
    {
        // First check skips the lock once the holder exists; the second, inside the lock, stops
        // two threads from each creating one.
        if (this.componentManager == null)
        {
            synchronized(this.componentLock)
            {
                if (this.componentManager == null)
                { this.componentManager = new ComponentHolder5(this); }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // Before attach the fragment has no context, so null is returned unless the flag recorded
        // at wrap time allows the wrapper to be returned.
        if (super.getContext() == null && !this.contextInjected)
        { return null; }

        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

    public final void initContextWrapper()
    {
        if (this.contextWrapper == null)
        {
            Context parentContext = super.getContext();
            this.contextWrapper   = FragmentComponentManager.createContextWrapper(
                    parentContext,
                    this
            );
            // Records the getContext-fix flag for the context present at wrap time.
            this.contextInjected  = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject()
    {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run.
        if (!this.injected)
        {
            this.injected    = true;
            EmptyMarker21  component = (EmptyMarker21) (this.generatedComponent());

            ((PurposeToggleHost) (this)).appConfig = (EmptyMarkerB)
                    ((ScreenComponent) component).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // Fails if an existing wrapper belongs to a different activity, which happens when a
        // fragment instance is reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || ComponentHolder5.unwrapContext(
                        this.contextWrapper) == activity, "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        this.initContextWrapper();
        this.inject();
    }

    // Overridden to get a new LayoutInflater instance
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        // Clones the inflater with a wrapping context, so views inflated for this fragment get the
        // wrapped context.
        LayoutInflater inflater    = this.getLayoutInflater(savedInstanceState);
        LayoutInflater newInflater = inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
        return newInflater;
    }
}
