/*
 * Handles results that reach a portfolio activity from a launched activity and from a fragment,
 * and either finishes the activity with a result intent or starts a report screen. Activity
 * results are checked in order: a batch-add UI state is wrapped again with an empty item id; an
 * add-entry request or a report detail is passed back as received; anything else is ignored. A
 * fragment result with a report detail is returned to the caller when the activity was started to
 * delegate to its host; otherwise a report intent is started.
 */
package obfuscated;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.truestimate.activity.PortfolioActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class PortfolioResultHandler implements FragmentResultListener, ActivityResultCallback {
    public final PortfolioActivity activity;

    public PortfolioResultHandler(PortfolioActivity portfolioActivity) {
        this.activity = portfolioActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Intent intent = (Intent) obj;
        int defaultMode = PortfolioActivity.DEFAULT_MODE;
        // A null intent, as when no data comes back, is ignored.
        if (intent != null) {
            PortfolioPropertiesUpdatedState portfolioPropertiesUpdatedState2 =
                    (PortfolioPropertiesUpdatedState) intent.getParcelableExtra("portfolio_batch_add_ui_state");
            PortfolioActivity portfolioActivity = this.activity;
            if (portfolioPropertiesUpdatedState2 != null) {
                // A new intent carries only the state and an empty item id, so other extras of the
                // received intent are dropped.
                Intent putExtra = new Intent().putExtra("portfolio_batch_add_ui_state", portfolioPropertiesUpdatedState2).putExtra("portfolio_batch_add_item_id", "");
                portfolioActivity.finishWithResult(putExtra);
            } else if (intent.getBooleanExtra("portfolio_open_add_entry", false)) {
                portfolioActivity.finishWithResult(intent);
            } else {
                Bundle extras = intent.getExtras();
                if ((extras != null ? (ReportDetail) extras.getParcelable("report_detail") : null) != null) {
                    portfolioActivity.finishWithResult(intent);
                }
            }
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        int defaultMode = PortfolioActivity.DEFAULT_MODE;
        ReportDetail reportDetail = (ReportDetail) bundle.getParcelable("report_detail");
        // A fragment result without a report detail does nothing.
        if (reportDetail == null) {
            return;
        }
        int selectedTabId = bundle.getInt("selected_tab_id", 0);
        Location3 location32 = (Location3) bundle.getParcelable("selected_location");
        // A missing flag defaults to true, so the report is added to the portfolio unless the
        // result says otherwise.
        boolean addToPortfolio = bundle.getBoolean("add_to_portfolio", true);
        PortfolioActivity portfolioActivity = this.activity;
        if (portfolioActivity.getIntent().getBooleanExtra("portfolio_delegate_to_host", false)) {
            Intent intent = new Intent();
            intent.putExtra("report_detail", reportDetail);
            intent.putExtra("selected_tab_id", selectedTabId);
            intent.putExtra("add_to_portfolio", addToPortfolio);
            // The location is optional and is copied only when present.
            if (location32 != null) {
                intent.putExtra("selected_location", location32);
            }
            portfolioActivity.finishWithResult(intent);
            return;
        }
        int defaultFlag = TruEstimateActivity.DEFAULT_FLAG;
        String stringExtra = portfolioActivity.getIntent().getStringExtra("flow_type");
        // A missing flow type becomes an empty string before the report intent is built.
        if (stringExtra == null) {
            stringExtra = "";
        }
        portfolioActivity.startActivity(AnalyticsLogger2.createReportIntent(portfolioActivity, null, stringExtra, null, null, null, null, false, 1014));
    }
}
