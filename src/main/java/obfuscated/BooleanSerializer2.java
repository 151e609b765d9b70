/*
 * Jackson serializer for boolean and Boolean values that writes plain JSON true or false.
 * createContextual looks up the property's format and swaps in a different serializer when that
 * format asks for a numeric or string shape. forPrimitive selects the handled type and is passed
 * on to the numeric replacement, so that replacement handles the same primitive or boxed type.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class BooleanSerializer2
        extends PrimitiveSerializerBase
        implements ContextualSerializer {
    private static final long serialVersionUID = 1L;

    public final boolean forPrimitive;

    public BooleanSerializer2(final boolean forPrimitive) {
        // The handled type is boolean.class when forPrimitive is true and Boolean.class otherwise;
        // createContextual uses it for the format lookup.
        super(forPrimitive ? boolean.class : Boolean.class);
        this.forPrimitive = forPrimitive;
    }

    @Override
    public final JsonSerializer createContextual(
            final SerializerProvider ctxt,
            final BeanProperty property
    ) {
        PrimitiveSerializerBase serializer;
        // With no format found for this property and type, the serializer returns itself
        // unchanged.
        final Class type = handledType;
        final com.fasterxml.jackson.annotation.JsonFormat.Value ev = JsonSerializerBase2
                .findFormat(ctxt, property, type);

        if (ev != null) {
            final ValueShape feature = ev.getShape();

            // A numeric shape yields a BooleanValueSerializer, a STRING shape yields a
            // BigDecimalSerializer built with 0 and the handled type, and any other shape keeps
            // this serializer.
            if (feature.isNumeric()) {
                return new BooleanValueSerializer(this.forPrimitive);
            }
            else if (feature == ValueShape.STRING) {
                serializer = new BigDecimalSerializer(0, type);
            }
            else {
                serializer = this;
            }
        }
        else {
            serializer = this;
        }
        return serializer;
    }

    @Override
    public final void serialize(
            final Object responseEntity,
            final JsonGenerator g,
            final SerializerProvider provider
    ) {
        // Boolean.TRUE.equals writes false for null or for any object other than TRUE instead of
        // throwing.
        g.writeBoolean(Boolean.TRUE.equals(responseEntity));
    }

    @Override
    public final void serializeWithType(
            final Object responseEntity,
            final JsonGenerator g,
            final SerializerProvider serializers,
            final TypeSerializer typeSer
    ) {
        // Type information is ignored: the same bare boolean is written as in serialize, with no
        // type id around it.
        g.writeBoolean(Boolean.TRUE.equals(responseEntity));
    }
}
