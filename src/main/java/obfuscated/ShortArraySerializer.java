/*
 * Jackson serializer that writes short[] values as a JSON array of numbers. createContextualWith
 * returns a copy bound to a property and its unwrap-single setting, which serialize consults for
 * one-element arrays. serializeContents writes only the numbers, with no array markers.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ShortArraySerializer extends PrimitiveArraySerializer {

   static {
      // Runs once on class load and resolves the short primitive type.
      TypeResolver.resolve(short.class);
   }

   public ShortArraySerializer(Class type) {
      super(type);
   }

   public ShortArraySerializer(ArraySerializerBase source, BeanProperty property, Boolean unwrapSingle) {
      super(source, property, unwrapSingle);
   }

   @Override
   public final boolean isEmpty(SerializerProvider provider, Object value) {
      // Only the length counts, so an array of zeros is not empty.
      return ((short[]) value).length == 0;
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      short[] values = (short[]) value;
      int length = values.length;
      int i = 0;
      // A single element may be written unwrapped, without array markers
      if (length == 1 && this.shouldUnwrapSingle(provider)) {
         int count = values.length;
         for (; i < count; i++) {
            generator.writeNumber(values[i]);
         }
         return;
      }
      generator.writeStartArray(values);
      int count = values.length;
      for (; i < count; i++) {
         generator.writeNumber(values[i]);
      }
      generator.writeEndArray();
   }

   @Override
   public final JsonSerializer createContextualWith(BeanProperty property, Boolean unwrapSingle) {
      return new ShortArraySerializer(this, property, unwrapSingle);
   }

   @Override
   public final void serializeContents(Object value, JsonGenerator generator, SerializerProvider provider) {
      short[] values = (short[]) value;
      for (short element : values) {
         generator.writeNumber(element);
      }
   }
}
