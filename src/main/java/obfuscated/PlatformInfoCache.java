package obfuscated;

/**
 * Process-wide cache of the platform the marketing SDK runs on (the app's platform type and OS),
 * shared by all SDK instances. The initialiser's updatePlatformInfoCache step fills it and logs
 * the new value (SdkLogMessages kind 24); it is null until then.
 */
public final class PlatformInfoCache {
    public static volatile PlatformInfo platformInfo;

    private PlatformInfoCache() {
    }
}
