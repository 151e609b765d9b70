/*
 * Chart marker that shows the highlighted entry's value beside a unit in a text view and sits
 * centred above the touched point. Values up to 9999 are rounded half-up to a whole number, and
 * larger values go through the injected float formatter. The language config's isRtl flag picks
 * the order of number and unit. refreshContent fills the text first and then calls the base
 * marker's refreshContent.
 */
package obfuscated;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.math.RoundingMode;

public final class ChartMarkerView extends MarkerViewBase {
    public final Language config;
    public final TextView contentView;
    public final FloatFormatter formatter;
    public final String unit;

    /**
     * getClass() throws NullPointerException on null, so unit and language must be non-null; the
     * formatter is not checked. The layout must hold a TextView with id tvContent, or the lookup
     * check or the cast fails.
     */
    public ChartMarkerView(Context context, String str, Language language, FloatFormatter floatFormatter) {
        str.getClass();
        language.getClass();
        super(context, R.layout.custom_marker_view);
        this.unit = str;
        this.config = language;
        this.formatter = floatFormatter;
        View findViewById = findViewById(R.id.tvContent);
        findViewById.getClass();
        this.contentView = (TextView) findViewById;
    }

    @Override
    public final void refreshContent(ChartEntry chartEntry, ChartHighlight highlight) {
        boolean z = this.config.isRtl;
        String str = this.unit;
        // Only values at or below exactly 9999.0 take the whole-number path: 9998.7 rounds half-up
        // to 9999, while 9999.4 already goes to the formatter branch.
        if (chartEntry.getValue() <= 9999.0f) {
            TextView textView = this.contentView;
            if (z) {
                double value = chartEntry.getValue();
                double roundUp = RoundingMath.roundIntermediate(value, RoundingMode.HALF_UP);
                // The rounded value has to fit into an int
                RoundingChecks.checkInRange(roundUp < 2.147483648E09 & roundUp > -2.147483649E09, value, RoundingMode.HALF_UP);
                textView.setText(StringConcat.concatWithNumber(" ", (int) roundUp, str));
            } else {
                double value2 = chartEntry.getValue();
                double roundUp2 = RoundingMath.roundIntermediate(value2, RoundingMode.HALF_UP);
                RoundingChecks.checkInRange(roundUp2 < 2.147483648E09 & roundUp2 > -2.147483649E09, value2, RoundingMode.HALF_UP);
                textView.setText(str + " " + ((int) roundUp2));
            }
        } else if (z) {
            // Right to left gives a leading space, the formatted number, a space and the unit;
            // left to right puts the unit first.
            this.contentView.setText(" " + this.formatter.invoke(Float.valueOf(chartEntry.getValue())) + " " + str);
        } else {
            this.contentView.setText(str + " " + this.formatter.invoke(Float.valueOf(chartEntry.getValue())));
        }
        super.refreshContent(chartEntry, highlight);
    }

    @Override
    public PooledPointF getOffset() {
        return new PooledPointF(-(getWidth() / 2), -getHeight());
    }
}
