/*
 * Handles a click on a previous report. It receives three strings (a report id first) and an int,
 * clears the shared state, and logs the click with a bucketed number. It then opens the report in
 * one of two ways: through the activity result launcher for "standard" reports, or for other types
 * when the remote config flag "is_tiered_reports_enabled" is true; otherwise as a web page built
 * from the base URL, the language code and the report id.
 */
package obfuscated;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.text.Html;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

public final class PreviousReportsClickHandler implements Function4 {
    public final MyTruEstimateReportsActivity activity;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final Context context;
    public final MutableState reportsState;

    public PreviousReportsClickHandler(MyTruEstimateReportsActivity activity, androidx.activity.result.ActivityResultLauncher launcher, Context context, MutableState reportsState) {
        this.activity = activity;
        this.launcher = launcher;
        this.context = context;
        this.reportsState = reportsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Null checks: a null string argument throws before any state is cleared or any event is
        // logged.
        str.getClass();
        str2.getClass();
        str3.getClass();
        // The state is reset before anything else, so it is cleared even if a later step throws.
        this.reportsState.setValue(null);
        MyTruEstimateReportsActivity activity = this.activity;
        MyTruEstimateReportsViewModel viewModel = activity.getReportsViewModel();
        String flowType = activity.flowType;
        activity.getReportsViewModel();
        // Integer division, with a floor of "1": 25 gives "2", 7 gives "1", and 0 or any negative
        // value also gives "1".
        int bucket = intValue / 10;
        String valueOf = bucket <= 0 ? "1" : String.valueOf(bucket);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        viewModel.analytics.trackPreviousReportClick("truestimate_previous_reports", "", str, flowType, valueOf);
        // The comparison is case-sensitive, so "Standard" takes the other branch.
        if (str2.equals("standard")) {
            this.launcher.launch(AnalyticsLogger2.createReportIntent(this.context, str, "truestimate_previous_reports", null, null, str2, str3, false, 628), null);
        } else {
            activity.getReportsViewModel();
            // The flag is read at click time, so a remote config change takes effect on the next
            // click.
            if (com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("is_tiered_reports_enabled")) {
                this.launcher.launch(AnalyticsLogger2.createReportIntent(this.context, str, "truestimate_previous_reports", null, null, str2, str3, false, 628), null);
            } else {
                // Example: with language code en and report id 42, the URL is baseUrl followed by
                // "en/property-market-analysis/tru-estimate/report/42".
                String str4 = DeviceIds.baseUrl + activity.getReportsViewModel().getConfiguration().getLanguage().code + "/property-market-analysis/tru-estimate/report/" + str;
                // The title resource is parsed as HTML and turned into plain text for the page
                // title.
                String obj5 = Html.fromHtml(activity.getString(R.string.tru_estimate_report_title), 63).toString();
                activity.getReportsViewModel();
                TaggedProvider.openWebPageIn(activity, str4, obj5);
            }
        }
        return Unit.INSTANCE;
    }
}
