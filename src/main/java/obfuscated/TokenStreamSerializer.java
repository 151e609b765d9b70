/*
 * Writes a Jackson type id around a value in two calls sharing one WriteContext. writeTokenValue
 * resolves the id, opens the wrapper chosen by the inclusion, and opens the value's own object or
 * array. writeTokenEnd closes the value, then closes the wrapper or writes the trailing id
 * property. The second call depends on the id, inclusion and wrapperWritten the first one stored
 * in the state.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Base serializer that writes a value's type id around the value, either as a
 * wrapper array, a wrapper object or a property, depending on the inclusion.
 */
public abstract class TokenStreamSerializer extends TypeSerializer {
    /**
     * Resolves the type id from the value, or from the value and its class.
     */
    public final ValueResolver2 valueFactory;
    public final BeanProperty typeInfo;

    public TokenStreamSerializer(ValueResolver2 valueFactory, BeanProperty typeInfo) {
        this.valueFactory = valueFactory;
        this.typeInfo = typeInfo;
    }

    @Override
    public String typeName() {
        return null;
    }

    @Override
    public final WriteContext writeTokenValue(JsonGenerator generator, WriteContext state) {
        // The id is resolved only once and kept in the state, so writeTokenEnd can write the same
        // id later without resolving it again.
        if (state.id == null) {
            Object value = state.value;
            Class valueType = (Class) state.valueType;
            ValueResolver2 resolver = this.valueFactory;
            state.id = valueType == null ? resolver.idFromValue(value) : resolver.idFromValueAndType(valueType, value);
        }
        Object id = state.id;
        JsonToken valueShape = (JsonToken) state.valueShape;
        String idString;
        if (id instanceof String) {
            idString = (String) id;
        } else {
            idString = String.valueOf(id);
        }
        // Without this flag, writeTokenEnd would close only the value and leave the wrapper open.
        state.wrapperWritten = true;
        int inclusion = state.inclusion;
        if (valueShape != JsonToken.START_OBJECT) {
            if (inclusion == 0) {
                throw new NullPointerException();
            }
            // Property inclusions need an object; fall back to a wrapper array.
            if (inclusion == 3 || inclusion == 4) {
                // The state is updated too, not just the local, so writeTokenEnd takes the
                // matching closing branch for the rewritten inclusion.
                state.inclusion = 1;
                inclusion = 1;
            }
        }
        int ordinal = Enums.ordinal(inclusion);
        if (ordinal != 1) {
            // This branch opens the value's object itself and writes the id as its first property,
            // then returns before the value-shape step.
            if (ordinal == 2) {
                generator.writeStartObjectFor(state.value);
                generator.writeFieldName((String) state.propertyName);
                generator.writeString(idString);
                return state;
            }
            // Ordinals 3 and 4 open no wrapper here; any other ordinal except 1 and 2 opens a
            // wrapper array whose first element is the id.
            if (ordinal != 3 && ordinal != 4) {
                generator.writeStartArray();
                generator.writeString(idString);
            }
        } else {
            generator.writeStartObject();
            generator.writeFieldName(idString);
        }
        if (valueShape == JsonToken.START_OBJECT) {
            generator.writeStartObjectFor(state.value);
            return state;
        }
        if (valueShape == JsonToken.START_ARRAY) {
            generator.writeStartArray();
        }
        return state;
    }

    @Override
    public final WriteContext writeTokenEnd(JsonGenerator generator, WriteContext state) {
        JsonToken valueShape = (JsonToken) state.valueShape;
        // The value's own object or array is closed before the wrapper, the reverse of the order
        // they were opened.
        if (valueShape == JsonToken.START_OBJECT) {
            generator.writeEndObject();
        } else if (valueShape == JsonToken.START_ARRAY) {
            generator.writeEndArray();
        }
        if (state.wrapperWritten) {
            int ordinal = Enums.ordinal(state.inclusion);
            // Ordinal 0 closes the wrapper array. Ordinals 2 and 3 write nothing more. Ordinal 4
            // appends the id as a property after the value. Any other ordinal closes the wrapper
            // object.
            if (ordinal != 0) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        generator.writeEndObject();
                        return state;
                    }
                    Object id = state.id;
                    String idString = id instanceof String ? (String) id : String.valueOf(id);
                    generator.writeFieldName((String) state.propertyName);
                    generator.writeString(idString);
                    return state;
                }
            } else {
                generator.writeEndArray();
            }
        }
        return state;
    }
}
