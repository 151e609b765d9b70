/*
 * Pairs each destination screen with the path text it is reached by from a query and from a link;
 * PROPERTY_DETAIL carries empty strings for both.
 */
package com.talrinia.browselisting.utils;

public enum DestinationScreen {
    TRUSCAN("unit-plan/overview", "unit-plan"),
    PROPERTY_DETAIL("","");

    private final String pathFromQuery;
    private final String pathFromLink;

    DestinationScreen(String pathFromQuery, String pathFromLink) {
        this.pathFromQuery = pathFromQuery;
        this.pathFromLink = pathFromLink;
    }

    public final String getPathFromLink() {
        return pathFromLink;
    }

    public final String getPathFromQuery() {
        return pathFromQuery;
    }
}
