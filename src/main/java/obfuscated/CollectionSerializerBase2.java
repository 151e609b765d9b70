/*
 * Base for Jackson collection serializers whose elements are written as strings. createContextual
 * decides, for each property, which element serializer applies and whether single-element
 * collections are written unwrapped. Subclasses supply a copy with the new unwrap setting through
 * withUnwrapSetting.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import java.util.Collection;
import java.util.Objects;
import com.fasterxml.jackson.databind.SerializerProvider;

public abstract class CollectionSerializerBase2 extends JsonSerializerBase2 implements ContextualResolver {
    /**
     * Null when no per-property format has set WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED, as with the
     * Class constructor; copies carry the resolved value.
     */
    public final Boolean unwrapSingleElement;

    public CollectionSerializerBase2(CollectionSerializerBase2 serializer, Boolean unwrapSingleElement) {
        super(serializer);
        this.unwrapSingleElement = unwrapSingleElement;
    }

    public CollectionSerializerBase2(Class cls) {
        super(0, cls);
        this.unwrapSingleElement = null;
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider provider, BeanProperty property) {
        // Stays null unless a property with a member gives a non-null serializer definition.
        JsonSerializer valueSerializer = null;
        if (property != null) {
            ResultsSource introspector = provider.config.d();
            com.fasterxml.jackson.databind.introspect.AnnotatedMember member = property.getMember();
            if (member != null) {
                Object serializerDef = introspector.c(member);
                if (serializerDef != null) {
                    valueSerializer = provider.getAnnotatedSerializer(member, serializerDef);
                }
            }
        }
        com.fasterxml.jackson.annotation.JsonFormat.Value findFormat = JsonSerializerBase2.findFormat(provider, property, this.handledType);
        Boolean feature = findFormat != null ? findFormat.getFeature(FormatFeatureFlag.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        JsonSerializer withFilter = JsonSerializerBase2.resolveWithFilter(provider, property, valueSerializer);
        // With no custom serializer, the elements fall back to the provider's String serializer.
        if (withFilter == null) {
            withFilter = provider.findValueSerializer(String.class, property);
        }
        if (SerializerUtils.isDefaultSerializer(withFilter)) {
            // Objects.equals counts two nulls as equal, so an unconfigured serializer on an
            // unconfigured property is reused rather than copied.
            return Objects.equals(feature, this.unwrapSingleElement) ? this : withUnwrapSetting(property, feature);
        }
        // Any non-default element serializer replaces this one with a WrappingSerializer over
        // String elements; the unwrap feature is not passed to it.
        return new WrappingSerializer(provider.getTypeFactory().constructType(null, String.class, TypeBindings.EMPTY), true, null, withFilter);
    }

    public abstract JsonSerializer withUnwrapSetting(BeanProperty property, Boolean bool);

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object obj) {
        // Throws ClassCastException if the value is not a Collection.
        return ((Collection) obj).size() == 0;
    }
}
