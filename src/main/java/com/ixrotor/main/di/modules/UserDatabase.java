/*
 * Declares a Room database as twenty abstract DAO getters, implemented by UserDatabase_Impl over
 * tables from ad_info to engaged_unique_leads. Callers reach every DAO through these getters on a
 * single database object, and the implementation returns the same instance on every call to a
 * given getter.
 */
package com.ixrotor.main.di.modules;

import androidx.room.RoomDatabase;

import obfuscated.ActivitySearchQueryDao;
import obfuscated.AdImageDao;
import obfuscated.AppSettingsDao;
import obfuscated.AreaUnitDao;
import obfuscated.BrokerLeadDao;
import obfuscated.DatabaseComponents;
import obfuscated.DatabaseHolder2;
import obfuscated.DatabaseHolder3;
import obfuscated.DatabaseHolder4;
import obfuscated.DatabaseHolder5;
import obfuscated.Placeholder9;
import obfuscated.PropertySearchDatabase;
import obfuscated.RecentAgencyLeadDao;
import obfuscated.RecentAgentDao;
import obfuscated.RecentSearchImageQuery;
import obfuscated.SessionStore;
import obfuscated.SyncSource;
import obfuscated.UniqueLeadDao;
import obfuscated.UserDatabaseHolder;
import obfuscated.UserDatabaseSession;

/**
 * UserDatabase_Impl stores each getter's result in a volatile field whose name often differs from
 * the getter; for example, getFavouriteDao uses _cityDao.
 */
public abstract class UserDatabase extends RoomDatabase {
    public abstract DatabaseHolder3 getAdDao();

    public abstract Placeholder9 getUserProfileDao();

    public abstract PropertySearchDatabase getRecentLocationDao();

    public abstract UserDatabaseHolder getFavouriteDao();

    public abstract RecentSearchImageQuery getRecentCityDao();

    public abstract AdImageDao getImageDao();

    public abstract SessionStore getRecentAgencyDao();

    public abstract UniqueLeadDao getUniqueLeadDao();

    public abstract BrokerLeadDao getBrokerLeadDao();

    public abstract AreaUnitDao getAreaUnitDao();

    public abstract ActivitySearchQueryDao getPropertySearchDao();

    public abstract DatabaseHolder4 getActivityLogDao();

    public abstract DatabaseHolder5 getLoginDao();

    public abstract AppSettingsDao getAppSettingsDao();

    public abstract DatabaseComponents getLanguageDao();

    public abstract SyncSource getGptMessageDao();

    public abstract RecentAgentDao getRecentAgentDao();

    public abstract RecentAgencyLeadDao getRecentAgencyLeadDao();

    /**
     * The implementation keeps this instance in _uploadProgressDao and builds it with the
     * database.
     */
    public abstract UserDatabaseSession getUserDatabaseSession();
    public abstract DatabaseHolder2 getStoryDao();
}
