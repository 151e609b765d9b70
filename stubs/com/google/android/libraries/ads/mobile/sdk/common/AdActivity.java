// Stand-in for the Google Mobile Ads next-gen SDK's AdActivity (the screen that hosts full-screen
// ads), which no registry serves. A plain ads stand-in: no ad is ever shown, so the screen closes
// as soon as it is opened.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
