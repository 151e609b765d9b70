/*
 * Writes Object arrays as JSON arrays with Jackson, one element at a time. Elements use a fixed
 * serializer when one was resolved; otherwise a serializer is looked up per runtime class and
 * cached in dynamicSerializers while the array is written. createContextual rebuilds the
 * serializer for a specific property. It picks up an annotated content serializer, the property's
 * single-element unwrap format and a property-scoped type serializer. serialize then uses the
 * unwrap setting to decide whether a one-element array is written without brackets.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Objects;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.SerializationFeature;

public final class ObjectArraySerializer extends ArraySerializerBase {
   public final JavaType elementType;
   public final boolean unwrapSingle2;
   /**
    * When non-null, every non-null element is written with it and no per-class lookup takes place.
    */
   public final JsonSerializer elementSerializer;
   public final TypeSerializer elementTypeSerializer;
   /**
    * Cache of serializers keyed by element runtime class; both constructors start it empty, so a
    * contextual copy builds its own cache.
    */
   public EventUtils dynamicSerializers;

   public ObjectArraySerializer(JavaType elementType, boolean unwrapSingle2, TypeSerializer elementTypeSerializer, JsonSerializer elementSerializer) {
      super(Object[].class);
      this.elementType = elementType;
      this.unwrapSingle2 = unwrapSingle2;
      this.elementTypeSerializer = elementTypeSerializer;
      this.dynamicSerializers = EmptySerializerMap.INSTANCE;
      this.elementSerializer = elementSerializer;
   }

   public ObjectArraySerializer(ObjectArraySerializer source, BeanProperty property, TypeSerializer elementTypeSerializer, JsonSerializer elementSerializer, Boolean unwrapSingle) {
      super(source, property, unwrapSingle);
      this.elementType = source.elementType;
      this.elementTypeSerializer = elementTypeSerializer;
      this.unwrapSingle2 = source.unwrapSingle2;
      this.dynamicSerializers = EmptySerializerMap.INSTANCE;
      this.elementSerializer = elementSerializer;
   }

   @Override
   public final boolean isEmpty(SerializerProvider provider, Object value) {
      // An array of length zero counts as empty.
      return ((Object[])value).length == 0;
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      Object[] values = (Object[])value;
      // Only a single-element array can be unwrapped: an explicit TRUE writes the lone item
      // without brackets, a null setting defers to the provider's
      // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature, and FALSE always keeps the brackets.
      if (values.length == 1) {
         Boolean unwrapSingle = this.unwrapSingle;
         if (unwrapSingle == null) {
            SerializationFeature feature = SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
            if (provider.config.isEnabled(feature)) {
               this.serializeItems(values, generator, provider);
               return;
            }
         }

         if (unwrapSingle == Boolean.TRUE) {
            this.serializeItems(values, generator, provider);
            return;
         }
      }

      // All other cases, including empty arrays, are written between start and end array markers.
      generator.writeStartArray(values);
      this.serializeItems(values, generator, provider);
      generator.writeEndArray();
   }

   @Override
   public final void serializeContents(Object value, JsonGenerator generator, SerializerProvider provider) {
      Object[] values = (Object[])value;
      // Writes the items without array markers, leaving the surrounding structure to the caller.
      this.serializeItems(values, generator, provider);
   }

   public final void serializeItems(Object[] values, JsonGenerator generator, SerializerProvider provider) {
      JavaType elementType = this.elementType;
      int length = values.length;
      if (length != 0) {
         int index = 0;
         JsonSerializer elementSerializer = this.elementSerializer;
         TypeSerializer typeSerializer = this.elementTypeSerializer;
         // First of three paths: a fixed element serializer, then dynamic lookup with a type
         // serializer, then dynamic lookup without one.
         if (elementSerializer != null) {
            int count = values.length;
            Object item = null;
            for (; index < count; index++) {
               try {
                  item = values[index];
                  if (item == null) {
                     // Null elements are written through the provider's null serializer on every
                     // path.
                     provider.defaultSerializeNull(generator);
                  } else if (typeSerializer == null) {
                     elementSerializer.serialize(item, generator, provider);
                  } else {
                     elementSerializer.serializeWithType(item, generator, provider, typeSerializer);
                  }
               } catch (Exception e) {
                  // Failures are rethrown with the failing item and its index, so an error on the
                  // third element reports index 2.
                  JsonSerializerBase2.wrapAndThrowWithIndex(provider, e, item, index);
                  throw null;
               }
            }
         } else {
            BeanProperty property = this.property;
            if (typeSerializer != null) {
               int count = values.length;
               Object item = null;
               try {
                  EventUtils serializers = this.dynamicSerializers;
                  item = null;
                  for (; index < count; index++) {
                     item = values[index];
                     if (item == null) {
                        provider.defaultSerializeNull(generator);
                     } else {
                        Class type = item.getClass();
                        // Looks up the element's runtime class in the cache; on a miss the
                        // serializer is found for that class, and the cache is replaced when
                        // newWith returns a different map.
                        JsonSerializer serializer = serializers.getBridgeFor(type);
                        if (serializer == null) {
                           serializer = provider.findValueSerializerForClass(type, property);
                           EventUtils updated = serializers.newWith(type, serializer);
                           if (serializers != updated) {
                              this.dynamicSerializers = updated;
                           }
                        }

                        serializer.serializeWithType(item, generator, provider, typeSerializer);
                     }
                  }
               } catch (Exception e) {
                  JsonSerializerBase2.wrapAndThrowWithIndex(provider, e, item, index);
                  throw null;
               }
            } else {
               Object item = null;
               try {
                  EventUtils serializers = this.dynamicSerializers;
                  item = null;
                  for (; index < length; index++) {
                     item = values[index];
                     if (item == null) {
                        provider.defaultSerializeNull(generator);
                     } else {
                        Class type = item.getClass();
                        JsonSerializer serializer = serializers.getBridgeFor(type);
                        if (serializer == null) {
                           // With generic element types, the lookup uses the declared element type
                           // specialised to the runtime class, so its type parameters carry over
                           // to the element serializer.
                           if (elementType.hasGenericTypes()) {
                              SessionFactory result = serializers.findAndAddSecondarySerializer(provider.constructSpecializedType(type, elementType), provider, property);
                              EventUtils map = (EventUtils) result.map;
                              if (serializers != map) {
                                 this.dynamicSerializers = map;
                              }

                              serializer = (JsonSerializer) result.serializer;
                           } else {
                              serializer = provider.findValueSerializerForClass(type, property);
                              EventUtils updated = serializers.newWith(type, serializer);
                              if (serializers != updated) {
                                 this.dynamicSerializers = updated;
                              }
                           }
                        }

                        serializer.serialize(item, generator, provider);
                     }
                  }
               } catch (Exception e) {
                  JsonSerializerBase2.wrapAndThrowWithIndex(provider, e, item, index);
                  throw null;
               }
            }
         }
      }
   }

   @Override
   public final ContainerSerializer withValueTypeSerializer(TypeSerializer typeSerializer) {
      boolean unwrapSingle2 = this.unwrapSingle2;
      JsonSerializer elementSerializer = this.elementSerializer;
      // The copy keeps elementType, unwrapSingle2 and elementSerializer, takes the new type
      // serializer in place of the old one and has no property attached.
      return new ObjectArraySerializer(this.elementType, unwrapSingle2, typeSerializer, elementSerializer);
   }

   @Override
   public final JsonSerializer createContextual(SerializerProvider provider, BeanProperty property) {
      TypeSerializer typeSerializer = this.elementTypeSerializer;
      TypeSerializer contextualTypeSerializer;
      if (typeSerializer != null) {
         // Scopes the existing type serializer to the property; when there is none it stays null.
         contextualTypeSerializer = typeSerializer.forProperty(property);
      } else {
         contextualTypeSerializer = typeSerializer;
      }

      Boolean noUnwrap = null;
      JsonSerializer contentSerializer;
      if (property != null) {
         SearchValue member = property.getMember();
         ResultsSource introspector = provider.config.getAnnotationIntrospector();
         if (member != null) {
            // A content serializer named by an annotation on the property's member takes priority
            // over the current element serializer.
            Object serializerDef = introspector.findContentSerializer(member);
            if (serializerDef != null) {
               contentSerializer = provider.serializerInstance(member, serializerDef);
            } else {
               contentSerializer = null;
            }
         } else {
            contentSerializer = null;
         }
      } else {
         contentSerializer = null;
      }

      FormatValue format = JsonSerializerBase2.findFormat(provider, property, this.handledType);
      // Reads the single-element unwrap feature from the property's format; with no format the
      // setting is null and serialize falls back to the provider feature.
      Boolean unwrapSingle = format != null ? format.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : noUnwrap;
      JsonSerializer elementSerializer = this.elementSerializer;
      JsonSerializer resolved = JsonSerializerBase2.resolveWithFilter(provider, property, contentSerializer == null ? elementSerializer : contentSerializer);
      if (resolved == null) {
         JavaType elementType = this.elementType;
         // When nothing resolved, the declared element type's serializer is fetched up front only
         // if unwrapSingle2 is set and the element type is not Object.
         if (elementType != null && this.unwrapSingle2 && !elementType.isJavaLangObject()) {
            resolved = provider.findContentValueSerializer(elementType, property);
         }
      }

      // Returns this instance when the property, element serializer, type serializer and unwrap
      // setting are all unchanged, so no copy is made.
      if (this.property == property && resolved == elementSerializer && typeSerializer == contextualTypeSerializer && Objects.equals(this.unwrapSingle, unwrapSingle)) {
         return this;
      }

      return new ObjectArraySerializer(this, property, contextualTypeSerializer, resolved, unwrapSingle);
   }

   @Override
   public final JsonSerializer createContextualWith(BeanProperty property, Boolean unwrapSingle) {
      // Copies with the given property and unwrap setting, keeping the current element and type
      // serializers.
      return new ObjectArraySerializer(this, property, this.elementTypeSerializer, this.elementSerializer, unwrapSingle);
   }
}
