package obfuscated;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

// Binds arguments to a framework SQLite program (a query or a statement) through the support interface.
public class SqlBindingAdapter implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    // Both callers pass 0, the program-binding case of this merged class.
    public SqlBindingAdapter(SQLiteProgram program, int kind) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public void close() {
        this.program.close();
    }
}
