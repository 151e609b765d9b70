/*
 * Converts a currency exchange rate response to and from the kotlinx.serialization format, with a
 * base string at index 0 and a rates map at index 1. childSerializers, serialize and deserialize
 * all take the map serializer from slot 1 of the response class's lazily built child serializers,
 * which keeps the three consistent. deserialize reads elements in whatever order the decoder gives
 * them and records which ones it saw in a bitmask that goes to the response constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyExchangeRateResponseSerializer implements GeneratedSerializer {
    public static final CurrencyExchangeRateResponseSerializer INSTANCE = new CurrencyExchangeRateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor for two elements; false marks each one as required, with no default value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.networking.currency.model.CurrencyExchangeRateResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("base", false);
        pluginGeneratedSerialDescriptor.addElement("rates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CurrencyExchangeRateResponse.$childSerializers;
        // Slot 0 of the lazy array is not read; base always uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrencyExchangeRateResponse response = (CurrencyExchangeRateResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CurrencyExchangeRateResponse.$childSerializers;
        // Fields are written in descriptor order, base then rates, inside one structure.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.base);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), response.rates);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CurrencyExchangeRateResponse.$childSerializers;
        // Loop flag; it drops to 0 when decodeElementIndex returns -1, the decoder's done marker.
        int decoding = 1;
        // Bit 1 records base and bit 2 records rates, so reading both gives 3 and reading only
        // base gives 1.
        int i = 0;
        Map rates = null;
        String base = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                base = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is reported as an unknown field, and no
                    // object is built.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                // The earlier rates value is passed back as the old value in case the element
                // appears again.
                rates = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), rates);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Either value may still be null here if it was absent; the mask tells the constructor
        // which ones were read.
        return new CurrencyExchangeRateResponse(i, base, rates);
    }
}
