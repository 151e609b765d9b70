// Stand-in for the TikTok Business SDK, which no registry serves: the names and values used by
// the content events (add to cart, checkout, ...).
package com.tiktok.appevents.contents;

public final class TTContentsEventConstants {
    private TTContentsEventConstants() {
    }

    public static final class ContentsEventName {
        public static final String EVENT_NAME_ADD_TO_CART = "AddToCart";
        public static final String EVENT_NAME_CHECK_OUT = "Checkout";

        private ContentsEventName() {
        }
    }

    public static final class Params {
        public static final String EVENT_PROPERTY_CONTENT_TYPE = "content_type";
        public static final String EVENT_PROPERTY_CONTENT_ID = "content_id";
        public static final String EVENT_PROPERTY_CONTENTS = "contents";
        public static final String EVENT_PROPERTY_CURRENCY = "currency";

        private Params() {
        }
    }

    /** ISO 4217 currency codes. */
    public enum Currency {
        AED, AUD, BHD, CAD, CHF, EGP, EUR, GBP, INR, JOD, KWD, OMR, PKR, QAR, SAR, USD;
    }
}
