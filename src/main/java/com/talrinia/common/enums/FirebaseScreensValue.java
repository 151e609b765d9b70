package com.talrinia.common.enums;

/**
 * The screen names sent with analytics events to say where an action happened.
 */
public enum FirebaseScreensValue {
    home_revision_1("home_revision_1"),
    home("home"),
    map_view("map_view"),
    search_results("search_results"),
    my_activity("my_activity"),
    profile_completion_information("profile_completion_information"),
    agent_profile_setting("agent_profile_setting"),
    property_detail_page("property_detail_page");

    private final String value;

    FirebaseScreensValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
