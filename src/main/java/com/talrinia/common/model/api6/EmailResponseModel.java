/*
 * Holds the reply to an email request, which Gson fills from the message and event_data keys. The
 * reply carries a message string and event data that holds a user id and event text.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailResponseModel implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("event_data")
    private EventData eventData;

    public EventData getEventData() {
        return eventData;
    }

    public String getMessage() {
        return message;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * EventData is an inner, non-static class. Any instance created in code therefore needs an
     * enclosing EmailResponseModel instance.
     */
    public class EventData {
        @SerializedName("user_id")
        private String userId;
        @SerializedName("event_text")
        private String eventText;

        public String getEventText() {
            return eventText;
        }

        public String getUserId() {
            return userId;
        }

        public void setEventText(String eventText) {
            this.eventText = eventText;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
