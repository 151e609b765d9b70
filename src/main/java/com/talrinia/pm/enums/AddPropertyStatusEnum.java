package com.talrinia.pm.enums;

/**
 * The requests of the add-property upload chain, as an ad in the local queue records which one its
 * state belongs to (AdInfo.apiName).
 */
public enum AddPropertyStatusEnum {
    /** The request that creates or updates the listing itself. */
    ADD_PROPERTY_API("add_property_api");

    private final String value;

    AddPropertyStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
