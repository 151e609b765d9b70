// Stand-in for Firebase In-App Messaging, which no registry serves. No campaigns reach this
// stand-in, so no message is ever shown; it keeps the click listeners that the app registers.
package com.google.firebase.inappmessaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private final Set<FirebaseInAppMessagingClickListener> clickListeners = new LinkedHashSet<>();

    protected FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    /** Adding a listener that is already registered changes nothing. */
    public synchronized void addClickListener(FirebaseInAppMessagingClickListener listener) {
        if (listener != null) {
            clickListeners.add(listener);
        }
    }
}
