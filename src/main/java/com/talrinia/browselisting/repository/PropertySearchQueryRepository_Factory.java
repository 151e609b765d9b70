package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.common.model.PropertySearchRecentImagesDao;

import dw.a_2;

import dagger.internal.Factory;

/**
 * Builds a PropertySearchQueryRepository from three DAOs. Each DAO sits behind an a_2 and is
 * fetched only when get() runs, not when the factory is created.
 */
public final class PropertySearchQueryRepository_Factory implements Factory<PropertySearchQueryRepository> {
    private final a_2<PropertySearchQueryDao> propertySearchQueryDaoProvider;

    private final a_2<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider;

    private final a_2<PropertySearchRecentImagesDao> propertySearchRecentImagesDaoProvider;

    public PropertySearchQueryRepository_Factory(a_2<PropertySearchQueryDao> propertySearchQueryDaoProvider,
                                                 a_2<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider,
                                                 a_2<PropertySearchRecentImagesDao> propertySearchRecentImagesDaoProvider) {
        this.propertySearchQueryDaoProvider = propertySearchQueryDaoProvider;
        this.activityLogSearchQueryDaoProvider = activityLogSearchQueryDaoProvider;
        this.propertySearchRecentImagesDaoProvider = propertySearchRecentImagesDaoProvider;
    }

    @Override
    public PropertySearchQueryRepository get() {
        // Every call to get() asks each a_2 again. Whether two repositories share a DAO depends on
        // those a_2 objects, not on this class.
        return newInstance(propertySearchQueryDaoProvider.get(), activityLogSearchQueryDaoProvider.get(), propertySearchRecentImagesDaoProvider.get());
    }

    public static PropertySearchQueryRepository_Factory create(a_2<PropertySearchQueryDao> propertySearchQueryDaoProvider,
                                                               a_2<ActivityLogSearchQueryDao> activityLogSearchQueryDaoProvider,
                                                               a_2<PropertySearchRecentImagesDao> propertySearchRecentImagesDaoProvider) {
        return new PropertySearchQueryRepository_Factory(propertySearchQueryDaoProvider, activityLogSearchQueryDaoProvider,
                propertySearchRecentImagesDaoProvider);
    }

    /**
     * All three parameter types differ, so passing arguments in the wrong order fails to compile
     * instead of wiring the wrong DAO.
     */
    public static PropertySearchQueryRepository newInstance(PropertySearchQueryDao propertySearchQueryDao, ActivityLogSearchQueryDao activityLogSearchQueryDao,
                                                            PropertySearchRecentImagesDao propertySearchRecentImagesDao) {
        return new PropertySearchQueryRepository(propertySearchQueryDao, activityLogSearchQueryDao, propertySearchRecentImagesDao);
    }
}
