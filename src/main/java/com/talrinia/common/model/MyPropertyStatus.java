package com.talrinia.common.model;

/**
 * The last known status of one of the user's own properties. The list is saved as JSON under a
 * per-user key, so the next load can tell which properties changed status since then.
 */
public class MyPropertyStatus {
    private String propertyId;
    private String status;

    public MyPropertyStatus(String propertyId, String status) {
        this.propertyId = propertyId;
        this.status = status;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getStatus() {
        return status;
    }
}
