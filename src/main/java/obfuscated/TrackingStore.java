package obfuscated;

import android.os.Bundle;

/**
 * The app-wide event sink (one per component, binding 92): every event sent through it goes to
 * Firebase and to the analytics forwarder of the tracker it was built with.
 */
public final class TrackingStore {
    public final AnalyticsLogger2 tracker;
    public final PersistenceHolder persistenceHolder;

    public TrackingStore(AnalyticsLogger2 tracker, PersistenceHolder persistenceHolder) {
        tracker.getClass();
        persistenceHolder.getClass();
        this.tracker = tracker;
        this.persistenceHolder = persistenceHolder;
    }

    /** Sends the bundle as given, first to Firebase, then to the forwarder. */
    public final void send(String eventName, Bundle bundle) {
        this.tracker.logFirebaseEvent(eventName, bundle);
        this.tracker.logAnalyticsEvent(eventName, bundle);
    }
}
