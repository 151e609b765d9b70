// Stand-in for Firebase In-App Messaging, which no registry serves. No campaigns reach this
// stand-in, so no message is ever shown by itself; a host can hand one to messageClicked() to
// play a tap, which goes to every registered listener unless messages are suppressed.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private final Set<FirebaseInAppMessagingClickListener> clickListeners = new LinkedHashSet<>();
    private final List<String> triggeredEvents = new ArrayList<>();
    private boolean messagesSuppressed;
    private boolean automaticDataCollectionEnabled = true;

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

    public synchronized void removeClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.remove(listener);
    }

    public synchronized void removeAllListeners() {
        clickListeners.clear();
    }

    public synchronized void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = suppressed != null && suppressed;
    }

    public synchronized boolean areMessagesSuppressed() {
        return messagesSuppressed;
    }

    public synchronized void setAutomaticDataCollectionEnabled(boolean enabled) {
        automaticDataCollectionEnabled = enabled;
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }

    /** Records a trigger event; no campaign answers it here. */
    public synchronized void triggerEvent(String eventName) {
        if (eventName != null) {
            triggeredEvents.add(eventName);
        }
    }

    public synchronized List<String> getTriggeredEvents() {
        return Collections.unmodifiableList(new ArrayList<>(triggeredEvents));
    }

    /** Delivers a tap on the message to the listeners; false when messages are suppressed. */
    public boolean messageClicked(InAppMessage message, Action action) {
        List<FirebaseInAppMessagingClickListener> targets;
        synchronized (this) {
            if (messagesSuppressed || message == null) {
                return false;
            }
            targets = new ArrayList<>(clickListeners);
        }
        Action a = action != null ? action : message.getAction();
        for (FirebaseInAppMessagingClickListener l : targets) {
            l.messageClicked(message, a);
        }
        return true;
    }
}
