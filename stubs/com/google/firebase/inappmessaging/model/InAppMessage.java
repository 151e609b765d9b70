// Stand-in for Firebase In-App Messaging, which no registry serves: a message with its type,
// campaign id, main action and the campaign's custom key/value data.
package com.google.firebase.inappmessaging.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InAppMessage {
    public final MessageType messageType;
    private final Map<String, String> data;

    public InAppMessage(MessageType messageType, String campaignId, Action action, Map<String, String> data) {
        this.messageType = messageType == null ? MessageType.UNSUPPORTED : messageType;
        this.data = data == null ? null : Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The custom data, or null when the campaign has none. */
    public Map<String, String> getData() {
        return data;
    }
}
