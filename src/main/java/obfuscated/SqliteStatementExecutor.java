/*
 * Runs a compiled SQLiteStatement: insertRow returns the new row id, or -1 when the insert fails,
 * and updateRows returns the number of rows changed.
 */
package obfuscated;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementExecutor extends SqlBindingAdapter implements ExecutableStatement {
    public final SQLiteStatement statement;

    public SqliteStatementExecutor(SQLiteStatement c) {
        super(c, 0);
        this.statement = c;
    }

    public final long insertRow() {
        return this.statement.executeInsert();
    }

    public final int updateRows() {
        return this.statement.executeUpdateDelete();
    }
}
