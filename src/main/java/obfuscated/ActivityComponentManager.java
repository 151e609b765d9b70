package obfuscated;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt activity's component manager, with the two steps that each Hilt activity runs around its
 * life: after super.onCreate it hands the activity's default creation extras to the
 * SavedStateHandleHolder (so view models can read their SavedStateHandle), and after
 * super.onDestroy it clears them again.
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /**
     * Runs right after the activity's super.onCreate. Only an application that is itself a Hilt
     * component holder has a holder; a holder that already has its extras (after a configuration
     * change) keeps them.
     */
    public final void initSavedStateHandleHolder() {
        if (this.activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(((HasDefaultViewModelProviderFactory) this.activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Runs right after the activity's super.onDestroy, and drops the extras that
     * initSavedStateHandleHolder handed over.
     */
    public final void clearSavedStateHandleHolder() {
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
