/*
 * Turns a float chart axis value into a label string, with the behaviour picked by mode and the
 * meaning of source depending on it. Mode 1 treats source as a Function1 and writes abbreviated
 * numbers such as 1.2M. Mode 0 reads a PortfolioEntryDetailSheet, and any other mode reads a
 * PropertiesPortfolioView. Modes other than 1 truncate the value to an index into a trend series,
 * take that entry's month, and format it as a date whose pattern depends on the series length.
 */
package obfuscated;

import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AxisLabelFormatter extends FloatFormatter {

    /**
     * Typed as Object because its class varies with mode; format casts it, so a mismatched mode
     * and source fail with ClassCastException.
     */
    public final Object source;
    public final int mode;

    /**
     * Fixes mode 1, so this constructor always yields the number abbreviator.
     */
    public AxisLabelFormatter(Function1 formatter) {
        this.mode = 1;
        this.source = formatter;
    }

    public AxisLabelFormatter(int mode, Object source) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public String format(float value) {
        switch (mode) {
            case 1: { // abbreviated value
                Function1 formatter = (Function1) source;

                String text = "";
                // Zero gives an empty label, so no text is drawn at the origin.
                if (value != 0f) {
                    final String[] ABBREV = {"", "K", "M", "B", "T"};
                    int abbrevIndex = 0;
                    // The branch is chosen by the first entry of EnumSwitchMap2's table: 1 uses
                    // the supplied function, anything else the built-in abbreviation.
                    switch (EnumSwitchMap2.$SwitchMap$obfuscated$OptionKind[0]) {
                        default: {
                            // Divides by 1000 up to four times, stopping at T: 1,234,567 becomes
                            // 1.234567 with index 2 (M), and 5e15 stops at 5000 with T. Negative
                            // values never enter the loop, so -5000 stays as -5000.
                            while (value >= 1000f && abbrevIndex < ABBREV.length - 1) {
                                value /= 1000f;
                                abbrevIndex++;
                            }

                            // Values from 100 to just under 1000 drop decimals and others keep
                            // one: 250,400 becomes 250.4 and prints as 250K, while 12,345 prints
                            // as 12.3K.
                            String pattern = (value >= 100f && value < 1000f) ? "#0" : "#0.#";
                            // Locale.ENGLISH keeps the decimal separator a dot on every device,
                            // which the ".00" replacement below matches against.
                            DecimalFormat formatter1 = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.ENGLISH));
                            text = formatter1.format(value) + ABBREV[abbrevIndex];
                            text = StringsKt.replace(text, ".00", "", false);
                        }
                        break;
                        case 1: {
                            // A trailing ".0" from the supplied formatter is replaced with
                            // nothing, so "5.0" becomes "5".
                            // A ".0" followed by another digit, as in "1.05", is part of the number
                            // and stays; one before a unit letter, as in "5.0K", goes too.
                            text = ((String) formatter.invoke((double) value)).replaceAll("\\.0(?!\\d)", "");
                            break;
                        }
                    }

                }

                return text;
            }
            // Any mode other than 0 and 1 lands here; the metric type picks valueTrends for VALUE
            // and gainTrends otherwise, and missing chart data gives an empty list.
            default: { // portfolio chart label
                PropertiesPortfolioView portfolioView = (PropertiesPortfolioView) source;
                ArrayList seriesData;
                if (((PortfolioViewModel) portfolioView.portfolioStore).metricType.flow.getValue() == MetricType.VALUE) {
                    ChartData2 chartData = (ChartData2) ((PortfolioViewModel) portfolioView.portfolioStore).chartState.flow.getValue();
                    seriesData = chartData != null ? chartData.valueTrends : null;
                } else {
                    ChartData2 chartData = (ChartData2) ((PortfolioViewModel) portfolioView.portfolioStore).chartState.flow.getValue();
                    seriesData = chartData != null ? chartData.gainTrends : null;
                }

                List changedSeries = seriesData != null ? ((PortfolioViewModel) portfolioView.portfolioStore).applyRange(seriesData, (MetricType) ((PortfolioViewModel) portfolioView.portfolioStore).metricType.flow.getValue()) : EmptyList.INSTANCE;
                // The value is truncated to an index, so 3.7 reads entry 3; an index outside the
                // list gives null, and the month then falls back to 0.
                TrendUiModel reading = (TrendUiModel) CollectionsKt.getOrNull(changedSeries, (int) value);
                long label = reading != null ? reading.getMonth() : 0L;
                // The pattern comes from dateFormatFor with the ranged list's size, so the same
                // month can be labelled differently for short and long series.
                return CommonUtils4Kt.formatDate(PortfolioViewModel.toDate(label), ((PortfolioViewModel) portfolioView.portfolioStore).dateFormatFor(changedSeries.size()));
            }
            case 0: { // detail sheet series label
                PortfolioEntryDetailSheet detailSheet = (PortfolioEntryDetailSheet) source;
                ArrayList series;
                // VALUE reads saleSeries and every other metric reads rentSeries; the index and
                // date steps then match the portfolio branch.
                if (((PortfolioViewModel) detailSheet.getPortfolioViewModel()).metricType.flow.getValue() == MetricType.VALUE) {
                    series = detailSheet.getDetailData().saleSeries;
                } else {
                    series = detailSheet.getDetailData().rentSeries;
                }

                ArrayList seriesData = series;
                List changedSeries = ((PortfolioViewModel) detailSheet.getPortfolioViewModel()).applyRange(seriesData, (MetricType) ((PortfolioViewModel) detailSheet.getPortfolioViewModel()).metricType.flow.getValue());
                TrendUiModel reading = (TrendUiModel) CollectionsKt.getOrNull(changedSeries, (int) value);
                long label = reading != null ? reading.getMonth() : 0L;
                PortfolioViewModel viewModel = (PortfolioViewModel) detailSheet.getPortfolioViewModel();
                return CommonUtils4Kt.formatDate(PortfolioViewModel.toDate(label), ((PortfolioViewModel) detailSheet.getPortfolioViewModel()).dateFormatFor(changedSeries.size()));
            }
        }
    }

}
