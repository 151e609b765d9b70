/*
 * Chart marker for transaction points. It shows an optional formatted date above the formatted y
 * value, and moves its pointer arrow toward the right when the entry's data contains '$'.
 * refreshContent parses the date from the entry data, updates the text, writes the arrow bias into
 * a cloned ConstraintSet and applies that set to the container. getOffset then uses the same bias
 * to place the marker over the point. The value formatter can be swapped through its setter.
 */
package obfuscated;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import com.bayut.bayutapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TransactionMarkerView extends MarkerView {
    public final ConstraintLayout container;
    public final TextView contentText;
    public final int dotColorRes;
    public final float markerSize;
    public final DateTimeFormatter dateFormatter;
    /**
     * Cloned from a separate inflation of the layout, so each refresh changes the arrow bias on
     * this template and then applies it to the live container.
     */
    public final ConstraintSet arrowConstraints;
    /**
     * Shared between refreshContent, which sets it, and getOffset, which reads it.
     */
    public float arrowBias = 0.5f;
    public FloatFormatter valueFormatter = new NumberFormatter();

    public TransactionMarkerView(Context context) {
        super(context, R.layout.transactions_marker_view);
        this.dotColorRes = R.color.colorPrimary;
        TextView textView = (TextView) findViewById(R.id.tvContent);
        this.contentText = textView;
        // The dot size is 7dp converted to pixels; for example, density 3 gives 21px.
        this.markerSize = context.getResources().getDisplayMetrics().density * 7.0f;
        this.container = (ConstraintLayout) findViewById(R.id.cl_container);
        ConstraintSet baseHelper = new ConstraintSet();
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.transactions_marker_view, (ViewGroup) null);
        baseHelper.clone((ConstraintLayout) viewInflate);
        this.arrowConstraints = baseHelper;
        // Prints a short month name, a literal apostrophe (written as a doubled quote) and a
        // two-digit year.
        this.dateFormatter = DateTimeFormatter.ofPattern("MMM ''yy", Locale.getDefault());
        ((ImageView) findViewById(R.id.ellipse)).setImageTintList(ContextCompat.getColorStateList(context, getDotColor()));
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        String str = null;
        Object obj = e.getData();
        String string = obj != null ? obj.toString() : null;
        boolean hasSuffix = string != null && StringsKt.contains(string, "$", false);
        if (string != null) {
            // Everything before the first '$' is parsed as an ISO date; without a '$', the whole
            // string is used.
            String strSubstringBefore = StringsKt.substringBefore(string, "$", string);
            try {
                LocalDate date = LocalDate.parse(strSubstringBefore);
                str = date.format(this.dateFormatter);
            } catch (Exception ignored) {
            }
        }
        String strFormat3 = getValueFormatter().format(Float.valueOf(e.getY()));
        if (str != null) {
            strFormat3 = str + "\n" + strFormat3;
        }
        this.contentText.setText(strFormat3);
        // A bias of 0.85 shifts the arrow toward the right edge; 0.5 centres it.
        this.arrowBias = hasSuffix ? 0.85f : 0.5f;
        ConstraintSet baseHelper = this.arrowConstraints;
        baseHelper.getConstraint(R.id.arrow).layout.horizontalBias = this.arrowBias;
        baseHelper.applyTo(this.container);
        super.refreshContent(e, highlight);
    }

    public final int getDotColor() {
        return this.dotColorRes;
    }

    @Override
    public MPPointF getOffset() {
        // Example: width 100, markerSize 21 and bias 0.85 give x=-(100-10.5)*0.85=-76.075, while
        // bias 0.5 gives x=-50. The y offset lifts the marker by its height less half the dot.
        return new MPPointF((this.arrowBias > 0.5d ? getWidth() - (this.markerSize / 2.0f) : getWidth()) * (-this.arrowBias), -(getHeight() - (this.markerSize / 2.0f)));
    }

    public final FloatFormatter getValueFormatter() {
        return this.valueFormatter;
    }

    public final void setValueFormatter(FloatFormatter floatFormatter) {
        this.valueFormatter = floatFormatter;
    }
}
