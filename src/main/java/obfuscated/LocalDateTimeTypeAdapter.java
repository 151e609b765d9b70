package obfuscated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

// Reads and writes a LocalDateTime as a {date, time} object, each part through Gson's adapter for it.
public final class LocalDateTimeTypeAdapter extends TypeAdapter {
    private final TypeAdapter dateAdapter;
    private final TypeAdapter timeAdapter;

    public LocalDateTimeTypeAdapter(Gson gson) {
        this.dateAdapter = gson.getAdapter(LocalDate.class);
        this.timeAdapter = gson.getAdapter(LocalTime.class);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        LocalDate localDate = null;
        LocalTime localTime = null;
        reader.beginObject();
        while (reader.peek() != JsonToken.END_OBJECT) {
            String name = reader.nextName();
            if (name.equals("date")) {
                localDate = (LocalDate) this.dateAdapter.read(reader);
            } else if (name.equals("time")) {
                localTime = (LocalTime) this.timeAdapter.read(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return LocalDateTime.of((LocalDate) JsonChecks.requireField(localDate, "date", reader), (LocalTime) JsonChecks.requireField(localTime, "time", reader));
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        LocalDateTime localDateTime = (LocalDateTime) value;
        writer.beginObject();
        writer.name("date");
        this.dateAdapter.write(writer, localDateTime.toLocalDate());
        writer.name("time");
        this.timeAdapter.write(writer, localDateTime.toLocalTime());
        writer.endObject();
    }
}
