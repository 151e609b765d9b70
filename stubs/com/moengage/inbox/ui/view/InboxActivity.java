// Stand-in for the MoEngage SDK, which no registry serves: the notification inbox screen. No
// messages are kept here, so it shows an empty list.
package com.moengage.inbox.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class InboxActivity extends Activity {
    public static int d;
    /** The tag its log lines start with. */
    public final String b = "InboxUi_4.5.0_InboxActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ListView(this));
    }
}
