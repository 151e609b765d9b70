/*
 * Gson adapter that converts dates to and from JSON strings using a fixed list of formats. Reading
 * tries each format in order under a lock, and falls back to ISO 8601 when none parses. The parsed
 * Date is passed through the converter. Writing always uses the first format, so output stays in
 * US-locale medium style whatever the input was.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends com.google.gson.TypeAdapter {
    public static final DefaultDateFactory FACTORY = new DefaultDateFactory();
    public final DateAdapter converter;
    /**
     * Ordered candidate formats; index 0 is always the US-locale format used for writing and
     * toString.
     */
    public final ArrayList formats;

    public DefaultDateTypeAdapter(DateAdapter converter, int variant) {
        this.formats = new ArrayList();
        this.converter = Objects.requireNonNull(converter);
        Locale locale = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both date and time, in US locale.
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // A default-locale copy is added only when the default differs, so no format is tried
        // twice.
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // On Java 9 and later an explicit US pattern is added, so strings in the older "MMM d,
        // yyyy h:mm:ss a" shape still parse.
        if (com.google.gson.internal.JavaVersion.getMajorJavaVersion() >= 9) {
            ArrayList formatList = this.formats;
            StringBuilder pattern = new StringBuilder();
            pattern.append("MMM d, yyyy");
            pattern.append(" ");
            pattern.append("h:mm:ss a");
            formatList.add(new SimpleDateFormat(pattern.toString(), locale));
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and read as a null Date without calling the converter.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        Date date = null;
        // DateFormat instances are not thread-safe, so every parse and format runs under the same
        // lock on the list.
        synchronized (this.formats) {
            int size = this.formats.size();
            for (int i = 0; i < size; i++) {
                DateFormat format = (DateFormat) this.formats.get(i);
                // parsing may change the format's time zone, so it is restored afterwards
                TimeZone timeZone = format.getTimeZone();
                try {
                    date = format.parse(value);
                    break;
                } catch (ParseException e) {
                    // try the next format
                } finally {
                    format.setTimeZone(timeZone);
                }
            }
        }
        // Only after all formats fail is ISO 8601 tried; a failure there becomes a
        // JsonSyntaxException naming the value and the JSON path.
        if (date == null) {
            try {
                date = com.google.gson.internal.bind.util.ISO8601Utils.parse(value, new ParsePosition(0));
            } catch (ParseException e) {
                throw new com.google.gson.JsonSyntaxException(new StringBuilder("Failed parsing '").append(value).append("' as Date; at path ").append(in.getPath()).toString(), e);
            }
        }
        return this.converter.convert(date);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        DateFormat format = (DateFormat) this.formats.get(0);
        String formatted;
        // The first format is fetched outside the lock but used only inside it.
        synchronized (this.formats) {
            formatted = format.format(date);
        }
        out.value(formatted);
    }

    @Override
    public String toString() {
        // Shows the pattern when the first format is a SimpleDateFormat, otherwise just its class
        // name.
        DateFormat format = (DateFormat) this.formats.get(0);
        if (format instanceof SimpleDateFormat) {
            StringBuilder patternText = new StringBuilder();
            patternText.append("DefaultDateTypeAdapter(");
            patternText.append(((SimpleDateFormat) format).toPattern());
            patternText.append(")");
            return patternText.toString();
        } else {
            StringBuilder classText = new StringBuilder();
            classText.append("DefaultDateTypeAdapter(");
            classText.append(format.getClass().getSimpleName());
            classText.append(")");
            return classText.toString();
        }
    }
}
