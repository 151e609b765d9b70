package obfuscated;

import java.util.UUID;

public class UuidAdapter extends ValueAdapter {

    @Override // obfuscated.ValueAdapter
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        String text = jsonReader2.nextString();
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            StringBuilder message = EnumValueMaps.buildTwo("Failed parsing '", text, "' as UUID; at path ");
            message.append(jsonReader2.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override // obfuscated.ValueAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        UUID uuid = (UUID) obj;
        jsonWriter.value(uuid == null ? null : uuid.toString());
    }
}
