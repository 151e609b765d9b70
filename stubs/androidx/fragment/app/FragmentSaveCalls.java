package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Gives code outside this package the fragment library's package-private saved-state steps: the
 * activity's fragment-state provider and the fragment manager's own state.
 */
public final class FragmentSaveCalls {
    private FragmentSaveCalls() {
    }

    /** What FragmentActivity's saved-state provider does: marks its fragments created, stops their lifecycle, gives an empty bundle. */
    public static Bundle saveActivityState(FragmentActivity activity) {
        activity.markFragmentsCreated();
        activity.mFragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }

    /** The fragment manager's saved state: its fragments, back stack and results. */
    public static Bundle saveAllState(FragmentManager fragmentManager) {
        return fragmentManager.saveAllStateInternal();
    }
}
