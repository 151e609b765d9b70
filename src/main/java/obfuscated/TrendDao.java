package obfuscated;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the portfolio_trend table: inserts trend points and reads or deletes them by entry
 * or portfolio. The queries are QueryTask operations 25 to 27; the insert is TableInsertAdapter
 * kind 9.
 */
public final class TrendDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter(9);

    public TrendDao(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts or replaces every trend point in one transaction. */
    public final Object insertAll(List<PortfolioTrendEntity> trends, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, (SQLiteConnection connection) -> {
            insertAdapter.insert(connection, (Iterable) trends);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The entry's trend points in ascending month order. */
    public final Object getTrendsForEntry(String entryId, Continuation continuation) {
        return DBUtil.performSuspending(database, true, false, new QueryTask(entryId, 26), continuation);
    }

    public final Object deleteTrendsForPortfolio(String portfolioId, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new QueryTask(portfolioId, 25), continuation);
    }

    public final Object deleteTrendsForEntry(String entryId, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new QueryTask(entryId, 27), continuation);
    }
}
