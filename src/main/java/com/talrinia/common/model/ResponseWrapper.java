package com.talrinia.common.model;

import java.util.List;

/**
 * One page of search-index results as the parsers hand it on: the total number of hits, a
 * message, the status code (200 for a parsed page) and the page's items.
 */
public class ResponseWrapper<T> {

    private final long numberOfHits;
    private final String message;
    private final int statusCode;
    private final List<T> listItems;

    public ResponseWrapper(long numberOfHits, String message, int statusCode, List<T> listItems) {
        this.numberOfHits = numberOfHits;
        this.message = message;
        this.statusCode = statusCode;
        this.listItems = listItems;
    }

    public long getNumberOfHits() {
        return numberOfHits;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<T> getListItems() {
        return listItems;
    }
}
