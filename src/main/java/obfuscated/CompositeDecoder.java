/*
 * Element-by-element reader for a structured value in the style of kotlinx.serialization. Each
 * decode call takes a descriptor and the element's index, and endStructure closes the structure
 * once reading is done. The byte, char, short and inline reads take an ArraySerializerDescriptor
 * in place of a general SerialDescriptor.
 */
package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder {
    void endStructure(SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(ArraySerializerDescriptor arraySerializerDescriptor, int i);

    char decodeCharElement(ArraySerializerDescriptor arraySerializerDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Nested values are decoded through the given SerialCodec strategy, and an extra Object
     * argument is passed along with it.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i,
            SerialCodec deserializationStrategy, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i,
            SerialCodec deserializationStrategy,
            Object obj);

    short decodeShortElement(ArraySerializerDescriptor arraySerializerDescriptor, int i);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(ArraySerializerDescriptor arraySerializerDescriptor,
            int i);

    /**
     * Returns the number of elements for the described collection, read from the input.
     */
    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    /**
     * Returns the LinkDataHelper this decoder uses as its serializers module.
     */
    LinkDataHelper getSerializersModule();
}
