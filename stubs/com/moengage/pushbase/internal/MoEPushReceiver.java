// Stand-in for the MoEngage SDK, which no registry serves: the receiver of its push module's
// broadcasts. It counts the broadcasts it got, by action.
package com.moengage.pushbase.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MoEPushReceiver extends BroadcastReceiver {
    private static final Map<String, Integer> RECEIVED = new ConcurrentHashMap<>();

    public final String tag = "PushBase_MoEPushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null || intent.getAction() == null ? "" : intent.getAction();
        RECEIVED.merge(action, 1, Integer::sum);
    }

    public static String a(MoEPushReceiver receiver) {
        return receiver.tag + " onReceive() : ";
    }

    public static String c(MoEPushReceiver receiver) {
        return receiver.tag + " onReceive() : Intent or action is null.";
    }

    public static String d(MoEPushReceiver receiver) {
        return receiver.tag + " onReceive() : Will process broadcast.";
    }

    public static String e(MoEPushReceiver receiver) {
        return receiver.tag + " onReceive() : Unknown action.";
    }
}
