package obfuscated;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class LifecycleFragmentHelper {
    /**
     * A null observer throws first. Otherwise this does nothing unless the activity is a
     * LifecycleHolder whose lifecycle is an ObserverRegistry.
     */
    public static void addLifecycleObserver(Activity activity, LifecycleEvent observer) {
        observer.getClass();
        if (activity instanceof LifecycleHolder) {
            DeferredRequest lifecycle = ((LifecycleHolder) activity).getLifecycle();
            if (lifecycle instanceof ObserverRegistry) {
                ((ObserverRegistry) lifecycle).addObserver(observer);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((LifecycleReportFragment.ActivityCallbacks) null).Companion.getClass();
            CallbacksRegistrar.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check keeps one report fragment per activity, and executePendingTransactions
        // attaches it now rather than on a later pass.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            LifecycleReportFragment reportFragment = new LifecycleReportFragment();
            beginTransaction.add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
