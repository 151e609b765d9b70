// Stand-in for the MoEngage SDK, which no registry serves: the screen that hosts an in-app
// message. No message is shown here; the screen closes itself.
package com.moengage.inapp.internal.activity;

import android.app.Activity;
import android.os.Bundle;

public class MoEInAppActivity extends Activity {
    public static int b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
