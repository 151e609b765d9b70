package obfuscated;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.SerializerProvider;

public final class BooleanArraySerializer2 extends cr0 {

    public BooleanArraySerializer2(cr0 src, BeanProperty prop, Boolean unwrapSingle) {
        super(src, prop, unwrapSingle);
    }

    public BooleanArraySerializer2(Class handledType) {
        super(handledType);
    }

    @Override
    public final boolean c(SerializerProvider provider, Object value) {
        // Only a zero-length array counts as empty.
        return ((boolean[]) value).length == 0;
    }

    @Override
    public final void e(Object value, JsonGenerator gen, SerializerProvider provider) {
        boolean[] array = (boolean[]) value;
        int length = array.length;
        // Arrays of length 0 or of two or more elements always take the bracketed path below.
        if (length == 1 && o(provider)) {
            // A single element is written without the surrounding array
            length = array.length;

            for (int index = 0; index < length; ++index) {
                gen.writeBoolean(array[index]);
            }
        } else {
            gen.writeStartArray(array);
            length = array.length;

            for (int index = 0; index < length; ++index) {
                gen.writeBoolean(array[index]);
            }

            gen.writeEndArray();
        }

    }

    @Override
    public final ContainerSerializer n(JsonSerializerBase typeSerializer) {
        // The type serializer argument is ignored and this same instance is returned.
        return this;
    }

    @Override
    public final JsonSerializer p(BeanProperty prop, Boolean unwrapSingle) {
        // This instance stays unchanged; the property and the unwrap setting go into a new copy.
        return new BooleanArraySerializer2(this, prop, unwrapSingle);
    }

    @Override
    public final void q(Object value, JsonGenerator gen, SerializerProvider provider) {
        boolean[] array = (boolean[]) value;
        int length = array.length;

        // Writes only the elements, with no enclosing array calls.
        for (int index = 0; index < length; ++index) {
            gen.writeBoolean(array[index]);
        }

    }

    static {
        axg.c.getClass();
        axg.i(Boolean.class);
    }
}
