/*
 * Room-backed implementation of the currency unit store over the currency_units table. The
 * constructor prepares two reusable statements, an upsert adapter and a delete-all statement,
 * which the write methods borrow inside explicit transactions. Reads build a query per call, map
 * cursor columns onto CurrencyInfo by name, and release the query when done; the LiveData read
 * instead keeps its query alive for every re-run until its callable is collected. Blocking methods
 * first check that they are not running inside a suspending transaction.
 */
package com.talrinia.common.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CurrencyUnitsDao_Impl implements CurrencyUnitsDao {
    /**
     * Database that every statement and transaction in this class runs against.
     */
    private final RoomDatabase db;
    /**
     * Upsert statement with its binding logic, built once and reused by saveOrEditCurrencyUnits
     * for every entity in a list.
     */
    private final EntityInsertionAdapter<CurrencyInfo> insertionAdapterOfCurrencyInfo;
    /**
     * Shared delete-all statement; callers must acquire it and release it back after use.
     */
    private final SharedSQLiteStatement preparedStmtOfNukeTable;

    public CurrencyUnitsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfCurrencyInfo = new EntityInsertionAdapter<CurrencyInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity whose id was never set is
                // written without an explicit id; any other id is written as given, and a row
                // clashing on a unique key is replaced rather than failing the insert.
                return "INSERT OR REPLACE INTO `currency_units` (`id`,`country_id`,`paypal_abbreviate`,`bank_code`,`rate`,`currency_title_lang_1`,`currency_title_lang_2`,`title_lang_1`,`title_lang_2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CurrencyInfo value) {
                supportSQLiteStatement.bindLong(1, value.getId());
                if (value.getCountryId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, value.getCountryId().intValue());
                }
                if (value.getPaypalAbbriviate() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getPaypalAbbriviate());
                }
                if (value.getBankCode() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value.getBankCode());
                }
                if (value.getRate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    // The Float rate is widened to double for binding and read back with getFloat,
                    // so stored precision stays at float level.
                    supportSQLiteStatement.bindDouble(5, value.getRate().floatValue());
                }
                if (value.getCurrencyTitleLang1() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, value.getCurrencyTitleLang1());
                }
                if (value.getCurrencyTitleLang2() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, value.getCurrencyTitleLang2());
                }
                if (value.getTitleLang1() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, value.getTitleLang1());
                }
                if (value.getTitleLang2() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, value.getTitleLang2());
                }
            }
        };
        this.preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with no filter; the table itself is kept.
                return "DELETE FROM currency_units";
            }
        };
    }

    /**
     * Reports that this DAO needs no type converter classes for its columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void saveOrEditCurrencyUnits(List<CurrencyInfo> currency) {
        // Rejects this blocking write when called from inside a coroutine-based Room transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All rows go in one transaction: if any insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back the whole list, so a list of three never
            // leaves one or two saved. An empty list commits nothing.
            this.insertionAdapterOfCurrencyInfo.insert(currency);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void nukeTable() {
        this.db.assertNotSuspendingTransaction();
        // Borrowed before the transaction opens and returned in the finally block after it ends,
        // so the shared statement goes back even when the delete throws.
        SupportSQLiteStatement _stmt = this.preparedStmtOfNukeTable.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Only reached when the delete succeeded; otherwise endTransaction rolls it back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfNukeTable.release(_stmt);
        }
    }

    @Override
    public LiveData<CurrencyInfo> getCurrencyUnit(int id) {
        // The query is acquired once and captured by the callable, since the LiveData re-runs
        // call() each time currency_units changes; its single parameter receives the int argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM currency_units WHERE bank_code=?", 1);
        _statement.bindLong(1, id);
        // Room observes the currency_units table and recomputes the value on every invalidation;
        // false means the query is not wrapped in a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"currency_units"}, false, new Callable<CurrencyInfo>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public CurrencyInfo call() throws Exception {
                CurrencyInfo _result;
                // Only the cursor is closed per run; the statement stays bound for later runs.
                Cursor _cursor = DBUtil.query(CurrencyUnitsDao_Impl.this.db, _statement, false, null);
                try {
                    // Column positions are resolved by name, so SELECT * column order does not
                    // matter; a missing column throws instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
                    int _cursorIndexOfPaypalAbbriviate = CursorUtil.getColumnIndexOrThrow(_cursor, "paypal_abbreviate");
                    int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
                    int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                    int _cursorIndexOfCurrencyTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_1");
                    int _cursorIndexOfCurrencyTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_2");
                    int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
                    int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
                    _result = null;
                    // Only the first matching row is mapped; no rows leaves the LiveData value
                    // null.
                    if (_cursor.moveToFirst()) {
                        CurrencyInfo currencyInfo = new CurrencyInfo();
                        // id is read as a plain int, while each nullable column is checked with
                        // isNull first, so a NULL country or rate stays null instead of reading as
                        // 0.
                        currencyInfo.setId(_cursor.getInt(_cursorIndexOfId));
                        currencyInfo.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCountryId)));
                        currencyInfo.setPaypalAbbriviate(_cursor.isNull(_cursorIndexOfPaypalAbbriviate) ? null : _cursor.getString(_cursorIndexOfPaypalAbbriviate));
                        currencyInfo.setBankCode(_cursor.isNull(_cursorIndexOfBankCode) ? null : _cursor.getString(_cursorIndexOfBankCode));
                        currencyInfo.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfRate)));
                        currencyInfo.setCurrencyTitleLang1(_cursor.isNull(_cursorIndexOfCurrencyTitleLang1) ? null : _cursor.getString(_cursorIndexOfCurrencyTitleLang1));
                        currencyInfo.setCurrencyTitleLang2(_cursor.isNull(_cursorIndexOfCurrencyTitleLang2) ? null : _cursor.getString(_cursorIndexOfCurrencyTitleLang2));
                        currencyInfo.setTitleLang1(_cursor.isNull(_cursorIndexOfTitleLang1) ? null : _cursor.getString(_cursorIndexOfTitleLang1));
                        currencyInfo.setTitleLang2(_cursor.isNull(_cursorIndexOfTitleLang2) ? null : _cursor.getString(_cursorIndexOfTitleLang2));
                        _result = currencyInfo;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public CurrencyInfo getCurrencyUnitByBankCode(String code) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM currency_units WHERE bank_code=?", 1);
        // A null code is bound as SQL NULL; bank_code = NULL is never true in SQL, so a null code
        // returns null rather than a row without a bank code.
        if (code == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, code);
        }
        // Same blocking-call guard as the writes, checked after binding but before the query runs.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            int _cursorIndexOfPaypalAbbriviate = CursorUtil.getColumnIndexOrThrow(_cursor, "paypal_abbreviate");
            int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
            int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            int _cursorIndexOfCurrencyTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_1");
            int _cursorIndexOfCurrencyTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_2");
            int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            CurrencyInfo _result = null;
            // With several rows sharing a bank code only the first returned is used, and without
            // ORDER BY SQLite does not define which row comes first.
            if (_cursor.moveToFirst()) {
                CurrencyInfo currencyInfo = new CurrencyInfo();
                currencyInfo.setId(_cursor.getInt(_cursorIndexOfId));
                currencyInfo.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCountryId)));
                currencyInfo.setPaypalAbbriviate(_cursor.isNull(_cursorIndexOfPaypalAbbriviate) ? null : _cursor.getString(_cursorIndexOfPaypalAbbriviate));
                currencyInfo.setBankCode(_cursor.isNull(_cursorIndexOfBankCode) ? null : _cursor.getString(_cursorIndexOfBankCode));
                currencyInfo.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfRate)));
                currencyInfo.setCurrencyTitleLang1(_cursor.isNull(_cursorIndexOfCurrencyTitleLang1) ? null : _cursor.getString(_cursorIndexOfCurrencyTitleLang1));
                currencyInfo.setCurrencyTitleLang2(_cursor.isNull(_cursorIndexOfCurrencyTitleLang2) ? null : _cursor.getString(_cursorIndexOfCurrencyTitleLang2));
                currencyInfo.setTitleLang1(_cursor.isNull(_cursorIndexOfTitleLang1) ? null : _cursor.getString(_cursorIndexOfTitleLang1));
                currencyInfo.setTitleLang2(_cursor.isNull(_cursorIndexOfTitleLang2) ? null : _cursor.getString(_cursorIndexOfTitleLang2));
                _result = currencyInfo;
            }
            return _result;
        } finally {
            // Cursor and pooled statement are both released whether mapping succeeds or throws;
            // unlike the LiveData read, this statement serves only this one call.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CurrencyInfo> getCurrencyUnits() {
        // Rows come back sorted by bank_code ascending; SQLite sorts NULL bank codes before any
        // text value.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM currency_units order by bank_code asc", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            int _cursorIndexOfPaypalAbbriviate = CursorUtil.getColumnIndexOrThrow(_cursor, "paypal_abbreviate");
            int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
            int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            int _cursorIndexOfCurrencyTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_1");
            int _cursorIndexOfCurrencyTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_title_lang_2");
            int _cursorIndexOfTitleLang1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_1");
            int _cursorIndexOfTitleLang2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_lang_2");
            // Presized to the row count; an empty table yields an empty list, never null.
            List<CurrencyInfo> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once,
            // from the first.
            while (_cursor.moveToNext()) {
                CurrencyInfo _item = new CurrencyInfo();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCountryId)));
                _item.setPaypalAbbriviate(_cursor.isNull(_cursorIndexOfPaypalAbbriviate) ? null : _cursor.getString(_cursorIndexOfPaypalAbbriviate));
                _item.setBankCode(_cursor.isNull(_cursorIndexOfBankCode) ? null : _cursor.getString(_cursorIndexOfBankCode));
                _item.setRate(_cursor.isNull(_cursorIndexOfRate) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfRate)));
                _item.setCurrencyTitleLang1(_cursor.isNull(_cursorIndexOfCurrencyTitleLang1) ? null : _cursor.getString(_cursorIndexOfCurrencyTitleLang1));
                _item.setCurrencyTitleLang2(_cursor.isNull(_cursorIndexOfCurrencyTitleLang2) ? null : _cursor.getString(_cursorIndexOfCurrencyTitleLang2));
                _item.setTitleLang1(_cursor.isNull(_cursorIndexOfTitleLang1) ? null : _cursor.getString(_cursorIndexOfTitleLang1));
                _item.setTitleLang2(_cursor.isNull(_cursorIndexOfTitleLang2) ? null : _cursor.getString(_cursorIndexOfTitleLang2));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
