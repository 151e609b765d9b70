/*
 * Room-backed store for user records in the user_data table, where the is_login column marks which
 * user is signed in. Writes reuse an upsert adapter and a shared logout statement inside explicit
 * transactions. Profile and settings objects are turned into text through DataTypeConverter on
 * write and parsed back on read. Both read paths select rows with is_login = 1 and map only the
 * first, one as a blocking call and one as LiveData that re-queries whenever user_data changes.
 */
package com.talrinia.common.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDataInfoDao_Impl implements UserDataInfoDao {
    private final RoomDatabase db;
    /**
     * Upsert statement with its binding logic, reused by insertOrUpdateUserData.
     */
    private final EntityInsertionAdapter<UserDataInfo> insertionAdapterOfUserDataInfo;
    /**
     * Shared statement that clears the login flag; acquired and released around each use.
     */
    private final SharedSQLiteStatement preparedStmtOfLogoutUserData;

    public UserDataInfoDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfUserDataInfo = new EntityInsertionAdapter<UserDataInfo>(__db) {
            @Override
            public String createQuery() {
                // Unlike the currency upsert, the id is written as given, so an id of 0 is stored
                // as 0; a row clashing on a unique key is replaced.
                return "INSERT OR REPLACE INTO `user_data` (`id`,`profile`,`settings`,`user_type`,`is_login`,`password`,`login_type`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserDataInfo value) {
                supportSQLiteStatement.bindLong(1, value.getId());
                // Profile is serialized to text by DataTypeConverter; a null result is stored as
                // SQL NULL.
                String _tmp = DataTypeConverter.fromProfileToString(value.getProfile());
                if (_tmp == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, _tmp);
                }
                String _tmp2 = DataTypeConverter.fromSettingsToString(value.getSettings());
                if (_tmp2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, _tmp2);
                }
                if (value.getUserType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value.getUserType());
                }
                // SQLite has no boolean column type, so the login flag is stored as 1 or 0 and
                // read back as true for any non-zero value.
                int _tmp3 = value.isLogin() ? 1 : 0;
                supportSQLiteStatement.bindLong(5, _tmp3);
                if (value.getPassword() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, value.getPassword());
                }
                if (value.getLoginType() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, value.getLoginType());
                }
            }
        };
        this.preparedStmtOfLogoutUserData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the flag on every logged-in row at once rather than one user's; the rows
                // and their other columns stay in place.
                return "UPDATE user_data SET is_login = 0 WHERE is_login= 1";
            }
        };
    }

    /**
     * Reports no extra converter classes; profile and settings go through DataTypeConverter's
     * static methods directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertOrUpdateUserData(UserDataInfo userData) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Runs inside a transaction, so a failed insert is rolled back by endTransaction
            // without committing.
            this.insertionAdapterOfUserDataInfo.insert(userData);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void logoutUserData() {
        this.db.assertNotSuspendingTransaction();
        // Borrowed before the transaction and returned in finally after it ends, so the shared
        // statement goes back even if the update throws.
        SupportSQLiteStatement _stmt = this.preparedStmtOfLogoutUserData.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfLogoutUserData.release(_stmt);
        }
    }

    @Override
    public LiveData<UserDataInfo> getLoginUserLiveData() {
        // Captured by the callable and reused on every re-run, so it is released only in finalize,
        // not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_data WHERE is_login= 1", 0);
        // Recomputed each time user_data is invalidated, so a login or logout through this DAO
        // pushes a new value, or null once no row has is_login = 1.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"user_data"}, false, new Callable<UserDataInfo>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public UserDataInfo call() throws Exception {
                UserDataInfo _result;
                Cursor _cursor = DBUtil.query(UserDataInfoDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
                    int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
                    int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
                    int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
                    int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
                    _result = null;
                    // If several rows still have is_login = 1, only the first returned is mapped;
                    // with none, the result stays null.
                    if (_cursor.moveToFirst()) {
                        UserDataInfo userDataInfo = new UserDataInfo();
                        userDataInfo.setId(_cursor.getInt(_cursorIndexOfId));
                        // The profile column is read as null when NULL and handed to the converter
                        // either way, so the converter decides what a missing profile becomes.
                        userDataInfo.setProfile(DataTypeConverter.fromStringToProfile(_cursor.isNull(_cursorIndexOfProfile) ? null : _cursor.getString(_cursorIndexOfProfile)));
                        userDataInfo.setSettings(DataTypeConverter.fromStringToSettings(_cursor.isNull(_cursorIndexOfSettings) ? null : _cursor.getString(_cursorIndexOfSettings)));
                        userDataInfo.setUserType(_cursor.isNull(_cursorIndexOfUserType) ? null : _cursor.getString(_cursorIndexOfUserType));
                        userDataInfo.setIsLogin(_cursor.getInt(_cursorIndexOfIsLogin) != 0);
                        userDataInfo.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
                        userDataInfo.setLoginType(_cursor.isNull(_cursorIndexOfLoginType) ? null : _cursor.getString(_cursorIndexOfLoginType));
                        _result = userDataInfo;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public UserDataInfo getLoggedInUser() {
        // Same query as the LiveData read, but run once on the calling thread and released in the
        // finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_data WHERE is_login= 1", 0);
        // Room's guard against running this blocking read inside a coroutine-based transaction.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
            int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
            int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
            int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
            UserDataInfo _result = null;
            // Only the first logged-in row is mapped; no match returns null.
            if (_cursor.moveToFirst()) {
                UserDataInfo userDataInfo = new UserDataInfo();
                userDataInfo.setId(_cursor.getInt(_cursorIndexOfId));
                userDataInfo.setProfile(DataTypeConverter.fromStringToProfile(_cursor.isNull(_cursorIndexOfProfile) ? null : _cursor.getString(_cursorIndexOfProfile)));
                userDataInfo.setSettings(DataTypeConverter.fromStringToSettings(_cursor.isNull(_cursorIndexOfSettings) ? null : _cursor.getString(_cursorIndexOfSettings)));
                userDataInfo.setUserType(_cursor.isNull(_cursorIndexOfUserType) ? null : _cursor.getString(_cursorIndexOfUserType));
                userDataInfo.setIsLogin(_cursor.getInt(_cursorIndexOfIsLogin) != 0);
                userDataInfo.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
                userDataInfo.setLoginType(_cursor.isNull(_cursorIndexOfLoginType) ? null : _cursor.getString(_cursorIndexOfLoginType));
                _result = userDataInfo;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is returned, on success or failure.
            _cursor.close();
            _statement.release();
        }
    }
}
