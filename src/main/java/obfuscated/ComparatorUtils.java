package obfuscated;

/**
 * A DAO of the app database that AppDatabase_Impl names only as a key of its required type
 * converters: no getter of AppDatabase returns it and nothing calls a member of it.
 */
public final class ComparatorUtils {
}
