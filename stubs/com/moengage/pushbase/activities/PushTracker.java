// Stand-in for the MoEngage SDK, which no registry serves: the screen a notification click
// opens. It opens the app's launcher screen with the click's extras.
package com.moengage.pushbase.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushTracker extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (extras != null) {
                launch.putExtras(extras);
            }
            startActivity(launch);
        }
        finish();
    }
}
