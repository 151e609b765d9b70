/*
 * A Jackson serializer for boxed numbers that chooses the written JSON number type from kind.
 * Three shared instances cover float, Number and short. Other kinds come from the two-argument
 * constructor with an explicit value class. forProperty may swap in a BigDecimal serializer
 * according to the property's format. writeValue writes the bare number, and writeValueWithType
 * adds a type prefix and suffix only for non-finite doubles of kind 3.
 */
package obfuscated;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.core.JsonGenerator;
import java.math.BigDecimal;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NumberSerializer2 extends JsonSerializerBase2 implements ContextAwareSerializer {
   public static final NumberSerializer2 FLOAT_INSTANCE = new NumberSerializer2(0);
   public static final NumberSerializer2 NUMBER_INSTANCE = new NumberSerializer2(1);
   public static final NumberSerializer2 SHORT_INSTANCE = new NumberSerializer2(2);
   // Written type: 0 float, 1 int value of any number, 2 short, 3 double, 4 int, otherwise long.
   public final int kind;

   public NumberSerializer2(int p, Class type) {
      super(type);
      this.kind = p;
   }

   public NumberSerializer2(int p) {
   	// The handled class follows from kind: 1 gives Number, 2 gives Short, and any other kind gives
   	// Float, so kind 3 built this way would still register Float.
   	super((p == 1 ? Number.class : (p == 2 ? Short.class : Float.class)));
      this.kind = p;
   }

   @Override
   public final JsonSerializer forProperty(SerializerProvider serializerprovider, BeanProperty beanproperty) {
      // Returns this serializer unless the format check below applies.
      JsonSerializerBase2 jsonser = this;
      Class class_ = this.valueClass;
      com.fasterxml.jackson.annotation.JsonFormat.Value format = JsonSerializerBase2.findFormat(serializerprovider, beanproperty, class_);
      // A format shape of ordinal 8 switches to the BigDecimal-style serializers.
      if (format != null && format.getShape().ordinal() == 8) {
         // A BigDecimal property gets the BigDecimal serializer itself; any other class gets the
         // object serializer.
         if (class_ == BigDecimal.class) {
            return BigDecimalSerializer.BIG_DECIMAL_SERIALIZER;
         }
         jsonser = BigDecimalSerializer.OBJECT_SERIALIZER;
      }

      return jsonser;
   }

   @Override
   public final void writeValue(Object object0, JsonGenerator jsonserializer, SerializerProvider serializerprovider) {
      switch(this.kind) {
         case 0:
            jsonserializer.writeNumber(((Float)object0).floatValue());
            break;
         case 1:
            // Writes only the int value, so a Number holding 2.7 is written as 2.
            jsonserializer.writeNumber(((Number)object0).intValue());
            break;
         case 2:
            short shortValue = ((Short)object0).shortValue();
            // This branch writes straight into the generator's character buffer, so the generator
            // must be a WriterJsonGenerator or the cast throws.
            WriterJsonGenerator gen = (WriterJsonGenerator)jsonserializer;
            int end = gen.outputEnd;
            gen.verifyValueWrite("write a number");
            if(gen.numbersAsStrings) {
               char c1 = gen.quoteChar;
               // A short needs at most 6 characters, as in -32768, plus 2 quotes when numbers are
               // written as strings; the buffer is flushed first if the tail would reach its end.
               if(gen.outputTail + 8 >= end) {
                  gen.flushBuffer();
               }

               int i1 = gen.outputTail;
               // Puts the opening quote at outputTail, the digits after it, then the closing
               // quote, advancing outputTail past each.
               gen.outputTail = i1 + 1;
               gen.outputBuffer[i1] = c1;
               int i2 = DecimalWriter.writeInt(gen.outputBuffer, shortValue, gen.outputTail);
               char[] c2 = gen.outputBuffer;
               gen.outputTail = i2 + 1;
               c2[i2] = c1;
            }
            else {
               if(gen.outputTail + 6 >= end) {
                  gen.flushBuffer();
               }

               // writeInt returns the index after the last digit, which becomes the new tail.
               gen.outputTail = DecimalWriter.writeInt(gen.outputBuffer, shortValue, gen.outputTail);
            }
            break;
         case 3:
            jsonserializer.writeNumber(((Double)object0).doubleValue());
            break;
         case 4:
            jsonserializer.writeNumber(((Integer)object0 ).intValue());
            break;
         default:
            jsonserializer.writeNumber(((Long)object0).longValue());
      }

   }

   @Override 
    public void writeValueWithType(Object obj, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) {
        // NaN and infinite doubles are wrapped with a type id of VALUE_NUMBER_FLOAT, while finite
        // doubles are written bare; kind 4 always writes without type information.
        if (this.kind == 3) {
            Double value = (Double) obj;
            double d = value.doubleValue();
            String minIntString = DecimalWriter.MIN_INT_STRING;
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                com.fasterxml.jackson.core.type.WritableTypeId writeContext = typeSer.writeTypePrefix(gen, typeSer.typeId(obj, JsonToken.VALUE_NUMBER_FLOAT));
                gen.writeNumber(value.doubleValue());
                typeSer.writeTypeSuffix(gen, writeContext);
            } else {
                gen.writeNumber(value.doubleValue());
            }
        } else if (this.kind == 4) {
            writeValue(obj, gen, provider);
        } else {
            // Other kinds fall back to the base class handling of type information.
            super.writeValueWithType(obj, gen, provider, typeSer);
        }
    }
}
