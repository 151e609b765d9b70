package com.talrinia.networking.api6;

import java.util.ArrayList;

/**
 * A page of results that also carries the server's total count, which can differ from size().
 */
public class ArrayListWithTotalResultCount<T> extends ArrayList<T> {
    private int totalNumberOfResults;

    public int getTotalNumberOfResults() {
        return totalNumberOfResults;
    }

    public void setTotalNumberOfResults(int totalNumberOfResults) {
        this.totalNumberOfResults = totalNumberOfResults;
    }
}
