/*
 * Firebase ObjectEncoder that writes an operating-system info value as four named fields:
 * platform, version, buildVersion and jailbroken. The field descriptors are created once in the
 * static block and reused by the single shared INSTANCE for every encode call.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldDescriptor PLATFORM_KEY;
    public static final FieldDescriptor VERSION_KEY;
    public static final FieldDescriptor BUILD_VERSION_KEY;
    public static final FieldDescriptor JAILBROKEN_KEY;

    static {
        PLATFORM_KEY = FieldDescriptor.of("platform");
        VERSION_KEY = FieldDescriptor.of("version");
        BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
        JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an OperatingSystemInfo; any other OsInfoBase fails the casts with
        // ClassCastException.
        OsInfoBase info = (OsInfoBase) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The explicit cast selects the int overload of add for the platform field.
        encoderContext.add(PLATFORM_KEY, (int) ((OperatingSystemInfo) info).platform);
        encoderContext.add(VERSION_KEY, ((OperatingSystemInfo) info).version);
        encoderContext.add(BUILD_VERSION_KEY, ((OperatingSystemInfo) info).buildVersion);
        encoderContext.add(JAILBROKEN_KEY, ((OperatingSystemInfo) info).jailbroken);
    }
}
