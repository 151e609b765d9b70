/*
 * Holds one event record: a listing id, a timestamp and an int id. Both constructors leave id at
 * 0, so only setId assigns it; the two-argument constructor sets the listing id and timestamp.
 */
package com.talrinia.common.model;

public class UniqueLeadsEventModel {

    private String listingId;
    private long timestamp;
    private int id;

    public UniqueLeadsEventModel() {
    }

    public UniqueLeadsEventModel(String listingId, long timestamp) {
        this.listingId = listingId;
        this.timestamp = timestamp;
    }

    public int getId() {
        return id;
    }

    public String getListingId() {
        return listingId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
