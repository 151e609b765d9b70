package com.talrinia.common.util;

/**
 * App-wide search state. The listing repository clears the in-progress flag when a non-listing
 * search result arrives.
 */
public final class ConfigurationUtils {

    private static volatile boolean algoliaRequestInProgress;

    private ConfigurationUtils() {
    }

    public static void setAlgoliaRequestInProgress(boolean inProgress) {
        algoliaRequestInProgress = inProgress;
    }
}
