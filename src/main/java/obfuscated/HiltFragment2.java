/*
 * Fragment base that builds a Hilt context wrapper on first attach and runs injection once. Both
 * onAttach overloads create the wrapper through ensureComponentManager and then call inject.
 * getContext and onGetLayoutInflater hand out that wrapper in place of the plain host context. The
 * Activity overload also checks that a repeated attach uses the same activity the wrapper was
 * built on.
 */
package obfuscated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment2 extends TransactionDurationFilterFragment {

    public ContextWrapper componentManager2;
    public boolean disableGetContext = false;
    public boolean injected7 = false;

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureComponentManager();

        inject();

    }

    @Override
    public final Context getContext() {

        // While detached, the host context is null and this returns null, unless
        // FragmentGetContextFix is disabled; in that case the wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContext) {

            return null;

        }

        ensureComponentManager();

        return this.componentManager2;

    }

    @Override
    public final void inject() {

        // injected7 makes later attaches skip injection.
        if (!this.injected7) {

            this.injected7 = true;

            DurationFilterFragmentInjector injector = (DurationFilterFragmentInjector) generatedComponent();

            // The cast throws ClassCastException unless this instance is a PeriodOptionsFragment.
            PeriodOptionsFragment fragment = (PeriodOptionsFragment) this;

            injector.getClass();

        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentManager2;

        // Fails with IllegalStateException when a wrapper already exists and unwraps to a
        // different activity, because ensureComponentManager would keep the wrapper from the first
        // one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentHolder5.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();

        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // Every call returns a fresh clone of the parent inflater with a new context wrapper built
        // from it and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    public final void ensureComponentManager() {

        // The wrapper is built only once; later attaches reuse it even if the host context has
        // changed.
        if (this.componentManager2 == null) {

            Context context = super.getContext();

            this.componentManager2 = FragmentComponentManager.createContextWrapper(context, this);

            // The flag is read at the same moment as the wrapper is built, from the same host
            // context.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }

    }

}
