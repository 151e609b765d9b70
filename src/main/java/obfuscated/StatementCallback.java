package obfuscated;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

// The statement handed to a raw query's bind callback: bind calls reach the real statement, every other call fails.
public final class StatementCallback implements SQLiteStatement {

    public final SQLiteStatement delegate;

    /** kind: the merged class's selector; 0, the bind-only statement, is the one case used. */
    public StatementCallback(SQLiteStatement delegate, int kind) {
        this.delegate = delegate;
    }

    private static IllegalStateException bindOnly() {
        return new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        value.getClass();
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindFloat(int index, float value) {
        this.delegate.bindFloat(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindInt(int index, int value) {
        this.delegate.bindInt(index, value);
    }

    @Override
    public void bindBoolean(int index, boolean value) {
        this.delegate.bindBoolean(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        value.getClass();
        this.delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public byte[] getBlob(int index) {
        throw bindOnly();
    }

    @Override
    public double getDouble(int index) {
        throw bindOnly();
    }

    @Override
    public float getFloat(int index) {
        throw bindOnly();
    }

    @Override
    public long getLong(int index) {
        throw bindOnly();
    }

    @Override
    public int getInt(int index) {
        throw bindOnly();
    }

    @Override
    public boolean getBoolean(int index) {
        throw bindOnly();
    }

    @Override
    public String getText(int index) {
        throw bindOnly();
    }

    @Override
    public boolean isNull(int index) {
        throw bindOnly();
    }

    @Override
    public int getColumnCount() {
        throw bindOnly();
    }

    @Override
    public String getColumnName(int index) {
        throw bindOnly();
    }

    @Override
    public List<String> getColumnNames() {
        throw bindOnly();
    }

    @Override
    public int getColumnType(int index) {
        throw bindOnly();
    }

    @Override
    public boolean step() {
        throw bindOnly();
    }

    @Override
    public void reset() {
        throw bindOnly();
    }

    @Override
    public void close() {
        throw bindOnly();
    }
}
