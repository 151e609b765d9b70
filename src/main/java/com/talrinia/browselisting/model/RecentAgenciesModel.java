/*
 * Holds an agency record made of an agency ID, external ID, city ID and creation date, plus an
 * integer id that only setId assigns. Every field can be read and replaced through final getters
 * and setters.
 */
package com.talrinia.browselisting.model;

import java.util.Date;

public final class RecentAgenciesModel {
    private String agencyId;
    private String externalId;
    private String cityId;
    private Date   createdDate;
    /**
     * The four-argument constructor does not set this, so it stays 0 until setId is called.
     */
    private int    id;

    public static final int $stable = 8;

    /**
     * Leaves id at 0. The Date reference is stored as passed, so later changes to that Date object
     * show through getCreatedDate.
     */
    public RecentAgenciesModel(String agencyId, String externalId, String cityId, Date createdDate) {
        this.agencyId = agencyId;
        this.externalId = externalId;
        this.cityId = cityId;
        this.createdDate = createdDate;
    }

    /**
     * Leaves every field at its default, which is null or 0 for id, for callers to fill through
     * the setters.
     */
    public RecentAgenciesModel() {
    }

    public final String getAgencyId() {
        return agencyId;
    }

    public final String getCityId() {
        return cityId;
    }

    public final Date getCreatedDate() {
        return createdDate;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final int getId() {
        return id;
    }

    public final void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
