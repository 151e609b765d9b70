package obfuscated;

import java.io.IOException;

/**
 * Writes four operating-system fields under fixed key names through one shared stateless instance.
 */
public final class DeviceInfoEncoder implements eoa {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final kb5 PLATFORM_KEY;
    public static final kb5 VERSION_KEY;
    public static final kb5 BUILD_VERSION_KEY;
    public static final kb5 JAILBROKEN_KEY;

    static {
        // These names appear in the encoded output, so renaming one changes what readers receive.
        PLATFORM_KEY = kb5.a("platform");
        VERSION_KEY = kb5.a("version");
        BUILD_VERSION_KEY = kb5.a("buildVersion");
        JAILBROKEN_KEY = kb5.a("jailbroken");
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        OsInfoBase info = (OsInfoBase) value;
        foa encoderContext = (foa) context;
        // platform is narrowed to int before it is written.
        encoderContext.d(PLATFORM_KEY, (int) ((OperatingSystemInfo) info).platform);
        encoderContext.g(VERSION_KEY, ((OperatingSystemInfo) info).version);
        encoderContext.g(BUILD_VERSION_KEY, ((OperatingSystemInfo) info).buildVersion);
        encoderContext.a(JAILBROKEN_KEY, ((OperatingSystemInfo) info).jailbroken);
    }
}
