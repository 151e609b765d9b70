/*
 * Serializes Boolean values for Jackson. serialize writes the value as a number, while
 * serializeWithType writes a JSON boolean. createContextual looks up the format for the property
 * and returns a BooleanSerializer2 when a format is found whose shape is not numeric. This class
 * therefore stays in use only when no format is found or the shape is numeric.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class BooleanValueSerializer extends ScalarSerializerBase implements ContextualizableSerializer {
    private static final long serialVersionUID = 1L;
    /**
     * Decides whether the superclass handles Boolean.TYPE or Boolean.class, and is passed
     * unchanged to BooleanSerializer2 by createContextual.
     */
    public final boolean _forPrimitive;

    public BooleanValueSerializer(boolean forPrimitive) {
        super(forPrimitive ? Boolean.TYPE : Boolean.class);
        this._forPrimitive = forPrimitive;
    }

    @Override
    public final void serialize(Object object, JsonGenerator generator, SerializerProvider serializerProvider10) {
        // Only Boolean.FALSE writes 0; anything else, including null or a non-Boolean object,
        // writes 1.
        generator.writeNumber(!Boolean.FALSE.equals(object) ? 1 : 0);
    }

    @Override
    public final void serializeWithType(Object object, JsonGenerator generator, SerializerProvider serializerProvider10, TypeSerializer jsonSerializerBase) {
        // The test is reversed from serialize: only Boolean.TRUE writes true, so null writes
        // false. The type serializer is not consulted.
        generator.writeBoolean(Boolean.TRUE.equals(object));
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider serializerProvider10, BeanProperty property) {
        JsonFormat.Value format = JsonSerializerBase2.findFormat(serializerProvider10, property, Boolean.class);
        // A null format, or one with a numeric shape, keeps this numeric serializer.
        if (format != null && !format.getShape().isNumeric()) {
            return new BooleanSerializer2(this._forPrimitive);
        }
        return this;
    }
}
