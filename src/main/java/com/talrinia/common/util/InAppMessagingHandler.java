/*
 * Collects the custom data of clicked Firebase in-app messages so other code can fetch it later. A
 * single shared instance registers itself as a click listener. Each click that carries both an
 * action URL and data stores the data under that URL, replacing any earlier entry, and
 * getAdditionalData looks the data up by the same URL.
 */
package com.talrinia.common.util;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class InAppMessagingHandler implements FirebaseInAppMessagingClickListener {

    private static InAppMessagingHandler inAppMessagingHandler;
    private HashMap<String, Map> additionalDataMap = null;

    private InAppMessagingHandler() {
        additionalDataMap = new HashMap<String, Map>();
        FirebaseInAppMessaging.getInstance().addClickListener(this);
    }

    public static InAppMessagingHandler getInstance() {
        if (inAppMessagingHandler == null) {
            inAppMessagingHandler = new InAppMessagingHandler();
        }
        // Registration is repeated on each getInstance call, with the same instance each time.
        FirebaseInAppMessaging.getInstance().addClickListener(inAppMessagingHandler);
        return inAppMessagingHandler;
    }

    public Map getAdditionalData(String key) {
        // Unknown keys give null.
        if (additionalDataMap != null && additionalDataMap.containsKey(key)) {
            return additionalDataMap.get(key);
        }
        return null;
    }

    @Override
    public void messageClicked(InAppMessage inAppMessage, Action action) {
        String actionType = action.getActionUrl();
        Map additionalData = inAppMessage.getData();
        // Clicks without an action URL or without message data are ignored.
        if (additionalData != null && actionType != null) {
            additionalDataMap.put(actionType, additionalData);
            Logger.d("DEBUG_", new Gson().toJson(actionType));
            Logger.d("DEBUG_", new Gson().toJson(additionalData));
        }
    }
}
