package obfuscated;

import java.util.Date;

public abstract class DateAdapter {
    public static final DateAdapter DATE_ADAPTER;

    public abstract Date convert(Date date);

    public DateAdapter(Class<?> cls) {
    }

    static {
        // One shared adapter for java.util.Date, built once at class load.
        DateAdapter adapter;
        // The adapter for java.util.Date itself hands the parsed date back unchanged.
        adapter = new DateAdapter(Date.class) {
            @Override
            public Date convert(Date date) {
                return date;
            }
        };
        DATE_ADAPTER = adapter;
    }
}
