// Stand-in for the MoEngage SDK, which no registry serves: the screen that hosts an in-app
// message. No message is shown here; the screen closes itself.
package com.moengage.inapp.internal.activity;

import android.app.Activity;
import android.os.Bundle;

public class MoEInAppActivity extends Activity {
    public static int b;
    /** The tag its log lines start with. */
    public final String a = "InApp_10.2.0_MoEInAppActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
