package obfuscated;

public class NullableCharacterAdapter extends ValueAdapter {
    @Override
    public final Object read(final JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == 9) {
            // The null is consumed so the reader moves past it.
            jsonReader2.nextNull();
            return null;
        }
        final String nextString = jsonReader2.nextString();
        // Exactly one UTF-16 unit is required: an empty string or a surrogate pair such as an
        // emoji fails with the JSON path.
        if (nextString.length() != 1) {
            throw new JsonSyntaxError("Expecting character, got: " + nextString + "; at " + jsonReader2.getPath());
        }
        return Character.valueOf(nextString.charAt(0));
    }
    
    @Override
    public final void write(final JsonWriter2 jsonWriter, final Object o) {
        final Character value = (Character)o;
        if (value == null) {
            // Null is written as JSON null, so it reads back as null.
            jsonWriter.value((String)null);
            return;
        }
        jsonWriter.value((String)value.toString());
    }
}
