package com.talrinia.common.enums.analytics;

/**
 * The events that view models push to the data layer (pushEvent), each with the event string that
 * getValue() returns. Where the app's Firebase event table (FirebaseEventsEnums) names the same
 * event, the string is the same one; GCLID_ID and GBRAID_ID are the keys under which a click id
 * from an ad link is sent with the events.
 */
public enum FcmEventsEnums {
    EVENT_PAGE_VIEW("page_view"),
    EVENT_OPEN_SCREEN("open_screen"),
    EVENT_SHARE("share"),
    EVENT_FAV_TOGGLE("property_favorite_toggle"),
    EVENT_SAVE_SEARCH("property_save_search"),
    EVENT_SEARCH_RESULT_IMPRESSION("search_result_impressions"),
    EVENT_SIMILAR_RECOMMENDED_PROPERTY_DETAIL("similar_recommended_property_detail"),
    EVENT_RECOMMAENDED_PROPERTY_CLICK("recommended_property_click"),
    EVENT_DOTW_PROPERTY_VIEW("dotw_property_view"),
    EVENT_DOTW_PROPERTY_IMPRESSION("dotw_property_impression"),
    PROPERTY_IMPRESSION("property_impression"),
    LEGACY_STATS_PROPERTY_PAGE_VIEW("legacy_stats_property_page_view"),
    PHONE_VIEW("phone_view"),
    PHONE_LEAD("phone_lead"),
    SMS_VIEW("sms_view"),
    SMS_LEAD("sms_lead"),
    WHATSAPP_VIEW("whatsapp_view"),
    WHATSAPP_LEAD("whatsapp_lead"),
    LOGIN("login"),
    GCLID_ID("gclid_id"),
    GBRAID_ID("gbraid_id");

    private final String value;

    FcmEventsEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
