package obfuscated;

/**
 * Receives a androidx.sqlite.db.SupportSQLiteDatabase result; subclasses decide how it is handled.
 */
public abstract class ResultHandler2 {
    public abstract void handleResult(androidx.sqlite.db.SupportSQLiteDatabase result);
}
