package com.activitylog.data.db;

import androidx.room.RoomDatabase;

import obfuscated.ActivityDao;
import obfuscated.SourceCache;
import obfuscated.ViewModelHolder3;

/**
 * The activity log database (activity_log.db): recently viewed properties, the activity log's
 * viewed properties and the viewed-property marks. ActivityLogRoomDatabase_Impl supplies each
 * getter and builds each DAO once, in this order: log entries, actions, sessions.
 */
public abstract class ActivityLogRoomDatabase extends RoomDatabase {
    public abstract ViewModelHolder3 getLogEntryDao();

    public abstract ActivityDao getActionDao();

    public abstract SourceCache getSessionDao();
}
