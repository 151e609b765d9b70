package obfuscated;

/**
 * The settings DAO of the app database (AppDatabase.getSettingsDao). AppDatabase_Impl builds it
 * with no arguments: nothing in it reads the database, so it holds no reference to it.
 */
public final class SettingsDao {
}
