// Stand-in for the MoEngage SDK, which no registry serves: the screen a notification click
// opens. It records the click in memory and opens the app's launcher screen.
package com.moengage.pushbase.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushTracker extends Activity {
    private static final List<Bundle> CLICKS = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        CLICKS.add(extras == null ? new Bundle() : new Bundle(extras));
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (extras != null) {
                launch.putExtras(extras);
            }
            startActivity(launch);
        }
        finish();
    }

    public static List<Bundle> getClicks() {
        synchronized (CLICKS) {
            return new ArrayList<>(CLICKS);
        }
    }
}
