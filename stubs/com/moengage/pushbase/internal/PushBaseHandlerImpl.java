// Stand-in for the MoEngage SDK, which no registry serves: the push module's handler. It opens
// the system's notification settings for this app and asks for the notification permission.
package com.moengage.pushbase.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.moengage.core.internal.push.base.PushBaseHandler;

import java.util.Map;

public final class PushBaseHandlerImpl implements PushBaseHandler {
    public static final int PERMISSION_REQUEST_CODE = 0x4d6f;

    public PushBaseHandlerImpl() {
    }

    @Override
    public void navigateToSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void requestPushPermission(Activity activity, Map<String, String> payload) {
        if (Build.VERSION.SDK_INT < 33) {
            navigateToSettings(activity);
            return;
        }
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"},
                PERMISSION_REQUEST_CODE);
    }
}
