package obfuscated;

import java.util.Date;

public abstract class DateAdapter {
    public static final l14 DATE_ADAPTER;

    public abstract Date convert(Date date);

    public DateAdapter(Class<?> cls) {
    }

    static {
        // One shared adapter for java.util.Date, built once at class load.
        l14 adapter;
        adapter = new l14(Date.class);
        DATE_ADAPTER = adapter;
    }
}
