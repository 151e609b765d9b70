/*
 * Builds kotlinx.serialization class descriptors for a polymorphic serializer, and kind chooses
 * which one. Kind 0 describes the outer pair of a type name and a value, while any other kind adds
 * one element per registered subclass. Kind 0 builds the value's descriptor with a nested kind 1
 * builder, so the two work together.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerDescriptorBuilder implements Function1 {
    public final int kind;
    public final SerializerInfo serializer;

    public SerializerDescriptorBuilder(SerializerInfo polymorphicSerializer, int i) {
        this.kind = i;
        this.serializer = polymorphicSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        SerializerInfo serializerInfo = this.serializer;
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
        switch (this.kind) {
            case 0:
                descriptorBuilder.getClass();
                // The outer descriptor has a string type field and a value field whose descriptor
                // is named from the base class. For example, a base class Shape gives
                // kotlinx.serialization.Sealed<Shape>.
                descriptorBuilder.element("type", StringSerializer.DESCRIPTOR, kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("value", Style.buildDescriptor("kotlinx.serialization.Sealed<" + serializerInfo.baseClass.getSimpleName() + '>', UnitTypeHolder.INSTANCE, new SerialDescriptor[0], new SerializerDescriptorBuilder(serializerInfo, 1)), kotlin.collections.CollectionsKt.emptyList(), false);
                List annotations = serializerInfo.annotations;
                annotations.getClass();
                descriptorBuilder.setAnnotations(annotations);
                break;
            default:
                descriptorBuilder.getClass();
                // Element names are the subclass map keys, in the map's iteration order, and each
                // uses its subclass serializer's descriptor. An empty map produces a descriptor
                // with no elements.
                for (Map.Entry entry : (Set<Map.Entry>) serializerInfo.subclassSerializers.entrySet()) {
                    descriptorBuilder.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                }
                break;
        }
        // Returns Unit in every case; all the work is done on the builder passed in.
        return unitValue;
    }
}
