package obfuscated;

public class LongTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        // A JSON null reads back as null, not as zero.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            return reader.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Any Number is narrowed with longValue, so 2.9 is written as 2.
        writer.value(number.longValue());
    }
}
