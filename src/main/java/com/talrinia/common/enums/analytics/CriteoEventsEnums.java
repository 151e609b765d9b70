package com.talrinia.common.enums.analytics;

/**
 * The retargeting events that the screens log through logCriteoEvent, each with the event string
 * that getValue() returns: the home screen, a listing page, a property detail, the lead buttons
 * (phone, SMS, WhatsApp, email) and an app opened from a deep link.
 */
public enum CriteoEventsEnums {
    EVENT_HOME_SCREEN("view_home"),
    EVENT_PROPERTY_LISTING("view_listing"),
    EVENT_PROPERTY_DETAIL_VIEW("view_item"),
    EVENT_PHONE_CLICK("phone_click"),
    EVENT_SMS_CLICK("sms_click"),
    EVENT_WHATSAPP_CLICK("whatsapp_click"),
    EVENT_EMAIL_CLICK("email_click"),
    EVENT_DEEP_LINK("deeplink");

    private final String value;

    CriteoEventsEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
