/*
 * Each call reads the component's current enabled setting first, and writes a new setting only
 * when it differs from the request. Every outcome, including a failure, is logged at debug level
 * under TAG, and no exception escapes to the caller.
 */
package obfuscated;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/** Enables or disables app components through the package manager. */
public abstract class PackageManagerHelper {
    /**
     * WorkManager log tag, prefixed by Logger.tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        try {
            String componentName = cls.getName();
            PackageManager pm = context.getPackageManager();
            ComponentName component = new ComponentName(context, componentName);
            int currentState = pm.getComponentEnabledSetting(component);
            // Only COMPONENT_ENABLED_STATE_ENABLED (1) counts as enabled. The default state 0 and
            // the disabled states count as off, so asking to disable a default-state component is
            // skipped.
            boolean isCurrentlyEnabled = currentState != 0 && currentState == 1;
            if (enabled == isCurrentlyEnabled) {
                Logger.get().debug(TAG, "Skipping component enablement for ".concat(cls.getName()));
            } else {
                PackageManager pm2 = context.getPackageManager();
                ComponentName component2 = new ComponentName(context, cls.getName());
                // Writes ENABLED (1) or DISABLED (2). The final 1 is PackageManager.DONT_KILL_APP,
                // so the change does not kill the app process.
                int newState = enabled ? 1 : 2;
                pm2.setComponentEnabledSetting(component2, newState, 1);
                Logger.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            // Any exception, such as one for a component name the package manager does not know,
            // is logged with its cause and swallowed.
            Logger.get().debug(TAG, cls.getName() + "could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
