/*
 * Jackson serializer for primitive double arrays that writes each element as a JSON number,
 * normally inside array brackets.
 */
package obfuscated;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public final class xre extends cr0 {
    static {
        axg.i(double.class);
    }

    public xre(Class cls) {
        super(cls);
    }

    @Override
    public final void q(Object obj, JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) {
        // Writes the elements alone, with no array start or end markers.
        for (double d : (double[]) obj) {
            generator.writeNumber(d);
        }
    }

    @Override
    public final ContainerSerializer n(jxg context) {
        return this;
    }

    @Override
    public final JsonSerializer p(BeanProperty property, Boolean bool) {
        return new xre(this, property, bool);
    }

    @Override
    public final boolean c(com.fasterxml.jackson.databind.SerializerProvider provider, Object obj) {
        // An array of length 0 counts as empty.
        return ((double[]) obj).length == 0;
    }

    @Override
    public final void e(Object obj, JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) {
        double[] dArr = (double[]) obj;
        int length = dArr.length;
        // A one-element array is written as a bare number with no brackets when o(provider) also
        // returns true.
        if (length == 1 && o(provider)) {
            for (double d : dArr) {
                generator.writeNumber(d);
            }
            return;
        }
        int length2 = dArr.length;
        JsonGenerator.g(length2, length2);
        generator.writeStartArray(dArr);
        for (int i = 0; i < length2; i++) {
            generator.writeNumber(dArr[i]);
        }
        generator.writeEndArray();
    }

    /**
     * Constructor used by p to bind a property and flag to a new instance.
     */
    public xre(cr0 base, BeanProperty property, Boolean bool) {
        super(base, property, bool);
    }
}
