/*
 * Gson adapter that reads and writes SQL Timestamp values through a delegate Date adapter.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final com.google.gson.TypeAdapter delegate;

    public TimestampTypeAdapter(com.google.gson.TypeAdapter valueAdapter) {
        this.delegate = valueAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // A null date from the delegate stays null; otherwise only the millisecond time is copied
        // into a new Timestamp, so precision finer than a millisecond is not kept.
        Date date = (Date) this.delegate.read(jsonReader2);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Timestamp timestamp = (Timestamp) obj;
        // A Timestamp is a Date, so the delegate writes it directly without any conversion.
        this.delegate.write(jsonWriter, timestamp);
    }
}
