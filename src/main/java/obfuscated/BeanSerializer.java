/*
 * Serializes a bean as a JSON object through a SerializerBase subclass whose settings never change
 * in place: each with method builds a new BeanSerializer from this one with one setting replaced.
 * serialize chooses between an object-id path, a filtered property path and a plain property path.
 * getUnwrappingSerializer hands out an unwrapping variant only for the plain configuration.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Set;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;

public final class BeanSerializer extends SerializerBase
{
    private static final long serialVersionUID = 29;
    
    public BeanSerializer(final JavaType analyticsHost, final LeadsClickListenerFactory leadsClickListenerFactory, final PropertyMeta[] array, final PropertyMeta[] array2) {
        super(analyticsHost, leadsClickListenerFactory, array, array2);
    }
    
    public BeanSerializer(final SerializerBase serializerBase, final ObjectIdWriter objectIdWriter, final Object filterId) {
        super(serializerBase, objectIdWriter, filterId);
    }
    
    public BeanSerializer(final SerializerBase serializerBase, final Set set, final Set set2) {
        super(serializerBase, set, set2);
    }
    
    public BeanSerializer(final SerializerBase serializerBase, final PropertyMeta[] array, final PropertyMeta[] array2) {
        super(serializerBase, array, array2);
    }
    
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // With an object id writer set, the type id is written and serializeWithObjectId is called
        // with true; this method writes no start or end object itself on this path.
        if (this.objectIdWriter != null) {
            jsonGenerator.writeTypeId(o);
            this.serializeWithObjectId(o, jsonGenerator, serializerProvider, true);
            return;
        }
        jsonGenerator.writeStartObject(o);
        // A filter id takes precedence over the plain field list, and both paths close the object
        // opened just above.
        if (this.filterId != null) {
            this.serializeUsingFilter(o, jsonGenerator, serializerProvider);
            jsonGenerator.writeEndObject();
            return;
        }
        this.serializeFields(o, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }
    
    @Override
    public final JsonSerializer createContextual(final StringFormatter stringFormatter) {
        return new BeanSerializerContextual(this, stringFormatter);
    }
    
    @Override
    public final SerializerBase getUnwrappingSerializer() {
        // Unwrapping is offered only when no object id writer, property filter or filter id is
        // set; otherwise the serializer returns itself unchanged.
        if (this.objectIdWriter == null && this.propertyFilter == null && this.filterId == null) {
            return new UnwrappingBeanSerializer(this);
        }
        return this;
    }
    
    @Override
    public final String toString() {
        return "BeanSerializer for " + this.handledType.getName();
    }
    
    @Override
    public final SerializerBase withFilterId(final Object o) {
        // Keeps the current object id writer and swaps in only the filter id; withObjectIdWriter
        // below does the reverse and keeps filterId.
        return new BeanSerializer(this, this.objectIdWriter, o);
    }
    
    @Override
    public final SerializerBase withIgnoredProperties(final Set set, final Set set2) {
        return new BeanSerializer(this, set, set2);
    }
    
    @Override
    public final SerializerBase withObjectIdWriter(final ObjectIdWriter callbackHolder) {
        return new BeanSerializer(this, callbackHolder, this.filterId);
    }
    
    @Override
    public final SerializerBase withProperties(final PropertyMeta[] array, final PropertyMeta[] array2) {
        return new BeanSerializer(this, array, array2);
    }
}
