/*
 * Serializes three kinds of sequence to JSON with one Jackson container serializer, chosen by
 * variant: EnumSet, Iterable or Iterator. serializeContents decides whether to wrap the elements
 * in a JSON array, then hands off to the matching element loop. Each loop resolves a serializer
 * per element unless valueSerializer was fixed at construction. wrapWithResolved copies keep the
 * variant, and withTypeSerializer returns either this or a copy with the same variant, so
 * contextual resolution never switches kind.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.EnumSet;
import java.util.Iterator;

public final class CollectionSerializer extends ContainerSerializer {
   // 0: EnumSet, 1: Iterable, other: Iterator
   public final int variant;

   /**
    * Copy constructor used by withTypeSerializer and wrapWithResolved; the variant is passed in
    * explicitly, not taken from source.
    */
   public CollectionSerializer(ContainerSerializer source, BeanProperty property, TypeSerializer typeSerializer, JsonSerializer valueSerializer, Boolean unwrapSingle, int variant) {
      super(source, property, typeSerializer, valueSerializer, unwrapSingle);
      this.variant = variant;
   }

   public CollectionSerializer(Class type, JavaType elementType, boolean typedElements, TypeSerializer typeSerializer, JsonSerializer valueSerializer, int variant) {
      super(type, elementType, typedElements, typeSerializer, valueSerializer);
      this.variant = variant;
   }

   @Override
   public final boolean isEmpty(SerializerProvider provider, Object value) {
      // Variant 1 asks a fresh iterator, so the Iterable is not disturbed. Variant 2 checks the
      // caller's own iterator, which hasNext does not advance.
      switch (this.variant) {
         case 0:
            return ((EnumSet) value).isEmpty();
         case 1:
            return !((Iterable) value).iterator().hasNext();
         default:
            return !((Iterator) value).hasNext();
      }
   }

   @Override
   public final void serializeContents(Object value, JsonGenerator gen, SerializerProvider provider) {
      Boolean unwrapSingle = this.unwrapSingle;
      switch (this.variant) {
         case 0: {
            EnumSet set = (EnumSet) value;
            // An EnumSet of one element is written bare when unwrapSingle is TRUE, or when it is
            // null and the provider's config enables WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. FALSE, or
            // null with the feature off, falls through to an array. Example: a one-element set
            // with TRUE writes that element alone, while a two-element set is always wrapped.
            if (set.size() == 1) {
               if (unwrapSingle == null) {
                  WriteFeature feature = WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
                  if (provider.config.isEnabled(feature)) {
                     this.serializeEnumSet(set, gen, provider);
                     return;
                  }
               }
               if (unwrapSingle == Boolean.TRUE) {
                  this.serializeEnumSet(set, gen, provider);
                  return;
               }
            }
            gen.writeStartArray(set);
            this.serializeEnumSet(set, gen, provider);
            gen.writeEndArray();
            return;
         }
         case 1: {
            Iterable iterable = (Iterable) value;
            // The labelled block applies the same unwrap rule as variant 0. Breaking out means
            // unwrapping is allowed and the element count is checked next; otherwise the array is
            // written and the method returns.
            unwrap: {
               if (unwrapSingle == null) {
                  WriteFeature feature = WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
                  if (provider.config.isEnabled(feature)) {
                     break unwrap;
                  }
               }
               if (unwrapSingle != Boolean.TRUE) {
                  gen.writeStartArray(iterable);
                  this.serializeIterable(iterable, gen, provider);
                  gen.writeEndArray();
                  return;
               }
            }
            // Counting uses its own iterator and serializeIterable starts another, so the Iterable
            // must yield the same elements twice. Exactly one element goes out bare, while zero or
            // several are wrapped: [7] gives 7, [] gives [], and [7, 8] gives [7, 8].
            if (iterable != null) {
               Iterator iterator = iterable.iterator();
               if (iterator.hasNext()) {
                  iterator.next();
                  if (!iterator.hasNext()) {
                     this.serializeIterable(iterable, gen, provider);
                     return;
                  }
               }
            }
            gen.writeStartArray(iterable);
            this.serializeIterable(iterable, gen, provider);
            gen.writeEndArray();
            return;
         }
         default: {
            // An Iterator can't be counted ahead without consuming elements it still has to write,
            // so this variant ignores unwrapSingle and always writes an array.
            Iterator iterator = (Iterator) value;
            gen.writeStartArray(iterator);
            this.serializeIterator(iterator, gen, provider);
            gen.writeEndArray();
            return;
         }
      }
   }

   @Override
   public final SerializerBase withTypeSerializer(TypeSerializer typeSerializer) {
      switch (this.variant) {
         // EnumSet elements are written with plain serialize, never serializeWithType, so variant
         // 0 keeps this instance and ignores the type serializer.
         case 0:
            return this;
         case 1:
            return new CollectionSerializer(this, this.property, typeSerializer, this.valueSerializer, this.unwrapSingle, 1);
         default:
            return new CollectionSerializer(this, this.property, typeSerializer, this.valueSerializer, this.unwrapSingle, 2);
      }
   }

   @Override
   public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
      switch (this.variant) {
         case 0:
            this.serializeEnumSet((EnumSet) value, gen, provider);
            return;
         case 1:
            this.serializeIterable((Iterable) value, gen, provider);
            return;
         default:
            this.serializeIterator((Iterator) value, gen, provider);
            return;
      }
   }

   @Override
   public final ContainerSerializer wrapWithResolved(BeanProperty property, TypeSerializer typeSerializer, JsonSerializer valueSerializer, Boolean unwrapSingle) {
      switch (this.variant) {
         case 0:
            return new CollectionSerializer(this, property, typeSerializer, valueSerializer, unwrapSingle, 0);
         case 1:
            return new CollectionSerializer(this, property, typeSerializer, valueSerializer, unwrapSingle, 1);
         default:
            return new CollectionSerializer(this, property, typeSerializer, valueSerializer, unwrapSingle, 2);
      }
   }

   /**
    * The serializer found for one element is reused while the following elements have the same
    * class; a change of class costs a new lookup. Example: String, String, Integer needs two
    * lookups, and String, Integer, String needs three. Null elements go through serializeNull and
    * leave the cached pair as it was.
    */
   public void serializeIterable(Iterable iterable, JsonGenerator gen, SerializerProvider provider) {
      Iterator iterator = iterable.iterator();
      if (iterator.hasNext()) {
         Class cachedClass = null;
         JsonSerializer cachedSerializer = null;
         do {
            Object value = iterator.next();
            if (value == null) {
               provider.serializeNull(gen);
            } else {
               JsonSerializer serializer = this.valueSerializer;
               if (serializer == null) {
                  Class valueClass = value.getClass();
                  if (valueClass != cachedClass) {
                     cachedSerializer = provider.findValueSerializer(valueClass, this.property);
                     cachedClass = valueClass;
                  }
                  serializer = cachedSerializer;
               }
               TypeSerializer typeSerializer = this.typeSerializer;
               if (typeSerializer == null) {
                  serializer.serialize(value, gen, provider);
               } else {
                  serializer.serializeWithType(value, gen, provider, typeSerializer);
               }
            }
         } while (iterator.hasNext());
      }
   }

   public void serializeEnumSet(EnumSet set, JsonGenerator gen, SerializerProvider provider) {
      Iterator iterator = set.iterator();
      // All elements of an EnumSet share one enum type, so the serializer found from the first
      // element is kept for the rest. An empty set writes nothing and looks nothing up.
      JsonSerializer serializer = this.valueSerializer;
      while (iterator.hasNext()) {
         Enum value = (Enum) iterator.next();
         if (serializer == null) {
            serializer = provider.findPrimaryValueSerializer(value.getDeclaringClass(), this.property);
         }
         serializer.serialize(value, gen, provider);
      }
   }

   public void serializeIterator(Iterator iterator, JsonGenerator gen, SerializerProvider provider) {
      if (iterator.hasNext()) {
         TypeSerializer typeSerializer = this.typeSerializer;
         JsonSerializer valueSerializer = this.valueSerializer;
         // With no fixed valueSerializer, serializers are looked up by element class in
         // dynamicSerializers. Later elements and later calls on this instance reuse what has been
         // stored there.
         if (valueSerializer == null) {
            EventUtils serializers = this.dynamicSerializers;
            do {
               Object value = iterator.next();
               if (value == null) {
                  provider.serializeNull(gen);
               } else {
                  Class valueClass = value.getClass();
                  JsonSerializer serializer = serializers.getBridgeFor(valueClass);
                  if (serializer == null) {
                     JavaType rootType = this.rootType;
                     // A container rootType resolves through findSerializerForType and
                     // resolveDynamicSerializer. Otherwise the primary serializer for the class is
                     // found and a new bridge map is created, replacing the field only when it
                     // differs.
                     if (rootType.isContainerType()) {
                        serializer = this.resolveDynamicSerializer(serializers, provider.findSerializerForType(valueClass, rootType), provider);
                     } else {
                        serializer = provider.findPrimaryValueSerializer(valueClass, this.property);
                        EventUtils updated = serializers.createBridge(valueClass, serializer);
                        if (serializers != updated) {
                           this.dynamicSerializers = updated;
                        }
                     }
                     // Re-read so that the next element's lookup uses the map now in the field,
                     // not the stale local copy.
                     serializers = this.dynamicSerializers;
                  }
                  if (typeSerializer == null) {
                     serializer.serialize(value, gen, provider);
                  } else {
                     serializer.serializeWithType(value, gen, provider, typeSerializer);
                  }
               }
            } while (iterator.hasNext());
         } else {
            do {
               Object value = iterator.next();
               if (value == null) {
                  provider.serializeNull(gen);
               } else if (typeSerializer == null) {
                  valueSerializer.serialize(value, gen, provider);
               } else {
                  valueSerializer.serializeWithType(value, gen, provider, typeSerializer);
               }
            } while (iterator.hasNext());
         }
      }
   }
}
