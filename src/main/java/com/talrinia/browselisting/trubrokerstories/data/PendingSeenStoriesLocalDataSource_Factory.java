/*
 * Dagger factory for PendingSeenStoriesLocalDataSource. create wraps a Context Provider, and each
 * get() call reads that Provider and builds a new data source through newInstance.
 */
package com.talrinia.browselisting.trubrokerstories.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingSeenStoriesLocalDataSource_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public PendingSeenStoriesLocalDataSource get() {
        // Unchecked cast from the raw Provider; a binding of the wrong type shows up here as a
        // ClassCastException.
        return newInstance((Context) contextProvider.get());
    }

    public PendingSeenStoriesLocalDataSource_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PendingSeenStoriesLocalDataSource_Factory create(Provider contextProvider) {
        return new PendingSeenStoriesLocalDataSource_Factory(contextProvider);
    }

    public static PendingSeenStoriesLocalDataSource newInstance(Context context) {
        return new PendingSeenStoriesLocalDataSource(context);
    }
}
