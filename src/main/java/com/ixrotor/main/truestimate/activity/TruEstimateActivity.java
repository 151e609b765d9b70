/*
 * Hosts the estimate report flow in a single TruEstimateFragment2, building its arguments from a
 * deep-link URI, from plain intent extras, or from both. onCreate reads VIEW intents for a
 * portfolio path segment and for the open_portfolio, add_to_portfolio and flow_type query values,
 * picks a report key from the path, and lets explicit extras override any value taken from the
 * link. While the screen is open, setReportAlertCreated and setReportInPortfolio record report
 * changes in resultIntent. finish merges those changes with sticky EventBus states into an OK
 * result for the caller.
 */
package com.ixrotor.main.truestimate.activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import obfuscated.ActionTask;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.BaseActivity2;
import obfuscated.ReportState;
import org.greenrobot.eventbus.EventBus;
import obfuscated.TruEstimateFormViewModelContract;
import obfuscated.TruEstimateFragment2;
import obfuscated.UpgradeState;
public final class TruEstimateActivity extends BaseActivity2 implements GeneratedComponentManager {
    public static final int DEFAULT_FLAG = 0;
    public static final int $stable;
    public volatile ActivityComponentManager componentManager;
    /**
     * These three fields are set only while a VIEW deep link is parsed, and serve as defaults for
     * the matching fragment arguments.
     */
    public boolean openPortfolio;
    public boolean addToPortfolio;
    public boolean isFromDeeplink;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Empty unless the deep link carries a flow_type query value.
     */
    public String flowType;
    /**
     * Collects report changes made while the screen is open; it is read only in finish.
     */
    public Intent resultIntent;
    /**
     * Only the id of this container is used, as the target of the fragment transaction.
     */
    public final Lazy frameLayout;

    static {
        $stable = 0;
    }

