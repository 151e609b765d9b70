package com.talrinia.browselisting.trubrokerstories.data;

import android.content.Context;

import factory.InstanceFactory;

import inject.InstanceProvider;

/**
 * Each get() asks the provider for a Context and constructs a new data source. The unchecked cast
 * throws ClassCastException if the provider returns anything else.
 */
public final class PendingSeenStoriesLocalDataSource_Factory implements InstanceFactory {
    private final InstanceProvider contextProvider;

    @Override
    public PendingSeenStoriesLocalDataSource get() {
        return newInstance((Context) contextProvider.get());
    }

    public PendingSeenStoriesLocalDataSource_Factory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PendingSeenStoriesLocalDataSource_Factory create(InstanceProvider contextProvider) {
        return new PendingSeenStoriesLocalDataSource_Factory(contextProvider);
    }

    public static PendingSeenStoriesLocalDataSource newInstance(Context context) {
        return new PendingSeenStoriesLocalDataSource(context);
    }
}
