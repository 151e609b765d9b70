package com.ixrotor.main.di.modules;

import obfuscated.DatabaseHolder;
import obfuscated.DatabaseHolder6;
import obfuscated.RecordMapper;
import obfuscated.SettingsDao;
import obfuscated.t9d;

/**
 * Each getter is implemented in AppDatabase_Impl, which builds every object lazily, once.
 */
public abstract class AppDatabase extends t9d {
    public abstract SettingsDao getSettingsDao();

    public abstract RecordMapper getCityDao();

    public abstract DatabaseHolder6 getLocationDao();

    public abstract DatabaseHolder getSearchDao();

}
