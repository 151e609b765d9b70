// Stand-in for the TikTok Business SDK, which no registry serves: one item of a content event
// (its price), turned into JSON for the event's "contents".
package com.tiktok.appevents.contents;

import org.json.JSONException;
import org.json.JSONObject;

public final class TTContentParams {
    private final Float price;

    private TTContentParams(Builder b) {
        this.price = b.price;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The set fields only. */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (price != null && !price.isNaN() && !price.isInfinite()) json.put("price", price.doubleValue());
        } catch (JSONException e) {
            // Not reached: every value above is finite.
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }

    public static final class Builder {
        private Float price;

        public Builder setPrice(float price) {
            this.price = price;
            return this;
        }

        public TTContentParams build() {
            return new TTContentParams(this);
        }
    }
}
