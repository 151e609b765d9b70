/*
 * Converts an in-app stat event to and from kotlinx.serialization formats using a two-element
 * descriptor: t, a required string timestamp, and cids, an optional campaign id list. The one
 * shared INSTANCE owns the descriptor built at class load. deserialize reads elements in whatever
 * order the decoder reports them and records which ones it saw in a bit mask. serialize always
 * writes t and writes cids only when it is needed. The list serializer always comes from slot 1 of
 * InAppStatEvent.childSerializers.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InAppStatEventSerializer implements GeneratedSerializer {

    public static final InAppStatEventSerializer INSTANCE;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        InAppStatEventSerializer inAppStatEventSerializer = new InAppStatEventSerializer();
        INSTANCE = inAppStatEventSerializer;
        // The element count of 2 must match the two addElement calls. The boolean marks an element
        // optional, so only cids may be absent from input.
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.stats.InAppStatEvent", inAppStatEventSerializer,
                2);
        serialDescriptor.addElement("t", false);
        serialDescriptor.addElement("cids", true);
        descriptor = serialDescriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = InAppStatEvent.childSerializers;
        // The order follows the element indices: index 0 is the timestamp string and index 1 is
        // the list.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        String decodeStringElement;
        List list;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = InAppStatEvent.childSerializers;
        String str = null;
        int i = 0;
        boolean z = true;
        List list2 = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure. Any
        // index other than 0 or 1 goes to throwUnknownField.
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        UnknownFieldException.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) kSerializerArr[1], list2);
                    // Bit 2 marks cids as read and bit 1 marks t, so input containing only t
                    // yields mask 1 and a null list.
                    i |= 2;
                    list2 = list;
                } else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    str = decodeStringElement;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask, timestamp and list go to the constructor together; any field that was not read
        // is still null at this point.
        return new InAppStatEvent(i, str, list2);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object self) {
        InAppStatEvent value = (InAppStatEvent) self;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = InAppStatEvent.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, value.timeStamp);
        // cids is written unless it equals the empty list and the format declines defaults, so an
        // empty list normally produces no cids key in the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.campaignIds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) kSerializerArr[1],
                    value.campaignIds);
        }
        beginStructure.endStructure(descriptor2);
    }
    /**
     * The event type has no type parameters, so there are no extra serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
