// Stand-in for the MoEngage SDK, which no registry serves: the notification inbox screen. No
// messages are kept here, so it shows an empty list.
package com.moengage.inbox.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class InboxActivity extends Activity {
    public static int d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ListView(this));
    }
}
