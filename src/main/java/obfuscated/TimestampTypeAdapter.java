package obfuscated;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final ValueAdapter delegate;

    public TimestampTypeAdapter(ValueAdapter valueAdapter) {
        this.delegate = valueAdapter;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        Date date = (Date) this.delegate.read(jsonReader2);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        this.delegate.write(jsonWriter, timestamp);
    }
}
