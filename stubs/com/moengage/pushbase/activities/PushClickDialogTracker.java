// Stand-in for the MoEngage SDK, which no registry serves: the screen that a notification action
// with a dialog (date or time picker) opens, with the log lines its callers build.
package com.moengage.pushbase.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class PushClickDialogTracker extends FragmentActivity {
    public final String tag = "PushBase_PushClickDialogTracker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public static String A(PushClickDialogTracker tracker, Bundle bundle) {
        return tracker.tag + " onCreate() : " + bundle;
    }

    public static String D(PushClickDialogTracker tracker, Bundle bundle) {
        return tracker.tag + " onCreate() : Will show dialog, payload: " + bundle;
    }

    public static String G(PushClickDialogTracker tracker, Bundle bundle) {
        return tracker.tag + " onCreate() : No dialog to show, payload: " + bundle;
    }
}
