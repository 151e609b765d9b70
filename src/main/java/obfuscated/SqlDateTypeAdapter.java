package obfuscated;
import com.google.gson.JsonSyntaxException;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Date. Although this class appears stateless, it is not. DateFormat
 * captures its time zone and locale when it is created, which gives this class state. DateFormat
 * isn't thread safe either, so this class has to synchronize its read and write methods.
 */
public final class SqlDateTypeAdapter extends ValueAdapter {
  public static final ComponentFactory2 factory = new ComponentFactory2() {
    @Override
    public final ValueAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type) {
      // Matches exactly java.sql.Date. For other types it returns null so another factory can
      // handle them.
      return type.getRawType() == java.sql.Date.class
          ? new SqlDateTypeAdapter(0)
          : null;
    }
  };

  /**
   * The pattern is formatted with the default locale captured when the adapter is created.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  public SqlDateTypeAdapter(int unused) {
    this();
  }

  private SqlDateTypeAdapter() {}

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    java.sql.Date date = (java.sql.Date) value;
    // A null date is written as a JSON null value.
    if (date == null) {
      out.nullValue();
      return;
    }

    String dateString;
    synchronized (this) {
      dateString = dateFormat.format(date);
    }
    out.value(dateString);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // That token is consumed and null is returned without parsing.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    synchronized (this) {
      // parse can change the format's time zone, so it is saved here and restored in finally.
      TimeZone originalTimeZone = dateFormat.getTimeZone();
      try {
        java.util.Date utilDate = dateFormat.parse(s);
        return new java.sql.Date(utilDate.getTime());
      } catch (ParseException e) {
        // The parse failure is rethrown with the input text and the reader's JSON path.
        throw new JsonSyntaxException(
            "Failed parsing \'"
                + s
                + "\' as SQL Date; at path "
                + in.getPath(),
            e);
      } finally {
        dateFormat.setTimeZone(originalTimeZone);
      }
    }
  }
}
