// Stand-in for the MoEngage SDK, which no registry serves: the service that handles a cleared
// notification (action "ACTION_NOTIFICATION_CLEARED"). It keeps the cleared payloads in memory.
package com.moengage.pushbase.internal;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoEPushWorker extends Service {
    public static final String ACTION_NOTIFICATION_CLEARED = "ACTION_NOTIFICATION_CLEARED";

    private static final List<Bundle> CLEARED = Collections.synchronizedList(new ArrayList<>());

    public final String tag = "PushBase_MoEPushWorker";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NOTIFICATION_CLEARED.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            CLEARED.add(extras == null ? new Bundle() : new Bundle(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static List<Bundle> getCleared() {
        synchronized (CLEARED) {
            return new ArrayList<>(CLEARED);
        }
    }

    public static String a(MoEPushWorker worker, String action) {
        return worker.tag + " onHandleWork() : Action: " + action;
    }
}
