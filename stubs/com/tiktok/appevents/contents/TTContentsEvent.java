// Stand-in for the TikTok Business SDK, which no registry serves: the base of the content events,
// whose builder sets content type, id, currency, value and the list of items.
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

import org.json.JSONArray;

public class TTContentsEvent extends TTBaseEvent {
    protected TTContentsEvent(TTBaseEvent event) {
        super(event.getEventName(), event.getEventId(), event.getProperties());
    }

    public static class Builder extends TTBaseEvent.Builder {
        protected Builder(String eventName, String eventId) {
            super(eventName, eventId);
        }

        public Builder setContentType(String contentType) {
            addProperty(TTContentsEventConstants.Params.EVENT_PROPERTY_CONTENT_TYPE, contentType);
            return this;
        }

        public Builder setContentId(String contentId) {
            addProperty(TTContentsEventConstants.Params.EVENT_PROPERTY_CONTENT_ID, contentId);
            return this;
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            addProperty(TTContentsEventConstants.Params.EVENT_PROPERTY_CURRENCY,
                    currency == null ? null : currency.name());
            return this;
        }

        /** Replaces the items; null entries are skipped. */
        public Builder setContents(TTContentParams... contents) {
            JSONArray array = new JSONArray();
            if (contents != null) {
                for (TTContentParams item : contents) {
                    if (item != null) {
                        array.put(item.toJSON());
                    }
                }
            }
            addProperty(TTContentsEventConstants.Params.EVENT_PROPERTY_CONTENTS, array);
            return this;
        }

        @Override
        public Builder addProperty(String key, Object value) {
            super.addProperty(key, value);
            return this;
        }

        @Override
        public TTContentsEvent build() {
            return new TTContentsEvent(super.build());
        }
    }
}
