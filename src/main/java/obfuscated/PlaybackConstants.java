package obfuscated;

/**
 * Abstract, so it cannot be instantiated. DEFAULT is always 0.
 */
public abstract class PlaybackConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading the field makes sure LibraryInfo is initialised.
        int versionInt = androidx.media3.common.MediaLibraryInfo.VERSION_INT;
    }
}
