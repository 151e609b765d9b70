/*
 * Creates PropertySearchQueryRepository objects for the Dagger graph. The constructor and the
 * static create() both just store three Providers. get() takes one value from each Provider and
 * passes them, in a fixed order, to newInstance(). newInstance() is the one place here that calls
 * the repository constructor. The factory keeps no other state and caches nothing, so each get()
 * returns a new repository.
 */
package com.talrinia.browselisting.repository;

import javax.inject.Provider;
import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.common.model.PropertySearchRecentImagesDao;


import dagger.internal.Factory;

/**
 * Builds a PropertySearchQueryRepository from three DAOs. Each DAO sits behind an Provider and is
 * fetched only when get() runs, not when the factory is created.
 */
public final class PropertySearchQueryRepository_Factory implements Factory<PropertySearchQueryRepository> {
    /**
     * The three Provider fields are final and set once in the constructor; nothing in this class
     * replaces or clears them later.
     */
    private final Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider;

    private final Provider<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider;

    private final Provider<PropertySearchRecentImagesDao> propertySearchRecentImagesDaoProvider;

    public PropertySearchQueryRepository_Factory(Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider,
                                                 Provider<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider,
                                                 Provider<PropertySearchRecentImagesDao> propertySearchRecentImagesDaoProvider) {
        this.propertySearchQueryDaoProvider = propertySearchQueryDaoProvider;
        this.activityLogSearchQueryDaoProvider = activityLogSearchQueryDaoProvider;
        this.propertySearchRecentImagesDaoProvider = propertySearchRecentImagesDaoProvider;
    }

    @Override
    public PropertySearchQueryRepository get() {
        // Every call to get() asks each Provider again. Whether two repositories share a DAO depends on
        // those Provider objects, not on this class.
        return newInstance(propertySearchQueryDaoProvider.get(), activityLogSearchQueryDaoProvider.get(), propertySearchRecentImagesDaoProvider.get());
    }

    /**
     * Does nothing beyond calling the constructor with the same three Providers in the same order,
     * so it and the constructor give equal factories.
     */
    public static PropertySearchQueryRepository_Factory create(Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider,
                                                               Provider<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider,
                                                               Provider<PropertySearchRecentImagesDao> propertySearchRecentImagesDaoProvider) {
        return new PropertySearchQueryRepository_Factory(propertySearchQueryDaoProvider, activityLogSearchQueryDaoProvider,
                propertySearchRecentImagesDaoProvider);
    }

    /**
     * The three values reach the repository constructor in the order given here, with no check or
     * other step in between, so whatever the caller passes, including null, goes straight in.
     */
    public static PropertySearchQueryRepository newInstance(PropertySearchQueryDao propertySearchQueryDao, ActivityLogSearchQueryDao activityLogSearchQueryDao,
                                                            PropertySearchRecentImagesDao propertySearchRecentImagesDao) {
        return new PropertySearchQueryRepository(propertySearchQueryDao, activityLogSearchQueryDao, propertySearchRecentImagesDao);
    }
}
