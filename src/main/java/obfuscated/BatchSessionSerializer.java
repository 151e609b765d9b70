/*
 * Converts a two-field session record to and from kotlinx.serialization formats, exposing both
 * fields as required string elements named "session_id" (index 0) and "start_time" (index 1). One
 * shared descriptor, built once in the static block, is handed out by getDescriptor and used by
 * both deserialize and serialize, so element indices must stay in step with the addElement order
 * and with childSerializers.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BatchSessionSerializer implements GeneratedSerializer {
    public static final BatchSessionSerializer INSTANCE = new BatchSessionSerializer();
    /**
     * Assigned in the static block below; INSTANCE is initialized first because static
     * initializers run in textual order, so the descriptor receives a non-null serializer
     * reference.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchSession", BatchSessionSerializer.INSTANCE, 2);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One serializer per element, in index order; both elements are strings.
        return new KSerializer[] { instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        String startTime = null;
        boolean reading = true;
        // Bit 0x1 records that session_id was read and 0x2 that start_time was read; for input
        // holding only session_id the mask ends as 1 and startTime stays null.
        int mask = 0;
        while (reading) {
            // Elements may arrive in any order; -1 signals that the structure has no more
            // elements.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is passed to the error helper; the null return
                    // is only reached if that helper returns.
                    SerializerErrors.throwUnknownIndex(index);
                    return null;
                }
                startTime = composite.decodeStringElement(descriptor, 1);
                mask |= 0x2;
            }
            else {
                value = composite.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        return new BatchSession(value, mask, startTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BatchSessionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BatchSession session = (BatchSession) o;
        // getClass() throws NullPointerException for a null argument before anything is written.
        session.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order.
        composite.encodeStringElement(descriptor, 0, session.value);
        composite.encodeStringElement(descriptor, 1, session.startTime);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
