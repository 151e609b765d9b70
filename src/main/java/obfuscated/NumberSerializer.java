/*
 * Jackson serializer for Number values that picks a write path by runtime type. Long, Double,
 * Float and Integer, Byte or Short go to the matching JsonGenerator.writeNumber overload.
 * BigDecimal, BigInteger and any other Number subclass are written through JsonWriter, as a quoted
 * string when its quoteNumbers flag is set and as a raw number otherwise. createContextual swaps
 * in a BigDecimalSerializer when the resolved format shape has ordinal 8, and otherwise keeps this
 * instance.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import com.fasterxml.jackson.core.JsonGenerator;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NumberSerializer extends ScalarSerializer implements ContextualSerializer {
    /**
     * Shared instance whose handled type is the base Number class.
     */
    public static final NumberSerializer INSTANCE = new NumberSerializer(Number.class);

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider10) {
        Number number = (Number) obj;
        if (number instanceof BigDecimal) {
            // This path casts the generator to JsonWriter, so it requires that generator type; any
            // other JsonGenerator would throw ClassCastException.
            JsonWriter jsonWriterCast = (JsonWriter) jsonGenerator;
            jsonWriterCast.prepareNumber("write a number");
            if (jsonWriterCast.quoteNumbers) {

                // formatDecimal produces the text for both the quoted and the raw form, so a
                // BigDecimal reads the same either way apart from the quotes.
                String formattedNumber = jsonWriterCast.formatDecimal((BigDecimal) number);
                jsonWriterCast.writeString(formattedNumber);
            } else {

                String formattedNumber = jsonWriterCast.formatDecimal((BigDecimal) number);

                jsonWriterCast.writeRawNumber(formattedNumber);
            }
        } else {
            // Check if the number is a BigInteger type.
            if (number instanceof BigInteger) {
                JsonWriter jsonWriterCast;
                jsonWriterCast = (JsonWriter) jsonGenerator;
                // BigInteger text is its base-10 toString, so 12345678901234567890 is written in
                // full, quoted or raw.
                BigInteger bigInteger = (BigInteger) number;
                jsonWriterCast.prepareNumber("write a number");
                if (jsonWriterCast.quoteNumbers) {

                    String formattedNumber = bigInteger.toString();

                    jsonWriterCast.writeString(formattedNumber);
                } else {

                    String formattedNumber = bigInteger.toString();

                    jsonWriterCast.writeRawNumber(formattedNumber);
                }
            } else if (number instanceof Long) {

                jsonGenerator.writeNumber(number.longValue());
            } else if (number instanceof Double) {

                jsonGenerator.writeNumber(number.doubleValue());
            } else if (number instanceof Float) {

                jsonGenerator.writeNumber(number.floatValue());
            } else if (number instanceof Integer || number instanceof Byte || number instanceof Short) {

                jsonGenerator.writeNumber(number.intValue());
            } else {

                // Any other Number subclass is written from its toString text.
                String string = number.toString();

                JsonWriter jsonWriterCast = (JsonWriter) jsonGenerator;
                jsonWriterCast.prepareNumber("write a number");
                // A null toString result becomes a JSON null.
                if (string == null) {
                    jsonWriterCast.writeNull();
                } else if (jsonWriterCast.quoteNumbers) {

                    jsonWriterCast.writeString(string);
                } else {

                    jsonWriterCast.writeRawNumber(string);
                }
            }
        }
    }

    public NumberSerializer(Class cls) {
        super(cls);
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider serializerProvider10, BeanProperty beanProperty) {
        // Looks up the format for the handled type and property; with no format, or any other
        // shape, this serializer is reused.
        com.fasterxml.jackson.annotation.JsonFormat.Value searchResultFindFormat = JsonSerializerBase2.findFormat(serializerProvider10, beanProperty, this._handledType);
        // Shape ordinal 8 switches to a dedicated serializer
        if (searchResultFindFormat != null && searchResultFindFormat.getShape().ordinal() == 8) {
            // The exact BigDecimal type gets its own serializer; every other handled type uses the
            // shared object serializer.
            if (this._handledType == BigDecimal.class) {
                return BigDecimalSerializer.BIG_DECIMAL_SERIALIZER;
            }
            return BigDecimalSerializer.OBJECT_SERIALIZER;
        }
        return this;
    }
}
