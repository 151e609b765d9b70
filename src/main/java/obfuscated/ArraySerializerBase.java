/*
 * Base for Jackson array serializers that track a per-property choice about writing one-element
 * arrays as a bare value. createContextual reads the property's format and builds a new instance
 * through createContextualWith only when that choice differs from the current one. serialize wraps
 * serializeContents between a type prefix and suffix, and isUnwrappingSingle resolves the choice,
 * falling back to the provider's config when none was set.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Objects;
import com.fasterxml.jackson.databind.SerializerProvider;

public abstract class ArraySerializerBase extends SerializerBase
        implements ContextualSerializer {
    /**
     * The property this instance was made for; null when built from the class-only constructor.
     */
    public final BeanProperty property;

    /**
     * Null means no per-property choice, so isUnwrappingSingle defers to SerializationFeature.
     */
    public final Boolean unwrapSingle;

    public ArraySerializerBase(Class<?> cls) {
        super(cls);
        property = null;
        unwrapSingle = null;
    }

    public ArraySerializerBase(ArraySerializerBase src, BeanProperty property, Boolean bool) {
        // Copies the handled type from src, so the contextual copy serializes the same class.
        super(0, src.handledType);
        this.property = property;
        unwrapSingle = bool;
    }

    public abstract JsonSerializer createContextualWith(BeanProperty property,
            Boolean bool);

    @Override
    public JsonSerializer createContextual(SerializerProvider provider, BeanProperty property) {
        Boolean unwrapSingle;
        JsonSerializer serializer = this;
        // Without a property there is no format to read, so this instance is returned unchanged.
        if (property != null) {
            com.fasterxml.jackson.annotation.JsonFormat.Value format = JsonSerializerBase2.findFormat(provider, property,
                    handledType);
            if (format != null) {
                unwrapSingle = format.getFeature(
                        com.fasterxml.jackson.annotation.JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // Objects.equals treats two nulls as equal, so an unchanged or still-absent
                // setting reuses this serializer instead of creating a new one.
                if (!Objects.equals(unwrapSingle, this.unwrapSingle)) {
                    serializer = createContextualWith(property, unwrapSingle);
                }
            }
        }
        return serializer;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider10, TypeSerializer wrapper) {
        // The prefix is written for a START_ARRAY token, and the value it returns must be handed
        // to afterSerializeHook so the suffix matches it.
        SerializableString serializableString = wrapper.writeTypePrefix(jsonGenerator,
                wrapper.beforeSerializeHook(obj, JsonToken2.START_ARRAY));
        // The array is set as the generator's current value before its contents are written.
        jsonGenerator.setCurrentValue(obj);
        serializeContents(obj, jsonGenerator, serializerProvider10);
        wrapper.afterSerializeHook(jsonGenerator, serializableString);
    }

    public abstract void serializeContents(Object obj, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider10);

    public final boolean isUnwrappingSingle(SerializerProvider serializerProvider10) {
        Boolean unwrapSingle = this.unwrapSingle;
        if (unwrapSingle == null) {
            return serializerProvider10.config.isEnabled(
                    com.fasterxml.jackson.databind.SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return unwrapSingle;
    }
}
