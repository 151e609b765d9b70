/*
 * Click listener for a notifications bottom sheet. Id 0 opens the system notification settings for
 * this app; any other id dismisses the sheet.
 */
package obfuscated;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final NotificationsBottomSheetDialog host;

    public SettingsClickListener(NotificationsBottomSheetDialog notificationsBottomSheetDialog, int i) {
        this.actionId = i;
        this.host = notificationsBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        NotificationsBottomSheetDialog notificationsBottomSheetDialog = this.host;
        switch (i) {
            case 0:
                Activity activity = notificationsBottomSheetDialog.activity;
                // Sets both the package extra and the app_uid extra for the settings screen.
                // Request code 9001 identifies this launch when the result returns to the
                // activity.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                activity.startActivityForResult(intent, 9001);
                break;
            default:
                notificationsBottomSheetDialog.dismiss();
                break;
        }
    }
}
