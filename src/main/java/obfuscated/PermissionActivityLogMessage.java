/*
 * Builds one log line for a notification-permission activity, chosen by a fixed kind code. Each
 * line is the activity's b value followed by a suffix naming a lifecycle step or permission
 * outcome. The text is produced only when invoke is called.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.pushbase.internal.activity.PermissionActivity;

public final class PermissionActivityLogMessage implements Function0 {
    /**
     * Codes 0 through 9 each select a specific message. Any other value, including negatives,
     * falls through to the bare " () : " suffix.
     */
    public final int kind;
    public final PermissionActivity activity;

    public PermissionActivityLogMessage(PermissionActivity permissionActivity, int i) {
        this.kind = i;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        // The nested checks map 0 to onCreate, 1 to requesting permission, 2 to
        // requestNotificationPermission, 3 to onResume, 4 to onStart, 5 to onStop and 6 to
        // onPause.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                if (this.kind != 6) {
                                    if (this.kind != 7) {
                                        if (this.kind != 8) {
                                            // Codes 7, 8 and 9 are the launcher outcomes: granted,
                                            // denied and finishing the activity.
                                            if (this.kind != 9) {
                                                int i = PermissionActivity.d;
                                                return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " () : ");
                                            }
                                            int i2 = PermissionActivity.d;
                                            return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " requestNotificationPermissionLauncher : Finishing activity.");
                                        }
                                        int i3 = PermissionActivity.d;
                                        return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " requestNotificationPermissionLauncher : Permission Denied.");
                                    }
                                    int i4 = PermissionActivity.d;
                                    return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " requestNotificationPermissionLauncher : Permission Granted.");
                                }
                                int i5 = PermissionActivity.d;
                                return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " onPause() : ");
                            }
                            int i6 = PermissionActivity.d;
                            return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " onStop() : ");
                        }
                        int i7 = PermissionActivity.d;
                        return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " onStart() : ");
                    }
                    int i8 = PermissionActivity.d;
                    return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " onResume() : ");
                }
                int i9 = PermissionActivity.d;
                return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " requestNotificationPermission() : ");
            }
            int i10 = PermissionActivity.d;
            return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " requestNotificationPermission() : Requesting permission");
        }
        int i11 = PermissionActivity.d;
        return StringConcat.appendTwo(new StringBuilder(), this.activity.b, " onCreate() : ");
    }
}
