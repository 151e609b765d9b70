// Stand-in for the TikTok Business SDK, which no registry serves: an event with a name, an
// optional id and a JSON object of properties, made with its Builder.
package com.tiktok.appevents.base;

import org.json.JSONException;
import org.json.JSONObject;

public class TTBaseEvent {
    private final String eventName;
    private final String eventId;
    private final JSONObject properties;

    protected TTBaseEvent(String eventName, String eventId, JSONObject properties) {
        this.eventName = eventName;
        this.eventId = eventId;
        this.properties = properties;
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public static Builder newBuilder(String eventName, String eventId) {
        return new Builder(eventName, eventId);
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventId() {
        return eventId;
    }

    /** A copy of the properties. */
    public JSONObject getProperties() {
        try {
            return new JSONObject(properties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public String toString() {
        return "TTBaseEvent{" + eventName + ", " + properties + "}";
    }

    public static class Builder {
        public String eventName;
        public String eventId;
        public JSONObject properties = new JSONObject();

        public Builder(String eventName) {
            this(eventName, null);
        }

        public Builder(String eventName, String eventId) {
            this.eventName = eventName;
            this.eventId = eventId;
        }

        /** Sets one property; a null key is ignored and a null value removes the key. */
        public Builder addProperty(String key, Object value) {
            if (key == null) {
                return this;
            }
            try {
                Object wrapped = value == null ? null : JSONObject.wrap(value);
                properties.put(key, wrapped == null && value != null ? String.valueOf(value) : wrapped);
            } catch (JSONException e) {
                // A non-finite number: the property is left out.
            }
            return this;
        }

        public TTBaseEvent build() {
            try {
                return new TTBaseEvent(eventName, eventId, new JSONObject(properties.toString()));
            } catch (JSONException e) {
                return new TTBaseEvent(eventName, eventId, new JSONObject());
            }
        }
    }
}