    public TruEstimateActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
        this.flowType = "";
        this.resultIntent = new Intent();
        ActionTask frameLayoutProvider = new ActionTask(14, this);
        this.frameLayout = LazyKt.lazy(frameLayoutProvider);
    }

    @Override
    public final String getScreenName() {
        return "TruEstimate";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_tru_estimate;
    }

    @Override
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }

    /**
     * onCreate casts getViewModel() to this same type, so the two must stay in step.
     */
    @Override
    public final Class getViewModelClass() {
        return TruEstimateFormViewModelContract.class;
    }

    @Override
    public final boolean isStatusBarLight(int color) {
        return true;
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * A blank id (empty or whitespace only) is ignored. Otherwise the alert flag and report id are
     * placed in a temporary intent and merged into resultIntent by the shared copy steps below,
     * which change resultIntent in place. For example, "r1" leaves resultIntent with
     * alert_created=true and report_id="r1".
     */
    public final void setReportAlertCreated(String reportId) {
        if (StringsKt.isBlank(reportId)) {
            return;
        }
        Intent intent = this.resultIntent;
        Intent update = new Intent();
        update.putExtra("my_tru_estimate_report_alert_created", true);
        update.putExtra("my_tru_estimate_report_id", reportId);
        String str = "";
        if (update.getBooleanExtra("my_tru_estimate_report_alert_created", false)) {
            intent.putExtra("my_tru_estimate_report_alert_created", true);
            String stringExtra = update.getStringExtra("my_tru_estimate_report_id");
            if (stringExtra == null) {
                stringExtra = "";
            }
            intent.putExtra("my_tru_estimate_report_id", stringExtra);
        }
        // Portfolio fields are copied only when the update carries them; hasExtra checks presence,
        // not value.
        if (update.hasExtra("my_tru_estimate_report_in_portfolio")) {
            intent.putExtra("my_tru_estimate_report_in_portfolio", update.getBooleanExtra("my_tru_estimate_report_in_portfolio", false));
            String externalId = update.getStringExtra("my_tru_estimate_report_external_id");
            if (externalId != null) {
                str = externalId;
            }
            intent.putExtra("my_tru_estimate_report_external_id", str);
        }
        this.resultIntent = intent;
    }

    /**
     * A blank external id is ignored. Because presence is checked rather than value, a false flag
     * is still recorded; for example ("e1", false) stores in_portfolio=false and external_id="e1".
     * A later call overwrites these keys, while alert keys stored earlier stay in place.
     */
    public final void setReportInPortfolio(String reportExternalId, boolean isInPortfolio) {
        if (StringsKt.isBlank(reportExternalId)) {
            return;
        }
        Intent intent = this.resultIntent;
        Intent update = new Intent();
        update.putExtra("my_tru_estimate_report_in_portfolio", isInPortfolio);
        update.putExtra("my_tru_estimate_report_external_id", reportExternalId);
        String str = "";
        if (update.getBooleanExtra("my_tru_estimate_report_alert_created", false)) {
            intent.putExtra("my_tru_estimate_report_alert_created", true);
            String stringExtra = update.getStringExtra("my_tru_estimate_report_id");
            if (stringExtra == null) {
                stringExtra = "";
            }
            intent.putExtra("my_tru_estimate_report_id", stringExtra);
        }
        if (update.hasExtra("my_tru_estimate_report_in_portfolio")) {
            intent.putExtra("my_tru_estimate_report_in_portfolio", update.getBooleanExtra("my_tru_estimate_report_in_portfolio", false));
            String externalId = update.getStringExtra("my_tru_estimate_report_external_id");
            if (externalId != null) {
                str = externalId;
            }
            intent.putExtra("my_tru_estimate_report_external_id", str);
        }
        this.resultIntent = intent;
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Builds a fresh result each time. is_report_generated comes from the sticky ReportState
     * (false when there is none), and is_upgraded is true whenever any sticky UpgradeState exists.
     * Alert keys are copied only when the alert flag is true, and portfolio keys only when
     * present. For example, one alert for "r1" and no sticky events gives false, false,
     * alert_created=true, report_id="r1".
     */
    @Override
    public final void finish() {
        ReportState reportState = (ReportState) EventBus.getDefault().getStickyEvent(ReportState.class);
        UpgradeState upgradeState = (UpgradeState) EventBus.getDefault().getStickyEvent(UpgradeState.class);
        boolean isReportGenerated = reportState != null ? reportState.generated : false;
        boolean isUpgraded = upgradeState != null;
        Intent resultData = new Intent();
        resultData.putExtra("is_report_generated", isReportGenerated);
        resultData.putExtra("is_upgraded", isUpgraded);
        Intent intent = this.resultIntent;
        String str = "";
        if (intent.getBooleanExtra("my_tru_estimate_report_alert_created", false)) {
            resultData.putExtra("my_tru_estimate_report_alert_created", true);
            String stringExtra = intent.getStringExtra("my_tru_estimate_report_id");
            if (stringExtra == null) {
                stringExtra = "";
            }
            resultData.putExtra("my_tru_estimate_report_id", stringExtra);
        }
        if (intent.hasExtra("my_tru_estimate_report_in_portfolio")) {
            resultData.putExtra("my_tru_estimate_report_in_portfolio", intent.getBooleanExtra("my_tru_estimate_report_in_portfolio", false));
            String externalId = intent.getStringExtra("my_tru_estimate_report_external_id");
            if (externalId != null) {
                str = externalId;
            }
            resultData.putExtra("my_tru_estimate_report_external_id", str);
        }
        // The result is always RESULT_OK (-1), whatever was recorded.
        setResult(-1, resultData);
        super.finish();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        getIntent().getData();
        Intent intent = getIntent();
        // Guards against a null intent before comparing the action with ACTION_VIEW.
        boolean isViewAction = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW");
        boolean openPortfolioDefault = true;
        // Deep-link flags are parsed only for VIEW intents that carry data; other launches keep
        // the field defaults.
        if (isViewAction && getIntent().getData() != null) {
            Uri data = getIntent().getData();
            List<String> pathSegments = data.getPathSegments();
            Iterable<String> iterable = pathSegments;
            boolean hasPortfolioSegment = false;
            // Any path segment equal to "portfolio", ignoring case, opens the portfolio without
            // checking the query.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<String> it = iterable.iterator();
                while (it.hasNext()) {
                    if (StringsKt.equals(it.next(), "portfolio", true)) {
                        hasPortfolioSegment = true;
                        break;
                    }
                }
            }
            boolean opensPortfolio;
            if (hasPortfolioSegment) {
                opensPortfolio = true;
            } else {
                String queryParameter = data.getQueryParameter("open_portfolio");
                // Only "1" or any casing of "true" counts as true; for example "TRUE" opens the
                // portfolio and "yes" does not.
                opensPortfolio = queryParameter != null && (queryParameter.equals("1") || queryParameter.equalsIgnoreCase("true"));
            }
            this.openPortfolio = opensPortfolio;
            String addParameter = data.getQueryParameter("add_to_portfolio");
            this.addToPortfolio = addParameter != null && (addParameter.equals("1") || addParameter.equalsIgnoreCase("true"));
            // Set for every VIEW intent with data, even when no portfolio or flow values are
            // present.
            this.isFromDeeplink = true;
            String flowTypeParameter = data.getQueryParameter("flow_type");
            this.flowType = flowTypeParameter == null ? "" : flowTypeParameter;
        }
        TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) getViewModel();
        // The report key is taken from the URI whenever data exists, whatever the intent action.
        Uri reportUri = getIntent().getData();
        String reportKey;
        if (reportUri == null) {
            reportKey = null;
        } else {
            List<String> pathSegments = reportUri.getPathSegments();
            // A leading language segment is skipped before picking the report key.
            Iterable<String> segments = CollectionsKt.listOf(new String[]{"en", "ar", "zh", "ru"})
                    .contains(CollectionsKt.firstOrNull(pathSegments)) ? pathSegments.subList(1, pathSegments.size()) : pathSegments;
            // After the language step, every "property-market-analysis" segment is dropped and the
            // third remaining one is used. For example, /en/property-market-analysis/a/b/K becomes
            // [a, b, K], giving K. With fewer than three segments left the key is null.
            ArrayList<String> list = new ArrayList<>();
            for (String segment : segments) {
                if (!Intrinsics.areEqual(segment, "property-market-analysis")) {
                    list.add(segment);
                }
            }
            reportKey = (String) CollectionsKt.getOrNull(list, 2);
        }
        // Without a usable path key, the Report_Key extra is used, and an empty string if that is
        // missing too.
        if (reportKey == null) {
            reportKey = getIntent().getStringExtra("Report_Key");
            if (reportKey == null) {
                reportKey = "";
            }
        }
        // The fragment is built only on first creation; after recreation the fragment manager
        // restores it with its arguments.
        if (savedInstanceState == null) {
            // The default is true when either the deep link or the open_portfolio extra asked for
            // the portfolio.
            if (!this.openPortfolio && !getIntent().getBooleanExtra("open_portfolio", false)) {
                openPortfolioDefault = false;
            }
            // Starts from all of the caller's extras so keys not listed below still reach the
            // fragment, then overwrites the listed ones.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("Report_Key", reportKey);
            bundle.putString("flow_type", getIntent().getStringExtra("flow_type"));
            bundle.putBoolean("is_manage_alerts", getIntent().getBooleanExtra("is_manage_alerts", false));
            // An explicit extra wins over the default; a link with open_portfolio=1 plus an extra
            // open_portfolio=false gives false.
            bundle.putBoolean("open_portfolio", getIntent().getBooleanExtra("open_portfolio", openPortfolioDefault));
            bundle.putBoolean("is_from_deeplink", getIntent().getBooleanExtra("is_from_deeplink", this.isFromDeeplink));
            bundle.putBoolean("add_to_portfolio_from_deeplink", getIntent().getBooleanExtra("add_to_portfolio_from_deeplink", this.addToPortfolio));
            String stringExtra = getIntent().getStringExtra("deeplink_flow_type");
            // An explicit deeplink_flow_type extra wins; otherwise the parsed flowType is used,
            // which may be empty.
            bundle.putString("deeplink_flow_type", stringExtra == null ? this.flowType : stringExtra);
            String stringExtra2 = getIntent().getStringExtra("report_tier");
            // Missing tier and type become empty strings rather than nulls.
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            bundle.putString("report_tier", stringExtra2);
            String stringExtra3 = getIntent().getStringExtra("report_type");
            bundle.putString("report_type", stringExtra3 != null ? stringExtra3 : "");
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_left);
            int id = ((FrameLayout) this.frameLayout.getValue()).getId();
            Fragment fragment = new TruEstimateFragment2();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(id, fragment, null);
            // Recorded on the back stack under this name, so a back press reverses the transaction
            // with the pop animations.
            fragmentTransaction.addToBackStack("TruEstimateFragment");
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, undoing the holder set up in performCreate.
        componentManager().clearSavedStateHandleHolder();
    }
}
