/*
 * In-app action for a tracking request: a required event type, an optional value and name, and an
 * attribute map. toString lists them along with the superclass text.
 */
package obfuscated;

import java.util.LinkedHashMap;

public final class TrackAction extends InAppAction {
    public final EventType trackType;
    public final String value;
    public final String name;
    public final LinkedHashMap attributes;

    public TrackAction(NotificationActionType notificationActionType, EventType eventType, String value, String name, LinkedHashMap attributes) {
        super(notificationActionType);
        // Only the event type is null-checked; value, name and attributes may be null.
        eventType.getClass();
        this.trackType = eventType;
        this.value = value;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "TrackAction(trackType=" + this.trackType + ", value=" + this.value + ", name=" + this.name + ", attributes=" + this.attributes + ") " + super.toString();
    }
}
