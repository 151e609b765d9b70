/*
 * Jackson container serializer whose two constructors pass their arguments straight to
 * ContainerSerializerBase. One starts from a value type, a type serializer and a value serializer;
 * the other starts from an existing SerializableHolder plus a bound property and further settings.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

public final class SerializableHolder extends ContainerSerializerBase
{
    private static final long serialVersionUID = 1;

    public SerializableHolder(ValueType pType, TypeSerializer pSubSerializers, JsonSerializer pValueSerializerSerializer)
    {
        super(pType, pSubSerializers, pValueSerializerSerializer);
    }

    public SerializableHolder(SerializableHolder pDelegate, BeanProperty pProperty, TypeSerializer pSubSerializers, JsonSerializer pValueSerializerSerializer, StringFormatter pSortedBeanPropertyMap, Object pValueTypeSerializer, boolean pFilterId)
    {
        super(pDelegate, pProperty, pSubSerializers, pValueSerializerSerializer, pSortedBeanPropertyMap, pValueTypeSerializer, pFilterId);
    }
}
