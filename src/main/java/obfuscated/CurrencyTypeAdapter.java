/*
 * Gson adapter that reads a JSON string as a java.util.Currency and writes a Currency back as its
 * ISO 4217 currency code.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import java.util.Currency;

public class CurrencyTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader paramJsonReader) throws IOException {
        String str = paramJsonReader.nextString();
        try {
            // Currency.getInstance rejects text that is not a known currency code with
            // IllegalArgumentException, which is rethrown as JsonSyntaxException carrying the bad
            // text and the reader's JSON path.
            return Currency.getInstance(str);
        } catch (IllegalArgumentException illegalArgumentException) {
            throw new com.google.gson.JsonSyntaxException("Failed parsing '" + str + "' as Currency; at path " + paramJsonReader.getPath(), illegalArgumentException);
        }
    }

    @Override
    public final void write(JsonWriter paramJsonWriter, Object paramCurrency) throws IOException {
        // The argument is cast, so a non-Currency value throws ClassCastException before anything
        // is written.
        paramJsonWriter.value(((Currency) paramCurrency).getCurrencyCode());
    }
}
