package obfuscated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomepageRecommendationSourceSerializer implements GeneratedSerializer {
    public static final HomepageRecommendationSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomepageRecommendationSourceSerializer serializer = new HomepageRecommendationSourceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotor.main.homepagerecommendations.data.model.HomepageRecommendationSource", serializer, 1);
        pluginGeneratedSerialDescriptor.l("listing_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{d79.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        cr2 composite = decoder.c(serialDescriptor);
        long listingId = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                UnknownFieldException.throwUnknownField(index);
                return null;
            } else {
                listingId = composite.i(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.a(serialDescriptor);
        return new HomepageRecommendationSource(seenMask, listingId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HomepageRecommendationSource source = (HomepageRecommendationSource) obj;
        source.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        er2 composite = encoder.c(serialDescriptor);
        composite.D(serialDescriptor, 0, source.listingId);
        composite.a(serialDescriptor);
    }
}
