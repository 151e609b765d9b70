package com.talrinia.common.enums;

/**
 * Data that the app syncs from the servers now and then. Each value is the preference key under
 * which PreferenceHandler keeps the time of the last sync of that data.
 */
public enum DataSyncEnums {
    PROPERTY_TYPES_SYNC("pref_property_types_last_sync_time"),
    PERMITTED_ACTIONS_SYNC("pref_permitted_actions_last_sync_time");

    private final String value;

    DataSyncEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
