/*
 * Draws the highlight marker on a portfolio line chart. refreshContent reads the touched entry's
 * value and its attached Bundle, fills the value and month-year labels, and decides whether draw
 * paints anything. draw paints a dot coloured by the value's sign, plus either a dashed line
 * topped by a downward arrow for investment points, or a solid line from the dot down to the
 * lowest right-axis label. getOffset centres the view, and getOffsetForDrawingAtPoint keeps it
 * inside the content area. draw relies on state that refreshContent and setInvestmentPoint leave
 * behind.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public final class PortfolioChartMarker extends MarkerView {
    /**
     * Y value of the last refreshed entry; its sign picks green or red in draw.
     */
    public float chartValue;
    public final Paint strokePaint;
    public final Paint arrowPaint;
    public final Paint fillPaint;
    public final float markerRadius;
    public final float lineOffset;
    public final TextView dateText;
    public final TextView valueText;
    public final String currencyLabel;
    public final LineChart chart;
    public final Paint dashPaint;
    /**
     * Set only through setInvestmentPoint; it switches draw to the dashed guide with an arrow.
     */
    public boolean investmentPoint;
    /**
     * Read from the entry's Bundle. "VALUE" formats the value as a currency amount, and anything
     * else, including an empty string, formats it as a percentage.
     */
    public String chartType;
    /**
     * Epoch milliseconds from the entry's Bundle, or 0 when there is none; shown as month and
     * year.
     */
    public long dateMillis;
    /**
     * False when the highlighted entry has no data, which makes draw paint nothing, not even the
     * marker layout.
     */
    public boolean visible;

    public PortfolioChartMarker(Context context, String str, LineChart lineChart) {
        super(context, R.layout.layout_portfolio_marker);
        str.getClass();
        lineChart.getClass();
        this.currencyLabel = str;
        this.chart = lineChart;
        View findViewById = findViewById(R.id.tv_value);
        findViewById.getClass();
        this.valueText = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.tv_month_year);
        findViewById2.getClass();
        this.dateText = (TextView) findViewById2;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which is used for every paint here.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getColor(R.color.green_5));
        this.fillPaint = paint;
        // Sizes scale with display density; at density 2 the dot radius is 13 px and the gap above
        // the content bottom is 9 px.
        this.markerRadius = getResources().getDisplayMetrics().density * 6.5f;
        this.lineOffset = getResources().getDisplayMetrics().density * 4.5f;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(getResources().getDisplayMetrics().density * 1.0f);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        float f = getResources().getDisplayMetrics().density * 2.0f;
        // Dashes and gaps are 2 dp each.
        paint2.setPathEffect(new DashPathEffect(new float[]{f, f}, 0.0f));
        this.dashPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(getResources().getDisplayMetrics().density * 1.0f);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setColor(context.getColor(R.color.grey_7));
        this.strokePaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.FILL);
        this.arrowPaint = paint4;
        this.chartType = "VALUE";
        this.visible = true;
        setChartView(lineChart);
    }

    @Override
    public final void draw(Canvas canvas, float f, float f2) {
        Float f3;
        if (!this.visible) {
            return;
        }
        // A value of exactly zero counts as positive and gets green.
        int i = this.chartValue >= 0.0f ? R.color.green_5 : R.color.red_5;
        Context context = getContext();
        int i2 = context.getColor(i);
        Paint paint = this.fillPaint;
        paint.setColor(i2);
        LineChart lineChart = this.chart;
        // f4 is the bottom edge of the dot, where the solid guide line starts.
        float f4 = f2 + this.markerRadius;
        float f5 = lineChart.getViewPortHandler().getContentRect().bottom;
        float f6 = this.lineOffset;
        if (this.investmentPoint) {
            Context context2 = getContext();
            int color = context2.getColor(R.color.grey_7);
            Paint paint2 = this.dashPaint;
            paint2.setColor(color);
            Paint paint3 = this.arrowPaint;
            paint3.setColor(color);
            float f7 = lineChart.getViewPortHandler().getContentRect().top;
            // The dashed line runs from lineOffset above the content bottom up to the content top.
            canvas.drawLine(f, f5 - f6, f, f7, paint2);
            // The arrow is a triangle 12 dp wide and 6 dp tall; its tip touches the top of the
            // dashed line and its base sits above it.
            float f8 = getResources().getDisplayMetrics().density * 6.0f;
            float f9 = 6.0f * getResources().getDisplayMetrics().density;
            Path path = new Path();
            path.moveTo(f, f7);
            float f10 = f7 - f9;
            path.lineTo(f - f8, f10);
            path.lineTo(f + f8, f10);
            path.close();
            canvas.drawPath(path, paint3);
        } else {
            // With no right-axis labels f3 stays null, and the line ends at the content bottom.
            YAxis axisRight = lineChart.getAxisRight();
            if (axisRight.mEntryCount == 0) {
                f3 = null;
            } else {
                float[] fArr = axisRight.mEntries;
                int i3 = axisRight.mEntryCount;
                // A negative count is rejected before copying, and nothing is drawn on this path.
                if (i3 < 0) {
                    ThrowHelpers.throwIllegalArgument(EnumValueMaps.concatIntBetween("Requested element count ", i3, " is less than zero."));
                    return;
                }
                // The first i3 axis entries, as a list.
                Object entries = EmptyList.INSTANCE;
                if (i3 != 0) {
                    int length = fArr.length;
                    // A count at or beyond the array length takes the whole array. A shorter count
                    // copies only the first entries, for example 3 of a 5-slot array.
                    if (i3 >= length) {
                        if (fArr.length == 1) {
                            entries = CollectionsKt.listOf(fArr[0]);
                        } else if (fArr.length != 0) {
                            ArrayList arrayList = new ArrayList(fArr.length);
                            for (float f11 : fArr) {
                                arrayList.add(Float.valueOf(f11));
                            }
                            entries = arrayList;
                        }
                    } else if (i3 == 1) {
                        entries = CollectionsKt.listOf(fArr[0]);
                    } else {
                        ArrayList arrayList2 = new ArrayList(i3);
                        int i4 = 0;
                        for (float f12 : fArr) {
                            arrayList2.add(Float.valueOf(f12));
                            i4++;
                            if (i4 == i3) {
                                break;
                            }
                        }
                        entries = arrayList2;
                    }
                }
                // The minimum entry is the lowest axis label, which maps to the largest y on
                // screen.
                Iterator it = ((Iterable) entries).iterator();
                if (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue();
                    while (it.hasNext()) {
                        floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
                    }
                    // The lowest label's pixel y is clamped so the line never passes the content
                    // bottom: a label at 820 px with the bottom at 800 px yields 800.
                    float f14 = (float) lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(0.0f, floatValue).y;
                    float f13 = lineChart.getViewPortHandler().getContentRect().bottom;
                    f3 = f14 > f13 ? f13 : f14;
                } else {
                    Exceptions.throwNoSuchElement();
                    return;
                }
            }
            float floatValue2 = f3 != null ? f3.floatValue() : f5;
            // The line is drawn only while the dot's bottom edge is above the end point, so a dot
            // at or below the lowest label gets no line.
            if (f4 < floatValue2) {
                canvas.drawLine(f, f4, f, floatValue2, this.strokePaint);
            }
        }
        // The dot is drawn after the lines so it covers their ends, then super draws the marker
        // layout on top.
        canvas.drawCircle(f, f2, this.markerRadius, paint);
        super.draw(canvas, f, f2);
    }

    @Override
    public final void refreshContent(Entry chartEntry, Highlight highlightInfo) {
        Bundle bundle;
        // An entry with no data hides the marker, leaves the labels unchanged and skips
        // super.refreshContent.
        if (chartEntry.getData() == null) {
            this.visible = false;
            return;
        }
        this.visible = true;
        this.chartValue = chartEntry.getY();
        Object obj = chartEntry.getData();
        if (obj instanceof Bundle) {
            bundle = (Bundle) obj;
        } else {
            bundle = null;
        }
        // Data that is not a Bundle behaves like a Bundle without keys: empty chart type and date
        // 0.
        String string = bundle == null ? null : bundle.getString("portFolioChartType");
        if (string == null) {
            string = "";
        }
        this.chartType = string;
        this.dateMillis = bundle == null ? 0 : bundle.getLong("dateMillis");
        String str;
        if (Intrinsics.areEqual(this.chartType, "VALUE")) {
            float f = this.chartValue;
            double d = f;
            double abs = Math.abs(d);
            String amount;
            // Example: 2,345,678 becomes 2.35M and 12,600 becomes 13K. 999.6 becomes 1000 with no
            // suffix, because the thousands check uses the unrounded value.
            if (abs >= 1000000.0d) {
                String plainString = new BigDecimal(d / 1000000.0d).setScale(2, RoundingMode.HALF_EVEN).toPlainString();
                plainString.getClass();
                amount = plainString.concat("M");
            } else if (abs >= 1000.0d) {
                String plainString2 = new BigDecimal(d / 1000.0d).setScale(0, RoundingMode.HALF_EVEN).toPlainString();
                plainString2.getClass();
                amount = plainString2.concat("K");
            } else {
                String plainString3 = new BigDecimal(d).setScale(0, RoundingMode.HALF_EVEN).toPlainString();
                plainString3.getClass();
                amount = plainString3;
            }
            // The text is the currency label, a space, then the scaled amount.
            str = StringConcat.concat(this.currencyLabel, " ", amount);
        } else {
            str = ValueFormatUtils.formatPercent(this.chartValue);
        }
        TextView textView = this.valueText;
        textView.setText(str);
        // The timestamp is converted in the device's default time zone, so a point near midnight
        // at a month's end can show either month.
        LocalDate localDate = ConvertersKt.toJavaLocalDate(TimeZoneKt.toLocalDateTime(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(this.dateMillis), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate());
        // Formats as a short month name followed by the four-digit year, using the default locale.
        String format = LocalDate.of(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()).format(DateTimeFormatter.ofPattern("MMM yyyy"));
        format.getClass();
        this.dateText.setText(format);
        // The MarkerView superclass re-measures and lays out the view after the texts change.
        super.refreshContent(chartEntry, highlightInfo);
    }

    @Override
    public final MPPointF getOffsetForDrawingAtPoint(float f, float f2) {
        // Starts from the centred offset and moves the marker's top-left corner into the content
        // rectangle.
        MPPointF offset = getOffset();
        float f3 = offset.x + f;
        float f4 = offset.y + f2;
        RectF rectF = this.chart.getViewPortHandler().getContentRect();
        float f5 = rectF.left;
        // Example: with content from 0 to 1000, a 200 px wide marker at x 950 with offset -100 has
        // its left edge at 850 and would overflow, so it moves to 800.
        if (f3 < f5) {
            f3 = f5;
        } else {
            float f6 = f3 + ((float) getWidth());
            float f7 = rectF.right;
            if (f6 > f7) {
                f3 = f7 - ((float) getWidth());
            }
        }
        float f8 = rectF.top;
        if (f4 < f8) {
            f4 = f8;
        } else {
            float f9 = f4 + ((float) getHeight());
            float f10 = rectF.bottom;
            if (f9 > f10) {
                f4 = f10 - ((float) getHeight());
            }
        }
        // Turns the clamped corner back into an offset from the point, raised by 50 px more. The
        // raise comes after clamping, so the marker can still rise above the content top.
        return new MPPointF(f3 - f, (f4 - f2) - 50.0f);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the view on the point: a 200 by 80 view gets offset (-100, -40).
        return new MPPointF((float) (-(getWidth() / 2.0f)), (float) (-(getHeight() / 2.0f)));
    }

    public final void setInvestmentPoint(boolean z) {
        this.investmentPoint = z;
    }
}
