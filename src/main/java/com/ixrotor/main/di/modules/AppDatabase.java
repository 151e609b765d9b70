/*
 * Declares a Room database with four abstract DAO getters; AppDatabase_Impl implements each one to
 * build its DAO on first use and cache it.
 */
package com.ixrotor.main.di.modules;

import androidx.room.RoomDatabase;

import obfuscated.DatabaseHolder;
import obfuscated.DatabaseHolder6;
import obfuscated.RecordMapper;
import obfuscated.SettingsDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SettingsDao getSettingsDao();

    public abstract RecordMapper getCityDao();

    public abstract DatabaseHolder6 getLocationDao();

    public abstract DatabaseHolder getSearchDao();

}
