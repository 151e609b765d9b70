/*
 * Writes a list of strings to JSON as an array, or as a lone value when a one-element list is set
 * to unwrap. Typed writing puts a type-id prefix and suffix around the elements instead. Every
 * path uses writeElements, which writes each string or a null and reports the index of any element
 * that fails.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.List;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link List} types whose elements are strings.
 */
public final class ListSerializer2 extends CollectionSerializerBase2
{
    private static final long serialVersionUID = 1L;

    /**
     * Shared instance for plain List with no unwrap setting.
     */
    public final static ListSerializer2 INSTANCE = new ListSerializer2(List.class);
    
    public ListSerializer2(Class cls) {
        super(cls);
    }

    public ListSerializer2(CollectionSerializerBase2 src, Boolean unwrapSingle) {
        super(src, unwrapSingle);
    }
    
    @Override
    public final JsonSerializer withUnwrapSetting(BeanProperty prop, Boolean unwrapSingle) {
        // Builds a new serializer that carries the setting and leaves this one unchanged.
        return new ListSerializer2(this, unwrapSingle);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider)
    {
        final List<?> valueArray = (List<?>) value;
        final int len = valueArray.size();
        // A single element may be written without the enclosing array
        if (len == 1) {
            // An explicit setting wins; when it is null, the provider config's
            // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature decides. Boolean.FALSE always keeps the
            // array.
            if (((unwrapSingleElement == null)
                    && provider.getConfig().isEnabled(com.fasterxml.jackson.databind.SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || (unwrapSingleElement == Boolean.TRUE)) {
                writeElements(valueArray, gen, provider, 1);
                return;
            }
        }
        gen.writeStartArray(valueArray);
        writeElements(valueArray, gen, provider, len);
        gen.writeEndArray();
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider,
            TypeSerializer typeSer)
    {
        final List<?> valueArray = (List<?>) value;
        final int len = valueArray.size();
        // Typed output never unwraps a single element; the type id is written around the array's
        // start and end.
        final com.fasterxml.jackson.core.type.WritableTypeId wrC = typeSer.writeTypePrefix(gen,
                typeSer.typeId(valueArray, JsonToken2.START_ARRAY));
        gen.setCurrentValue(value);
        writeElements(valueArray, gen, provider, len);
        typeSer.writeTypeSuffix(gen, wrC);
    }

    public static void writeElements(List<?> value, JsonGenerator gen,
                                      SerializerProvider sp, int len)
    {
        for (int i = 0; i < len; ++i) {
          try {
            // Each element is cast to String, so a non-string element throws ClassCastException,
            // which is caught below.
            String elem = (String) value.get(i);
            if (elem == null) {
              sp.writeNull(gen);
            } else {
              gen.writeString(elem);
            }
          } catch (Exception e) {
            // The failure is passed on with the list and index i; a failure on the third element
            // reports index 2.
            SerializerErrors.wrapAndThrow(sp, e, value, i);
            throw null;
          }
        }
      }
    }
