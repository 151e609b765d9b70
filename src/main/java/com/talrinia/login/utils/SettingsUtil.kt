package com.talrinia.login.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens system settings screens for this app.
 */
object SettingsUtil {

    /**
     * Opens the system screen of this app's notification settings. The intent carries both the
     * package name and the app's uid, as the settings screen reads either. A context that is not an
     * activity starts it in a new task.
     */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
