package obfuscated;

/**
 * The app's SQLite statement: the served androidx.sqlite statement plus E, a no-argument boolean query that the served 2.5.0 does not have.
 */
public interface aed extends androidx.sqlite.SQLiteStatement {
    boolean E();
}
