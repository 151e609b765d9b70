/*
 * Reusable SQLite query that stores its SQL and positional arguments and replays them onto a
 * statement through bindTo. Arguments live in parallel arrays indexed from 1, with one type code
 * per slot: 1 null, 2 long, 3 double, 4 string, 5 blob. Instances are shared through a static pool
 * keyed by capacity. obtain takes the smallest instance that fits, the caller binds and runs it,
 * and releaseToPool returns it.
 */
package obfuscated;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public final class QueryArgs implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Maps capacity to one idle instance and is guarded by synchronizing on the map itself. It is
     * a TreeMap so obtain can find the smallest capacity at or above a request.
     */
    public static final TreeMap POOL = new TreeMap();
    public final int[] _types;
    public final long[] _longs;
    public final double[] _doubles;
    public final String[] _strings;
    public final byte[][] _blobs;
    public volatile String _sql;
    public int _argCount;
    public final int capacity;

    public QueryArgs(int n) {
        this.capacity = n;
        // Slots are indexed from 1, as in SQLite binding, so each array has one extra entry and
        // bindTo never reads slot 0.
        int size = n + 1;
        this._types = new int[size];
        this._longs = new long[size];
        this._doubles = new double[size];
        this._strings = new String[size];
        this._blobs = new byte[size][];
    }

    /**
     * A query for sql with argCount arguments: the pooled instance of the smallest capacity that
     * holds argCount, taken out of the pool, or a new one when none fits. Release it to the pool
     * when done.
     */
    public static QueryArgs obtain(int argCount, String sql) {
        TreeMap map = POOL;
        synchronized (map) {
            // ceilingEntry picks the smallest pooled capacity of at least argCount. With
            // capacities 2, 5 and 10 pooled, obtain(3) takes the 5 and sets argCount to 3, so
            // bindTo uses slots 1 to 3 only. Earlier bindings stay in the arrays until they are
            // rebound or cleared.
            java.util.Map.Entry entry = map.ceilingEntry(argCount);
            if (entry != null) {
                map.remove(entry.getKey());
                QueryArgs pooled = (QueryArgs) entry.getValue();
                pooled._sql = sql;
                pooled._argCount = argCount;
                return pooled;
            }
        }
        QueryArgs query = new QueryArgs(argCount);
        query._sql = sql;
        query._argCount = argCount;
        return query;
    }

    public final void releaseToPool() {
        TreeMap map = POOL;
        synchronized (map) {
            // put replaces any idle instance already held for this capacity, so the pool keeps at
            // most one instance per capacity.
            map.put(this.capacity, this);
            if (map.size() > 15) {
                // Trim the pool back down, dropping the largest capacities first
                int size = map.size() - 10;
                Iterator iterator = map.descendingKeySet().iterator();
                while (true) {
                    int remaining = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                    size = remaining;
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    /**
     * Marks every slot null and drops the held strings and blobs.
     */
    @Override
    public final void clearBindings() {
        // Longs and doubles keep their old values, which bindTo ignores once the slot's type is 1.
        Arrays.fill(this._types, 1);
        Arrays.fill(this._strings, null);
        Arrays.fill(this._blobs, null);
    }

    @Override
    public final int getArgCount() {
        return this._argCount;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // Indices are 1-based, and an index above capacity throws ArrayIndexOutOfBoundsException.
        this._types[i] = 5;
        this._blobs[i] = bArr;
    }

    @Override
    public final void bindDouble(int i, double d) {
        this._types[i] = 3;
        this._doubles[i] = d;
    }

    @Override
    public final void bindLong(int i, long j) {
        this._types[i] = 2;
        this._longs[i] = j;
    }

    @Override
    public final void bindNull(int i) {
        this._types[i] = 1;
    }

    @Override
    public final void bindString(int i, String str) {
        this._types[i] = 4;
        this._strings[i] = str;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statementBinder) {
        // An argCount of 0 binds nothing. A slot whose type code is none of 1 to 5, such as the 0
        // in a never-bound slot of a new instance, is skipped.
        if (1 <= this._argCount) {
            int i = 1;
            while (true) {
                int i2 = this._types[i];
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                if (i2 == 5) {
                                    byte[] bArr = this._blobs[i];
                                    if (bArr != null) {
                                        statementBinder.bindBlob(i, bArr);
                                    } else {
                                        // A blob or string slot holding null stops binding through
                                        // ThrowHelpers.throwIllegalState, and the earlier slots
                                        // stay bound on the target.
                                        ThrowHelpers.throwIllegalState("Required value was null.");
                                        return;
                                    }
                                }
                            } else {
                                String str = this._strings[i];
                                if (str != null) {
                                    statementBinder.bindString(i, str);
                                } else {
                                    ThrowHelpers.throwIllegalState("Required value was null.");
                                    return;
                                }
                            }
                        } else {
                            statementBinder.bindDouble(i, this._doubles[i]);
                        }
                    } else {
                        statementBinder.bindLong(i, this._longs[i]);
                    }
                } else {
                    statementBinder.bindNull(i);
                }
                if (i == this._argCount) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public final String getSql() {
        String str = this._sql;
        if (str != null) {
            return str;
        }
        // Only obtain sets _sql, so an instance made directly with the constructor has no SQL and
        // this call ends in ThrowHelpers.throwIllegalState.
        ThrowHelpers.throwIllegalState("Required value was null.");
        return null;
    }
}
