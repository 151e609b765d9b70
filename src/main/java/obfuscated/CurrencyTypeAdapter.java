package obfuscated;

import java.util.Currency;

public class CurrencyTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 paramJsonReader) {
        String str = paramJsonReader.readString();
        try {
            return Currency.getInstance(str);
        } catch (IllegalArgumentException illegalArgumentException) {
            throw new JsonSyntaxException2("Failed parsing '" + str + "' as Currency; at path " + paramJsonReader.getPath(), illegalArgumentException);
        }
    }

    @Override
    public final void write(JsonWriter2 paramJsonWriter, Object paramCurrency) {
        paramJsonWriter.writeString(((Currency) paramCurrency).getCurrencyCode());
    }
}
