package obfuscated;

public class BooleanTypeAdapter extends ValueAdapter
{
    @Override
    public final Object read(final JsonReader2 jsonReader2) {
        // A peek of 9 consumes a null and yields null. A peek of 6 reads a string and parses it,
        // so "TRUE" in any case gives true and any other text gives false.
        final int o0 = jsonReader2.peek();
        if (o0 == 9) {
            jsonReader2.nextNull();
            return null;
        }
        if (o0 == 6) {
            return Boolean.parseBoolean(jsonReader2.nextString());
        }
        return jsonReader2.nextBoolean();
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) {
        jsonWriter.value((Boolean)o);
    }
}
