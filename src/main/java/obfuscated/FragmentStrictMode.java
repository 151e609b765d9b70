/*
 * Reports fragment strict-mode violations. onFragmentReuse wraps the fragment and a message in a
 * FragmentReuseViolation, logs it when debug logging is on, then resolves the nearest policy.
 */
package obfuscated;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode.Policy;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    /**
     * getNearestPolicy returns this lax policy for every fragment, whatever its parent chain.
     */
    public static final Policy defaultPolicy = Policy.LAX;

    public static Policy getNearestPolicy(Fragment fragment) {
        // Walks up the parent chain; every fragment falls back to the default policy.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultPolicy;
    }

    public static void logIfDebuggingEnabled(Violation strictModeViolation) {
        // Level 3 is Log.DEBUG. When FragmentManager logging is off at that level, nothing is
        // written.
        if (FragmentManager.isLoggingEnabled(3)) {
            // The violation is passed as the throwable so that its stack trace appears in the log.
            // The message names the fragment's class.
            Log.d("FragmentManager", "StrictMode violation in ".concat(strictModeViolation.getFragment().getClass().getName()), strictModeViolation);
        }
    }

    public static final void onFragmentReuse(Fragment fragment, String str) {
        logIfDebuggingEnabled(new FragmentReuseViolation(fragment, str));
        getNearestPolicy(fragment);
    }
}
