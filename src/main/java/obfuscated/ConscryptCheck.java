package obfuscated;

import org.conscrypt.Conscrypt;

// Whether Conscrypt is on the class path, usable, and at least version 2.1.0.
public final class ConscryptCheck {
    public static final boolean available;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCheck.class.getClassLoader());
            supported = Conscrypt.isAvailable() && atLeastVersion(2, 1, 0);
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
            supported = false;
        }
        available = supported;
    }

    public static boolean atLeastVersion(int major, int minor, int patch) {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        if (version.major() != major) {
            return version.major() > major;
        }
        if (version.minor() != minor) {
            return version.minor() > minor;
        }
        return version.patch() >= patch;
    }
}
