package obfuscated;

/**
 * Helper for the storage shared by every SDK instance (the "pref_moe_common" preferences).
 * StorageFactory creates one lazily (LogMessageSupplier11 mode 5) and callers force it before they
 * read or write the common preferences; its work is done by StorageFactory's static methods
 * (getPreferences), so the instance itself carries no state.
 */
public final class CommonStorageHelper {
}
