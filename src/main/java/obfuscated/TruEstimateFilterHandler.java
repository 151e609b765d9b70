/*
 * Handles picker results and filter clicks on the estimate form, with kind choosing the branch. A
 * result bundle with result true writes the chosen area or bedroom value into currentSearch,
 * updates the matching view and logs a click_filter event. The area branch shows the formatted
 * text, while the bedroom branch shows the raw value or the studio label for 0. Kinds 1 to 4 only
 * parse the second string and track it. Every branch returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Kind 0 takes an area result, 1 to 4 take a string filter value, and any other kind takes a
 * bedroom result. In every branch the first argument is only null-checked.
 */
public final class TruEstimateFilterHandler implements Function2 {
    public final int kind;
    public final TruEstimateFragment fragment;

    public TruEstimateFilterHandler(TruEstimateFragment truEstimateFragment, int i) {
        this.kind = i;
        this.fragment = truEstimateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs before the switch, so a non-string first argument fails for every kind.
        String str2 = (String) obj;
        TruEstimateFragment truEstimateFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BaseBundle baseBundle = (Bundle) obj2;
                str2.getClass();
                baseBundle.getClass();
                // A bundle without result, or with result false, changes nothing.
                boolean zContainsKey = baseBundle.containsKey("result");
                Unit unitValue = Unit.INSTANCE;
                if (zContainsKey && baseBundle.getBoolean("result")) {
                    // A missing is_built_up_area key reads as false and takes the plot-area path.
                    boolean z = baseBundle.getBoolean("is_built_up_area");
                    if (z) {
                        TruEstimateDataModel truEstimateDataModel2 = truEstimateFragment.currentSearch;
                        // currentSearch and the views are late-initialised, and any access before
                        // they are set throws UninitializedPropertyAccessException.
                        if (truEstimateDataModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                            throw null;
                        }
                        // An absent selected_area stores null, and the check before formatting
                        // then throws.
                        truEstimateDataModel2.builtUpAreaSQFT = baseBundle.getString("selected_area");
                        TextView textView = truEstimateFragment.tvBuiltUpArea;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvBuiltUpArea");
                            throw null;
                        }
                        TrueEstimateViewModel2 trueEstimateViewModel = (TrueEstimateViewModel) truEstimateFragment.getViewModel();
                        TruEstimateDataModel truEstimateDataModel3 = truEstimateFragment.currentSearch;
                        if (truEstimateDataModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                            throw null;
                        }
                        String str3 = truEstimateDataModel3.builtUpAreaSQFT;
                        str3.getClass();
                        // The view shows the formatted value, and that text, not the raw area, is
                        // what gets logged.
                        textView.setText(trueEstimateViewModel.formatPriceWithCurrency(str3));
                        TrueEstimateViewModel2 trueEstimateViewModel2 = (TrueEstimateViewModel) truEstimateFragment.getViewModel();
                        TextView textView2 = truEstimateFragment.tvBuiltUpArea;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvBuiltUpArea");
                            throw null;
                        }
                        String strValueOf = String.valueOf(textView2.getText());
                        AnalyticsLogger2 analyticsLogger2 = trueEstimateViewModel2.analyticsHelper;
                        String str4 = trueEstimateViewModel2.getConfirmDetailsReport().getCurrent().reportId;
                        // The event bundle gets the confirm-details page and report id first, then
                        // the name and value.
                        Bundle bundleEmptyBundle = UiStrings.emptyBundle(analyticsLogger2);
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        analyticsLogger2.putTruestimateParams("truestimate_confirm_details", str4, bundleEmptyBundle);
                        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                        bundleEmptyBundle.putString("name", "builtup_area");
                        bundleEmptyBundle.putString("value", strValueOf);
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger2.firebaseAnalytics;
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        // The same click_filter bundle is sent twice: directly to Firebase and
                        // through trackEvent.
                        firebaseAnalytics.logEvent("click_filter", bundleEmptyBundle);
                        List list = DefaultLists.items;
                        Context context = (Context) analyticsLogger2.context;
                        AnalyticsConfig analyticsConfig = (AnalyticsConfig) analyticsLogger2.config;
                        // A missing config throws here, after the Firebase event has already gone
                        // out.
                        analyticsConfig.getClass();
                        AnalyticsLogger2.trackEvent(bundleEmptyBundle, "click_filter", context, true);
                    } else {
                        // Mirrors the built-up path, using plotAreaSQFT, tvPlotArea and the name
                        // plot_area.
                        TruEstimateDataModel truEstimateDataModel4 = truEstimateFragment.currentSearch;
                        if (truEstimateDataModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                            throw null;
                        }
                        truEstimateDataModel4.plotAreaSQFT = baseBundle.getString("selected_area");
                        TextView textView3 = truEstimateFragment.tvPlotArea;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPlotArea");
                            throw null;
                        }
                        TrueEstimateViewModel2 trueEstimateViewModel3 = (TrueEstimateViewModel) truEstimateFragment.getViewModel();
                        TruEstimateDataModel truEstimateDataModel5 = truEstimateFragment.currentSearch;
                        if (truEstimateDataModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                            throw null;
                        }
                        String str6 = truEstimateDataModel5.plotAreaSQFT;
                        str6.getClass();
                        textView3.setText(trueEstimateViewModel3.formatPriceWithCurrency(str6));
                        TrueEstimateViewModel2 trueEstimateViewModel4 = (TrueEstimateViewModel) truEstimateFragment.getViewModel();
                        // Reads the formatted text back from the view that was just set.
                        String strValueOf2 = String.valueOf(textView3.getText());
                        AnalyticsLogger2 analyticsLogger22 = trueEstimateViewModel4.analyticsHelper;
                        String str7 = trueEstimateViewModel4.getConfirmDetailsReport().getCurrent().reportId;
                        Bundle bundleEmptyBundle2 = UiStrings.emptyBundle(analyticsLogger22);
                        PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                        analyticsLogger22.putTruestimateParams("truestimate_confirm_details", str7, bundleEmptyBundle2);
                        EventTarget2 eventTarget22 = EventTarget2.EVENT_TARGET;
                        bundleEmptyBundle2.putString("name", "plot_area");
                        bundleEmptyBundle2.putString("value", strValueOf2);
                        FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) analyticsLogger22.firebaseAnalytics;
                        FirebaseEventsEnums analyticsEvent2 = FirebaseEventsEnums.SELECT_CITY;
                        firebaseAnalytics2.logEvent("click_filter", bundleEmptyBundle2);
                        List list2 = DefaultLists.items;
                        Context context2 = (Context) analyticsLogger22.context;
                        AnalyticsConfig analyticsConfig2 = (AnalyticsConfig) analyticsLogger22.config;
                        analyticsConfig2.getClass();
                        AnalyticsLogger2.trackEvent(bundleEmptyBundle2, "click_filter", context2, true);
                    }
                }
                return unitValue;
            case 1: {
                // Kinds 1 to 4 run identical code: both strings must be non-null, and the second
                // is parsed by parseFilter and tracked.
                String str = (String) obj2;
                str2.getClass();
                str.getClass();
                ((TrueEstimateViewModel) truEstimateFragment.getViewModel()).trackFilterClick(TruEstimateFragment.parseFilter(str));
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj2;
                str2.getClass();
                str.getClass();
                ((TrueEstimateViewModel) truEstimateFragment.getViewModel()).trackFilterClick(TruEstimateFragment.parseFilter(str));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj2;
                str2.getClass();
                str.getClass();
                ((TrueEstimateViewModel) truEstimateFragment.getViewModel()).trackFilterClick(TruEstimateFragment.parseFilter(str));
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj2;
                str2.getClass();
                str.getClass();
                ((TrueEstimateViewModel) truEstimateFragment.getViewModel()).trackFilterClick(TruEstimateFragment.parseFilter(str));
                return Unit.INSTANCE;
            }
            default:
                // Any unlisted kind reads a bedroom-picker result.
                BaseBundle baseBundle2 = (Bundle) obj2;
                str2.getClass();
                baseBundle2.getClass();
                if (baseBundle2.containsKey("result") && baseBundle2.getBoolean("result")) {
                    TruEstimateDataModel truEstimateDataModel6 = truEstimateFragment.currentSearch;
                    if (truEstimateDataModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                        throw null;
                    }
                    // An absent selected_item stores null, which later logs as the string null and
                    // clears the chip.
                    truEstimateDataModel6.bedrooms = baseBundle2.getString("selected_item");
                    TrueEstimateViewModel2 trueEstimateViewModel5 = (TrueEstimateViewModel) truEstimateFragment.getViewModel();
                    TruEstimateDataModel truEstimateDataModel7 = truEstimateFragment.currentSearch;
                    if (truEstimateDataModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                        throw null;
                    }
                    // The raw bedroom value is logged, so 0 is logged as 0 while the chip shows
                    // the studio label.
                    String strValueOf3 = String.valueOf(truEstimateDataModel7.bedrooms);
                    AnalyticsLogger2 analyticsLogger23 = trueEstimateViewModel5.analyticsHelper;
                    String str9 = trueEstimateViewModel5.getConfirmDetailsReport().getCurrent().reportId;
                    Bundle bundleEmptyBundle3 = UiStrings.emptyBundle(analyticsLogger23);
                    PageNamesEnum pageType3 = PageNamesEnum.PAGE_SPLASH;
                    analyticsLogger23.putTruestimateParams("truestimate_confirm_details", str9, bundleEmptyBundle3);
                    EventTarget2 eventTarget23 = EventTarget2.EVENT_TARGET;
                    bundleEmptyBundle3.putString("name", "bedrooms");
                    bundleEmptyBundle3.putString("value", strValueOf3);
                    FirebaseAnalytics firebaseAnalytics3 = (FirebaseAnalytics) analyticsLogger23.firebaseAnalytics;
                    FirebaseEventsEnums analyticsEvent3 = FirebaseEventsEnums.SELECT_CITY;
                    firebaseAnalytics3.logEvent("click_filter", bundleEmptyBundle3);
                    List list3 = DefaultLists.items;
                    Context context3 = (Context) analyticsLogger23.context;
                    AnalyticsConfig analyticsConfig3 = (AnalyticsConfig) analyticsLogger23.config;
                    analyticsConfig3.getClass();
                    // Analytics go out before the chip changes, so a missing tvBedsChip throws
                    // after the event is logged.
                    AnalyticsLogger2.trackEvent(bundleEmptyBundle3, "click_filter", context3, true);
                    TruEstimateDataModel truEstimateDataModel8 = truEstimateFragment.currentSearch;
                    if (truEstimateDataModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                        throw null;
                    }
                    String str11 = truEstimateDataModel8.bedrooms;
                    TextView textView5 = truEstimateFragment.tvBedsChip;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvBedsChip");
                        throw null;
                    }
                    // A value of 0 shows the studio string, and any other value, such as 3, is
                    // shown unchanged.
                    if (Intrinsics.areEqual(str11, "0")) {
                        str11 = truEstimateFragment.getString(R.string.STR_STUDIO);
                    }
                    textView5.setText(str11);
                    return Unit.INSTANCE;
                }
                // Result missing or false: nothing changes.
                return Unit.INSTANCE;
        }
    }
}
