// Stand-in for the MoEngage SDK, which no registry serves: the Firebase messaging service of its
// push module. It keeps the last token and the messages it got, in memory.
package com.moengage.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MoEFireBaseMessagingService extends FirebaseMessagingService {
    public static int i;

    private static volatile String lastToken;
    private static final List<Map<String, String>> MESSAGES =
            Collections.synchronizedList(new ArrayList<>());

    public final String tag = "FCM_MoEFireBaseMessagingService";

    @Override
    public void onNewToken(String token) {
        lastToken = token;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        MESSAGES.add(message.getData());
    }

    public static String getLastToken() {
        return lastToken;
    }

    public static List<Map<String, String>> getReceivedMessages() {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }
}
