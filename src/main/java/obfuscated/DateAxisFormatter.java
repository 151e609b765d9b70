/*
 * Chart axis formatter that turns a float axis value into a month label. The constructor indexes
 * the given ChartEntry list by each entry's x rounded to an int. format rounds its input the same
 * way, looks up the entry, strips dollar signs from the entry's data text, parses it as a
 * yyyy-MM-dd date and renders it as an abbreviated month with a two-digit year.
 */
package obfuscated;
import com.talrinia.common.util.Logger;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.math.MathKt;

public final class DateAxisFormatter extends FloatFormatter {

    public final LinkedHashMap valuesByDate;
    public final SimpleDateFormat dayFormat;
    public final SimpleDateFormat monthFormat;

    public DateAxisFormatter(List xValues) {
        super();
        this.dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        this.monthFormat = new SimpleDateFormat("MMM yy", Locale.getDefault());
        Iterable entries = xValues;

        // Sizes the map from the list size, or 10 when the size is unknown, so it need not grow;
        // the capacity is then raised to at least 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));

        // Index the entries by their rounded axis value
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entry : entries) {
            // Entries whose x rounds to the same int overwrite earlier ones, so the last one wins;
            // for example 2.4 and 1.6 both become key 2.
            map.put(MathKt.roundToInt(((ChartEntry) entry).x), entry);
        }
        this.valuesByDate = map;
    }

    @Override
    public final String format(float value) {
        Integer key = MathKt.roundToInt(value);
        ChartEntry entry = (ChartEntry) this.valuesByDate.get(key);
        Date date = null;
        if (entry != null) {
            try {
                String replace = StringsKt.replace(entry.data.toString(), "$", "", false);
                date = this.dayFormat.parse(replace);
            } catch (ParseException ex) {
                Logger.logCrashlyticsException(ex);
            }
        }
        String it = date != null ? this.monthFormat.format(date) : null;
        // Empty string when no entry matches the rounded value or parsing failed.
        return it == null ? "" : it;
    }

}
