package obfuscated;

public class StringBuilderAdapter extends ValueAdapter {
    @Override // obfuscated.ValueAdapter
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuilder(reader.nextString());
    }

    @Override // obfuscated.ValueAdapter
    public final void write(JsonWriter writer, Object value) {
        StringBuilder sb = (StringBuilder) value;
        writer.value(sb == null ? null : sb.toString());
    }
}
