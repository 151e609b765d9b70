/*
 * Renders a TruEstimate report into the tru_estimate_report_main layout. bindViews looks up the
 * child views, then fills the titles, estimate and suggested ranges, confidence badge, price per
 * area, trend charts and optional agent card from the view model's report data. isRentListing
 * picks which report fields and strings are used throughout, since rent and sale listings share
 * the layout. Trend months and values are trimmed to a common length before becoming chart series
 * for two Compose views. A section impression is logged at most once per instance, and only while
 * the container is visible.
 */
package obfuscated;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TruEstimateReportView extends FormViewBase {
    /**
     * Agent for the card at the bottom. When null, the card is hidden and the main title falls
     * back to the report-for-your-property strings.
     */
    public final ListingRecord agent;
    /**
     * Built from MagicNumber(5, viewModel) on first getValue. It is read only in the agent branch
     * of bindViews, so nothing is built when agent is null.
     */
    public final Lazy agentImageOptions$delegate;
    public TextView truEstimateMainTitle;
    public TextView priceAndUnit;
    public TextView rangeTitle;
    public TextView rangeValue;
    public TextView suggestedRangeTitle;
    public TextView suggestedRangeValue;
    public View suggestedDivider;
    public LinearLayout confidenceContainer;
    public View confidenceIndicator;
    public TextView confidenceValue;
    public ImageView confidenceInfoIcon;
    public LinearLayout lowConfidenceContainer;
    public TextView lowConfidenceInfo;
    public TextView pricePerAreaLabel;
    public TextView pricePerAreaValue;
    public ComposeView trendChart;
    public ComposeView priceChangeChart;
    public TextView reportGenerateInfo;
    public ImageView agentImage;
    public TextView agentName;
    public TextView agencyName;
    public LinearLayout agentInfoContainer;
    public TextView priceTrendLabel;
    public TextView currentEstimateLabel;
    public View trueDivider;

    public TruEstimateReportView(final Context context, final TruEstimateFormViewModelContract viewModel, final ViewGroup viewGroup, final ListingRecord agent) {
        super(context, viewModel, R.layout.tru_estimate_report_main, viewGroup);
        this.agent = agent;
        agentImageOptions$delegate = LazyKt.lazy(new MagicNumber(5, viewModel));
    }

    @Override
    public final void bindViews(final View view) {
        // The inherited view model is cast to the concrete contract once, and every report value
        // below is read through vm.
        final TruEstimateFormViewModelContract vm = (TruEstimateFormViewModelContract) this.viewModel;
        this.truEstimateMainTitle = (TextView) view.findViewById(R.id.tv_report_main_title);
        this.priceAndUnit = (TextView) view.findViewById(R.id.tv_report_main_title_price_and_unit);

        final ConstraintLayout trendsDataInnerContainer = (ConstraintLayout) view.findViewById(R.id.ll_tru_estimate_trends_data);
        this.rangeTitle = (TextView) view.findViewById(R.id.tv_tru_estimate_range);
        this.rangeValue = (TextView)view.findViewById(R.id.tv_tru_estimate_range_value);

        this.suggestedRangeTitle = (TextView) view.findViewById(R.id.tv_suggested_tru_estimate_range);
        this.suggestedRangeValue = (TextView)view.findViewById(R.id.tv_suggested_tru_estimate_range_value);
        this.suggestedDivider = (View) view.findViewById(R.id.ds_divider);

        this.confidenceContainer = (LinearLayout)view.findViewById(R.id.ll_tru_estimate_confidence_container);
        // The confidence child views are searched inside confidenceContainer, so that container
        // has to be looked up first.
        this.confidenceIndicator = confidenceContainer.findViewById(R.id.v_confidence_indicator);
        this.confidenceValue = (TextView) confidenceContainer.findViewById(R.id.tv_confidence_value);
        this.confidenceInfoIcon = (ImageView) confidenceContainer.findViewById(R.id.iv_confidence_info);
        this.lowConfidenceContainer = (LinearLayout) view.findViewById(R.id.ll_low_confidence);
        this.lowConfidenceInfo = (TextView) view.findViewById(R.id.tv_low_confidence_info);

        this.pricePerAreaLabel = (TextView) view.findViewById(R.id.tv_price_per_sqft);
        this.pricePerAreaValue = (TextView) view.findViewById(R.id.tv_price_per_sqft_value);

        this.trendChart = (ComposeView) view.findViewById(R.id.cv_tru_estimate_trend_chart);
        this.priceChangeChart = (ComposeView) view.findViewById(R.id.cv_price_change);

        this.reportGenerateInfo = (TextView) view.findViewById(R.id.tv_report_generate_info);
        this.agentImage = (ImageView) view.findViewById(R.id.iv_agent_image);
        this.agentName = (TextView) view.findViewById(R.id.tv_agent_name);
        this.agencyName = (TextView) view.findViewById(R.id.tv_agent_location);
        this.agentInfoContainer = (LinearLayout) view.findViewById(R.id.ll_agent_info);
        this.priceTrendLabel = (TextView)view.findViewById(R.id.tv_price_trend_lbl);
        this.currentEstimateLabel = (TextView)view.findViewById(R.id.tv_current_estimate_lbl);
        this.trueDivider = (View)view.findViewById(R.id.tru_divider);
        Context context = (Context)this.context;

        // The subtitle joins the currency symbol and the formatted area size with a space.
        // formatPriceText then also receives whether the listing is a rent listing.
        String subTitle = TruEstimateFormViewModelContract.concatWithSpace(
            vm.getCurrencySymbol(),
            vm.formatPrice(vm.getAreaSize())
        );

        priceAndUnit.setText(formatPriceText(subTitle, vm.isRentListing()));
        currentEstimateLabel.setText(Html.fromHtml(context.getString(R.string.lbl_current_tru_estimate), Html.FROM_HTML_MODE_COMPACT));

        priceTrendLabel.setText(Html.fromHtml(context.getString(R.string.lbl_truestimate_trend), Html.FROM_HTML_MODE_COMPACT));

        // The same validity flag is read again below as isReportLive to toggle the low-confidence
        // notice, so the grey subtitle and that notice appear together.
        boolean isTruEstimateValid = vm.getReportData().getReport().getDetails().isTruEstimateValid();
        if (isTruEstimateValid) {
            highlight(priceAndUnit);
        } else {
            priceAndUnit.setTextColor(context.getColor(R.color.grey_5));
        }

        // Missing range bounds are shown as 0
        Double rangeLow = vm.isRentListing()
                ? vm.getReportData().getReport().getDetails().getRentEstimateLow()
                : vm.getReportData().getReport().getDetails().getEstimateLow();
        Double rangeHigh = vm.isRentListing()
                ? vm.getReportData().getReport().getDetails().getRentEstimateHigh()
                : vm.getReportData().getReport().getDetails().getEstimateHigh();
        // Each null bound becomes 0.0 before formatting. For example, a null low and a high of
        // 900000 are formatted as the range 0 to 900000.
        rangeValue.setText(vm.formatPriceRange(
                rangeLow != null ? rangeLow.doubleValue() : 0.0,
                rangeHigh != null ? rangeHigh.doubleValue() : 0.0
            )
        );
        // The suggested range title, divider and value are shown only for rent listings. The value
        // text is still set on sale listings but stays hidden.
        suggestedRangeTitle.setVisibility(vm.isRentListing()?View.VISIBLE:View.GONE);
        suggestedDivider.setVisibility(vm.isRentListing()?View.VISIBLE:View.GONE);
        suggestedRangeValue.setVisibility(vm.isRentListing()?View.VISIBLE:View.GONE);
        suggestedRangeValue.setText(vm.formatPriceRange(vm.getReportData().getReport().getDetails().getSuggestedRentLow(), vm.getReportData().getReport().getDetails().getSuggestedRentHigh()));
        rangeTitle.setText(vm.isRentListing()?context.getText(R.string.yearly_rent_truestimate):context.getText(R.string.tru_estimate_range_value));
        boolean isReportLive = vm.getReportData().getReport().getDetails().isTruEstimateValid();
        // For an invalid estimate, the notice shows the report creation date. Date(long) reads
        // createdAt as epoch milliseconds, and the date is formatted as d MMMM yyyy.
        if (!isReportLive) {
            lowConfidenceContainer.setVisibility(View.VISIBLE);
            lowConfidenceInfo.setText(Html.fromHtml(context.getString(R.string.low_confidence_report_info, vm.formatDate(new Date(vm.getReportData().getReport().getCreatedAt()), "d MMMM yyyy")), Html.FROM_HTML_MODE_COMPACT));
        } else {
            lowConfidenceContainer.setVisibility(View.GONE);
        }
        // is green or not
        if (Intrinsics.areEqual(vm.getPropertyTitle(), "green")) {
            updateConfidence("high", this.confidenceContainer, this.confidenceIndicator, this.confidenceValue);
        } else if (Intrinsics.areEqual(vm.getPropertyTitle(), "yellow")) {
            updateConfidence("medium", this.confidenceContainer, this.confidenceIndicator, this.confidenceValue);
        } else {
            // is amber or not
            if (Intrinsics.areEqual(vm.getPropertyTitle(), "amber")) {
                updateConfidence("low", this.confidenceContainer, this.confidenceIndicator, this.confidenceValue);
            } else {
                // Any other title, including null or an unexpected colour, falls back to very_low.
                // Intrinsics.areEqual compares null without throwing.
                updateConfidence("very_low", this.confidenceContainer, this.confidenceIndicator, this.confidenceValue);
            }
        }
        // The icon is hidden, yet it still copies the indicator's current background tint. This
        // must run after the updateConfidence calls above so it picks up the tint they left on the
        // indicator.
        confidenceInfoIcon.setVisibility(View.GONE);
        this.confidenceInfoIcon.setImageTintList(this.confidenceIndicator.getBackgroundTintList());
        // Handler variant 0 is used on the confidence container, and the same handler class with 1
        // is used on the agent name below.
        ViewKtKt.setOnSafeClickListener(this.confidenceContainer, new TruBrokerViewClickHandler(this, 0));

        // Lower-casing with Locale.ROOT keeps the currency code independent of the device locale,
        // for example a locale whose dotted and dotless i differ.
        String currencyString = vm.getCurrencyCode().toLowerCase(Locale.ROOT);
        this.pricePerAreaLabel.setText(context.getString(R.string.price_per_unit, currencyString));
        // Without a report id, the generate-info line is hidden and the main title keeps the text
        // from the layout.
        if (vm.reportId.length() > 0) {
            String reportGeneratedDate = vm.formatDate(TruEstimateFormViewModelContract.parseDate(vm, vm.getReportData().getReportDate(), 4), "dd MMM, yy");
            String reportUpdatedDate = vm.formatDate(new Date(vm.getReportData().getReport().getCreatedAt()), "dd MMM, yy");
            String reportInfo;
            // The two dates are compared after formatting to day precision. An update on the same
            // day, or an empty updated string, therefore uses the shorter generated-only message.
            if (reportUpdatedDate.length() == 0 || reportGeneratedDate.equalsIgnoreCase(reportUpdatedDate)) {
                reportInfo = context.getString(R.string.tru_estimate_report_generated_info_normal_user, reportGeneratedDate, vm.sourceName);
            } else {
                reportInfo = context.getString(R.string.tru_estimate_report_updated_info_normal_user, reportGeneratedDate, vm.sourceName, reportUpdatedDate);
            }

            // The title is chosen in this order: agent with rent, agent only, rent only, then the
            // plain report string. The int resource ids are boxed into Object and unboxed through
            // Number on the next line.
            Object title = this.agent != null && vm.isRentListing() ? (int) R.string.rental_tru_estimate_for_your_property : (this.agent != null ? (int) R.string.tru_estimate_for_your_property : (vm.isRentListing() ? (int) R.string.tru_estimate_rental_report_for_your_property : (int) R.string.tru_estimate_report_for_your_property));
            String reportTitle = context.getString(((Number) title).intValue());

            String boldStartSection = "u";
            // Bold text starts one character after the first "u" and runs to the end of the title.
            // If there is no "u", indexOf returns -1, the span starts at 0 and the whole title is
            // bold.
            int fontStartIndex = StringsKt.indexOf(reportTitle, boldStartSection, 0, false);
            int boldEndSection = reportTitle.length();
            SpannableString styledReportTitle = new SpannableString(reportTitle);
            styledReportTitle.setSpan(new StyleSpan(1), fontStartIndex + 1, boldEndSection, 18);

            reportGenerateInfo.setText(Html.fromHtml(reportInfo, Html.FROM_HTML_MODE_COMPACT));
            truEstimateMainTitle.setText(styledReportTitle);
        } else {
            reportGenerateInfo.setVisibility(View.GONE);
        }
        String pricePerArea;
        // For rent, the nullable rent price per sqft falls back to 0.0. For sale, getPricePerSqft
        // is passed straight through. Both go through formatRentPrice.
        if (vm.isRentListing()) {
            Double rentPricePerSqft = vm.getReportData().getReport().getDetails().getRentPricePerSqft();
            pricePerArea = vm.formatRentPrice(rentPricePerSqft != null ? rentPricePerSqft.doubleValue() : 0.0);
        } else {
            pricePerArea = vm.formatRentPrice(vm.getReportData().getReport().getDetails().getPricePerSqft());
        }
        // Whenever the formatter renders the value as exactly "0", a dash is shown instead of a
        // priced zero.
        pricePerAreaValue.setText(
            pricePerArea.equals("0")
                ? "-"
                : TruEstimateFormViewModelContract.concatWithSpace(vm.getCurrencySymbol(), pricePerArea)
        );
        // Trend data comes from the rent or sale fields. A null model, or null months or values,
        // is replaced by the shared empty list.
        TrendsData trendModel = vm.isRentListing() ? vm.getReportData().getReport().getDetails().getRentTrends() : vm.getReportData().getReport().getDetails().getTrends();

        List<String> trendMonths = trendModel != null ? trendModel.getMonths() : null;
        List valuesResult = EmptyCollections.EMPTY_LIST;
        if (trendMonths == null) {
            trendMonths = valuesResult;
        }
        List<? extends Number> trendValues = trendModel != null ? trendModel.getValues() : null;
        if (trendValues == null) {
            trendValues = valuesResult;
        }

        // Months and values are cut to the shorter of the two lengths so every month has a value.
        // For example, 12 months and 10 values keep the first 10 of each.
        int tmpCount = trendMonths.size();
        int valuesSize = trendValues.size();
        int min = Math.min(tmpCount, valuesSize);
        List datesIterable = CollectionsKt.take((Iterable<?>) trendMonths, min);
        // The list's starting capacity is the size of datesIterable, or 10 if it is not a
        // collection.
        List months = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(datesIterable, 10));

        // Each month string is parsed with the same pattern index as the report date. The month
        // abbreviation is rendered in the user's locale, while the year uses English so
        // toIntOrNull sees Western digits. A year that does not parse becomes 0.
        for (String dateStr : (Iterable<String>) datesIterable) {
            Date parsed = TruEstimateFormViewModelContract.parseDate(vm, dateStr, 4);
            Locale locale = vm.getLocaleProvider().getLocaleInfo().getLocale();
            String monthStr = new SimpleDateFormat("MMM", locale).format(parsed);
            Locale englishLocale = Locale.ENGLISH;
            String yearFormattedStr = new SimpleDateFormat("yyyy", englishLocale).format(parsed);
            Integer intValue = StringsKt.toIntOrNull(yearFormattedStr);
            int yearInt = intValue != null ? intValue : 0;
            months.add(new MonthlyTrendEntry(monthStr, yearInt));
        }

        List values = CollectionsKt.take((Iterable<?>) trendValues, min);
        ArrayList trendPrices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        // Each value is formatted with formatConvertedValue and parsed back to a double. An
        // unparsable string stores 0.0, so trendPrices stays the same length as months.
        for (Number num : (Iterable<Number>) values) {
            Double doubleValue = NumberParser.toDoubleOrNull(vm.formatConvertedValue(num.doubleValue()));
            trendPrices.add(doubleValue != null ? doubleValue : 0.0);
        }
        // The trendsFound flag travels with the series and is also passed into buildValueSeries
        // below.
        boolean isValidTrends = vm.getReportData().getReport().getDetails().getTrendsFound();
        TrendSeriesData seriesTrend = new TrendSeriesData(months, trendPrices, isValidTrends);

        ReportDetails detailsRent = vm.getReportData().getReport().getDetails();
        // Five raw and five recent figures from the same details object are bundled as the inputs
        // for the price-change entries.
        TrendRangeValues rawValues = new TrendRangeValues(
                detailsRent.getRawFirstValue(),
                detailsRent.getRawSecondValue(),
                detailsRent.getRawThirdValue(),
                detailsRent.getRawFourthValue(),
                detailsRent.getRawFifthValue()
        );
        TrendRangeValues recentValues = new TrendRangeValues(
                detailsRent.getRecentFirstValue(),
                detailsRent.getRecentSecondValue(),
                detailsRent.getRecentThirdValue(),
                detailsRent.getRecentFourthValue(),
                detailsRent.getRecentFifthValue()
        );

        // The value entries depend on the trends flag, rent versus sale, and both bundles. The
        // range entries on the next line come only from the trend series.
        List<TrendRangeEntry> rangeTrendEntries = RangeSeriesBuilder.buildValueSeries(
            detailsRent.getTrendsFound(),
            vm.isRentListing(),
            rawValues,
            recentValues);
        List<TrendRangeEntry> rangeTrendSeries = RangeSeriesBuilder.buildRangeEntries(seriesTrend);

        // A single check drives both charts, their two labels and the divider, so they show or
        // hide together. Chart content is set only when they are visible.
        boolean hasEnoughData = RangeSeriesBuilder.hasEnoughData(seriesTrend);
        priceChangeChart.setVisibility(hasEnoughData ? View.VISIBLE : View.GONE);
        trueDivider.setVisibility(hasEnoughData ? View.VISIBLE : View.GONE);
        trendChart.setVisibility(hasEnoughData ? View.VISIBLE : View.GONE);
        priceTrendLabel.setVisibility(hasEnoughData ? View.VISIBLE : View.GONE);
        currentEstimateLabel.setVisibility(hasEnoughData ? View.VISIBLE : View.GONE);
        if (hasEnoughData) {
            // The composition strategy is set before setContent on each ComposeView.
            priceChangeChart.setViewCompositionStrategy(Cache.INSTANCE);
            priceChangeChart.setContent(
                    (Function2) new ComposableLambdaImpl(
                        1354522606, true, new PriceChangeContent(this, rangeTrendEntries, rangeTrendSeries, 4))
            );
            trendChart.setViewCompositionStrategy(Cache.INSTANCE);
            trendChart.setContent((Function2) new ComposableLambdaImpl(713800677, true, new TrendChartContent(6, this, seriesTrend)));
        }
        if (this.agent != null) {
            this.agentInfoContainer.setVisibility(View.VISIBLE);
            // Reading agentImageOptions$delegate here triggers its lazy build the first time.
            RequestBuilder requestBuilder = Glide.with(context).load(this.agent.getImageUrl()).apply((RequestOptions) this.agentImageOptions$delegate.getValue());
            requestBuilder.into(this.agentImage);
            this.agentName.setText(this.agent.name);
            // With no agency, the agency text is set to null.
            this.agencyName.setText(this.agent.getAgency() != null ? this.agent.getAgency().name : null);
            ViewKtKt.setOnSafeClickListener(this.agentName, new TruBrokerViewClickHandler(this, 1));
            String agencyExternalId = this.agent.getAgency() != null ? this.agent.getAgency().getExternalId() : null;
            // The agency name becomes clickable only when the agency has an external id.
            if (agencyExternalId != null) {
                ViewKtKt.setOnSafeClickListener(agencyName, new ViewClickHandler(22, this, agencyExternalId));
            }
        } else {
            this.agentInfoContainer.setVisibility(View.GONE);
        }
        // The impression is logged only if the container is visible at bind time. The tracked flag
        // then stays true, so later rebinds of this instance never log again.
        if (((ViewGroup) this.container).getVisibility() == View.VISIBLE) {
            if (!this.tracked) {
                this.tracked = true;
                vm.logSectionImpression("property_trend_graph", vm.getTrackingScreen());
            }
        }
    }
}
