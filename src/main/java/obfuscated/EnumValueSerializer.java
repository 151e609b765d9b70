/*
 * Writes an enum as a JSON field name, that is, a map key, and picks the text from the
 * serialization settings. It uses toString() if that feature is on, otherwise the ordinal as a
 * string if index keys are on, and otherwise the stored name at the enum's ordinal.
 */
package obfuscated;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * Standard serializer used for {@link Enum} values.
 */
public final class EnumValueSerializer extends JsonSerializerBase2
{
    public final EnumDescriptor enumNames;

    public EnumValueSerializer(Class<?> type, EnumDescriptor enumNames) {
        super(0, type);
        this.enumNames = enumNames;
    }

    @Override
    public final void serialize(Object en, JsonGenerator g, SerializerProvider ctxt) {

        // The toString check runs first, so it wins even when index keys are also enabled.
        if (ctxt.a.g(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
            g.writeFieldName(en.toString());
            return;
        }
        Enum<?> e = (Enum<?>)en;
        if (ctxt.a.g(SerializationFeature.WRITE_ENUM_KEYS_USING_INDEX)) {
            g.writeFieldName(String.valueOf(e.ordinal()));
        } else {
            // Example: for ordinal 2 with neither feature enabled, the key written is
            // enumNames.entries[2].
            g.writeFieldName(enumNames.entries[e.ordinal()]);
        }
    }
}
