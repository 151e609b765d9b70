/*
 * Chart marker view that shows an entry's y value as a US-grouped number, optionally with extra
 * text before or after it. After each update it measures and lays itself out so getOffset can
 * place it centered horizontally over the point and fully above it.
 */
package obfuscated;

import android.content.Context;
import android.text.TextUtils;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class FormattedTextView extends BaseTextView {
    public boolean showDecimal;
    public boolean textAfterValue;
    public String additionalText;
    public final TextView contentView;

    public FormattedTextView(Context context, int res, boolean textAfterValue) {
        super(context, res);
        this.showDecimal = false;
        this.textAfterValue = textAfterValue;
        this.contentView = (TextView)this.findViewById(R.id.tvContent);
    }

    /**
     * This constructor leaves textAfterValue false, so any additional text goes before the number.
     */
    public FormattedTextView(TrendsIndexActivityNew context, int res) {
        super(context, res);
        this.showDecimal = false;
        this.contentView = (TextView)this.findViewById(R.id.tvContent);
    }

    /**
     * Strips ASCII commas, or else the U+060C comma when one is followed by a space, then parses
     * and regroups with US symbols; e.g. "1,234.567" gives "1,234.57" with decimals and "1,235"
     * without, and non-numeric text throws NumberFormatException.
     */
    public static String formatNumber(String value, boolean showDecimal) {
        if (value.contains(",")) {
            value = value.replaceAll(",", "");
        } else if (value.contains("\u060c ")) {
            value = value.replaceAll("\u060c", "");
        }

        Double d = Double.parseDouble(value);
        DecimalFormat format = (DecimalFormat)NumberFormat.getInstance(Locale.US);
        if (showDecimal) {
            format.applyPattern("#,###,###,###.##");
        } else {
            format.applyPattern("#,###,###,###");
        }

        return format.format(d);
    }

    public final void updateValue(ChartEntry2 entry, ChartOptions options) {
        if (TextUtils.isEmpty(this.additionalText)) {
            this.contentView.setText(formatNumber(String.valueOf(entry.y), this.showDecimal));
        } else if (this.textAfterValue) {
            this.contentView.setText(formatNumber(String.valueOf(entry.y), this.showDecimal) + this.additionalText);
        } else {
            this.contentView.setText(this.additionalText + formatNumber(String.valueOf(entry.y), this.showDecimal));
        }

        // Both specs are UNSPECIFIED with size 0, so the view takes its content's natural size,
        // and layout then fixes getWidth and getHeight for getOffset.
        int widthSpec = MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, 0);
        this.measure(widthSpec, heightSpec);
        this.layout(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
    }

    @Override
    public ViewOffset getOffset() {
        return new ViewOffset(-(this.getWidth() / 2), -this.getHeight());
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public void setShowDecimal(boolean showDecimal) {
        this.showDecimal = showDecimal;
    }
}
