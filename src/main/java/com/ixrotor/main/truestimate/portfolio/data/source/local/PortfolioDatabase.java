/*
 * Room database contract exposing six DAO accessors, one for each portfolio concern;
 * PortfolioDatabase_Impl implements each accessor to build its DAO lazily and hand back the same
 * cached instance on later calls.
 */
package com.ixrotor.main.truestimate.portfolio.data.source.local;

import androidx.room.RoomDatabase;
import obfuscated.DataMapper;
import obfuscated.IpcRequestHelper;
import obfuscated.MultiRoleHolder;
import obfuscated.BaseIconLookup;
import obfuscated.TaggedHolder;
import obfuscated.TrendDao;

public abstract class PortfolioDatabase extends RoomDatabase {

    // Expose DAOs
    public abstract TaggedHolder portfolioEntryDao();

    public abstract MultiRoleHolder portfolioDataDao();

    public abstract BaseIconLookup entryLocationDao();

    public abstract DataMapper entryTimerDao();

    public abstract TrendDao trendDao();

    public abstract IpcRequestHelper summaryDao();

}
