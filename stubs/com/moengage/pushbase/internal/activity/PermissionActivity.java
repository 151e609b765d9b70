// Stand-in for the MoEngage SDK, which no registry serves: the screen that asks for the
// notification permission and closes when answered.
package com.moengage.pushbase.internal.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class PermissionActivity extends Activity {
    public static int d;

    /** Tag that starts each of this screen's log lines. */
    public final String b = "PermissionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 33) {
            finish();
            return;
        }
        requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
