// Stand-in for the MoEngage SDK, which no registry serves: the push module's message listener, which
// the app installs (or subclasses) to hear about push messages. Nothing is pushed here, so the
// click (a) and receive (b) callbacks a subclass hands on to have no default work to do.
package com.moengage.pushbase.push;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public class PushMessageListener {
    public PushMessageListener() {
    }

    /** Notification click; false means not handled here. */
    public boolean a(Bundle payload, FragmentActivity activity) {
        return false;
    }

    /** Notification received. */
    public void b(Context context, Bundle payload) {
    }
}
