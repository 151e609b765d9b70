// Stand-in for the MoEngage SDK, which no registry serves: the service that handles a cleared
// notification; it binds nothing, and a() builds its log line for an action.
package com.moengage.pushbase.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MoEPushWorker extends Service {
    public final String tag = "PushBase_MoEPushWorker";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static String a(MoEPushWorker worker, String action) {
        return worker.tag + " onHandleWork() : Action: " + action;
    }
}
