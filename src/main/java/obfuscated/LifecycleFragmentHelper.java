/*
 * Bridges Android activities to AndroidX lifecycle handling. One method pushes a lifecycle event
 * into the activity's LifecycleRegistry. The other makes sure a ReportFragment is attached, and on
 * API 29 and later also registers ReportFragment's activity lifecycle callbacks.
 */
package obfuscated;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleFragmentHelper {
    /**
     * A null observer throws first. Otherwise this does nothing unless the activity is a
     * LifecycleOwner whose lifecycle is a LifecycleRegistry.
     */
    public static void addLifecycleObserver(Activity activity, Lifecycle.Event observer) {
        observer.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(observer);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        // On API 29 and later the callbacks are registered on every call, before the fragment
        // check, so repeated calls register again.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            ReportFragment.LifecycleCallbacks.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second ReportFragment from being added when the method runs again
        // for the same activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            ReportFragment reportFragment = new ReportFragment();
            beginTransaction.add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately, so the fragment is attached and findable by its tag
            // before this method returns. A following call then sees it.
            fragmentManager.executePendingTransactions();
        }
    }
}
