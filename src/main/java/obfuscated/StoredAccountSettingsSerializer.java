package obfuscated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAccountSettingsSerializer implements GeneratedSerializer {
    public static final StoredAccountSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredAccountSettingsSerializer storedAccountSettingsSerializer = new StoredAccountSettingsSerializer();
        INSTANCE = storedAccountSettingsSerializer;
        // Two elements, in the same index order that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAccountSettings", storedAccountSettingsSerializer, 2);
        pluginGeneratedSerialDescriptor.l("isPushNotificationEnabled", true);
        pluginGeneratedSerialDescriptor.l("isImageDetailUsageEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        mk1 booleanSerializer = mk1.a;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        cr2 c = decoder.c(serialDescriptor);
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        // Bit 0 records isPushNotificationEnabled and bit 1 records isImageDetailUsageEnabled. The
        // mask tells the constructor which fields were read.
        int i = 0;
        while (z) {
            int elementIndex = c.s(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 is reported and the result is null.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        UnknownFieldException.throwUnknownField(elementIndex);
                        return null;
                    }
                    z2 = c.p(serialDescriptor, 1);
                    i |= 2;
                } else {
                    z3 = c.p(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.a(serialDescriptor);
        return new StoredAccountSettings(i, z3, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredAccountSettings storedAccountSettings = (StoredAccountSettings) obj;
        storedAccountSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        er2 compositeEncoder = encoder.c(serialDescriptor);
        // A false value is written only when E() allows it, so an absent field is left to the
        // class default.
        if (compositeEncoder.E(serialDescriptor) || storedAccountSettings.isPushNotificationEnabled) {
            compositeEncoder.t(serialDescriptor, 0, storedAccountSettings.isPushNotificationEnabled);
        }
        if (compositeEncoder.E(serialDescriptor) || storedAccountSettings.isImageDetailUsageEnabled) {
            compositeEncoder.t(serialDescriptor, 1, storedAccountSettings.isImageDetailUsageEnabled);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
