/*
 * Statement contract: bind parameters by index, step through rows, read columns, clear or reset,
 * and close through AutoCloseable.
 */
package obfuscated;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(double d, int i);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    String getString(int i);

    /**
     * Reads column 0 as a long, and any nonzero value counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    boolean isNull(int i);

    void reset();

    boolean step();
}
