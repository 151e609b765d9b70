package obfuscated;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The marketing SDK's own activities (notification-click trampolines, the permission request
 * screen, the in-app host and the debugger): they are no screens of the app, so in-app messages are
 * not shown on them (InAppConfig) and they are not tracked as screens (TrackingOptOutConfig). Both
 * configs add these names after the app's own opt-out list.
 */
public final class DefaultActivities {
    public static final Set activities;

    static {
        LinkedHashSet names = new LinkedHashSet();
        names.add(com.moengage.pushbase.activities.PushTracker.class.getName());
        names.add(com.moengage.pushbase.activities.PushClickDialogTracker.class.getName());
        names.add(com.moengage.pushbase.internal.activity.PermissionActivity.class.getName());
        names.add(com.moengage.inapp.internal.activity.MoEInAppActivity.class.getName());
        names.add(com.moengage.sdk.debugger.MoEDebuggerActivity.class.getName());
        activities = Collections.unmodifiableSet(names);
    }

    private DefaultActivities() {
    }
}
