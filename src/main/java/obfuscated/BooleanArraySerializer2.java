/*
 * Jackson serializer for boolean[] values. Each element is written as a JSON boolean, either
 * inside array markers or bare when the array has exactly one element and unwrapping is on for the
 * provider. _withResolved makes a copy bound to a property and its unwrap setting, while the
 * type-serializer hook returns the same instance. The element type is reported as Boolean, and
 * there is no element serializer.
 */
package obfuscated;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.ArraySerializerBase;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;

public final class BooleanArraySerializer2 extends ArraySerializerBase {

    /**
     * Copy constructor used by _withResolved to bind a property and its unwrap-single choice.
     */
    public BooleanArraySerializer2(ArraySerializerBase src, BeanProperty prop, Boolean unwrapSingle) {
        super(src, prop, unwrapSingle);
    }

    /**
     * Base instance for a handled type, with no property bound yet.
     */
    public BooleanArraySerializer2(Class handledType) {
        super(handledType);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value) {
        // Empty only at zero length; a one-element {false} array still counts as non-empty.
        return ((boolean[]) value).length == 0;
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        boolean[] array = (boolean[]) value;
        int length = array.length;
        // Both checks must pass: exactly one element, and _shouldUnwrapSingle true for this
        // provider; for example {true} is written as true instead of [true].
        if (length == 1 && _shouldUnwrapSingle(provider)) {
            // A single element is written without the surrounding array
            length = array.length;

            for (int index = 0; index < length; ++index) {
                gen.writeBoolean(array[index]);
            }
        } else {
            // The array itself is passed as the generator's current value.
            gen.writeStartArray(array);
            length = array.length;

            for (int index = 0; index < length; ++index) {
                gen.writeBoolean(array[index]);
            }

            gen.writeEndArray();
        }

    }

    @Override
    public final ContainerSerializer _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Primitive booleans need no per-value type information, so the typeSerializer is ignored.
        return this;
    }

    @Override
    public final JsonSerializer _withResolved(BeanProperty prop, Boolean unwrapSingle) {
        return new BooleanArraySerializer2(this, prop, unwrapSingle);
    }

    @Override
    public final void serializeContents(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        boolean[] array = (boolean[]) value;
        int length = array.length;

        for (int index = 0; index < length; ++index) {
            gen.writeBoolean(array[index]);
        }

    }

    @Override
    public final JavaType getContentType() {
        // Reports Boolean as the element type for introspection.
        return TypeFactory.defaultInstance().uncheckedSimpleType(Boolean.class);
    }

    @Override
    public final JsonSerializer getContentSerializer() {
        // Booleans are written directly, with no element serializer.
        return null;
    }

    @Override
    public final boolean hasSingleElement(Object value) {
        // Lets the base class decide on unwrapping from the element count.
        return ((boolean[]) value).length == 1;
    }

    static {
        TypeFactory.defaultInstance().getClass();
        TypeFactory.defaultInstance().uncheckedSimpleType(Boolean.class);
    }
}
