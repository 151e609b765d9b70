// Stand-in for the TikTok Business SDK, which no registry serves: one item of a content event
// (id, name, category, brand, price, quantity), turned into JSON for the event's "contents".
package com.tiktok.appevents.contents;

import org.json.JSONException;
import org.json.JSONObject;

public final class TTContentParams {
    private final String contentId;
    private final String contentCategory;
    private final String brand;
    private final String contentName;
    private final Float price;
    private final Integer quantity;

    private TTContentParams(Builder b) {
        this.contentId = b.contentId;
        this.contentCategory = b.contentCategory;
        this.brand = b.brand;
        this.contentName = b.contentName;
        this.price = b.price;
        this.quantity = b.quantity;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getContentId() {
        return contentId;
    }

    public Float getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /** The set fields only. */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            if (contentId != null) json.put("content_id", contentId);
            if (contentCategory != null) json.put("content_category", contentCategory);
            if (brand != null) json.put("brand", brand);
            if (contentName != null) json.put("content_name", contentName);
            if (price != null && !price.isNaN() && !price.isInfinite()) json.put("price", price.doubleValue());
            if (quantity != null) json.put("quantity", quantity.intValue());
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
        private String contentId;
        private String contentCategory;
        private String brand;
        private String contentName;
        private Float price;
        private Integer quantity;

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder setContentCategory(String contentCategory) {
            this.contentCategory = contentCategory;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setContentName(String contentName) {
            this.contentName = contentName;
            return this;
        }

        public Builder setPrice(float price) {
            this.price = price;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public TTContentParams build() {
            return new TTContentParams(this);
        }
    }
}
