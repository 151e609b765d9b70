package com.talrinia.common.enums;

/**
 * The screen that a seller's action (edit, refresh, delete, upgrade, ...) was taken from, sent with
 * the action's analytics event under "interacted_from".
 */
public enum InteractedFromEnums {
    ADD_PROPERTY("add_property"),
    MY_PROPERTIES("my_properties"),
    MY_PROPERTY_DETAILS("my_property_details"),
    SELLER_DASHBOARD("seller_dashboard"),
    CREDIT_CAPPING("credit_capping"),
    UPSELL("upsell");

    private final String interactedFrom;

    InteractedFromEnums(String interactedFrom) {
        this.interactedFrom = interactedFrom;
    }

    public String getInteractedFrom() {
        return interactedFrom;
    }
}
