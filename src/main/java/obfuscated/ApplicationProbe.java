package obfuscated;

/**
 * Reports whether the Android framework is present, probed once when this class initializes.
 */
public final class ApplicationProbe extends ApplicationProbeBase {
    public static final boolean isAndroidApp;

    static {
        ClassLoader loader = ApplicationProbe.class.getClassLoader();

        // Stays false when the lookup throws, so non-Android runtimes report false rather than
        // failing.
        boolean probeSuccess = false;

        try {
            // Loads only when the Android framework classes are on the classpath.
            Class.forName("android.app.Application", false, loader);

            probeSuccess = true;
        } catch (Exception ignored) { }

        isAndroidApp = probeSuccess;
    }
}
