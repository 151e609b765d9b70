/*
 * Handles the portfolio detail sheet's callbacks, with kind choosing the action. Kinds 0 and 2
 * collect the agent's profile fields into an analytics bundle and log a click. Kind 0 then resets
 * the popup state and loads the report. Kind 2 opens the report natively or on the web and closes
 * the sheet. Other kinds close the sheet, set the chart mode or range, track a toggle, or show the
 * remove-from-portfolio dialog. Every branch returns Unit.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.Objects;

/**
 * The argument differs by branch: a View for 0, 1, 2 and any unlisted kind, a MetricType for 3, a
 * ChartRange for 4 and a Boolean for 5.
 */
public final class PortfolioActionHandler implements Function1 {
    public final int kind;
    public final PortfolioEntryDetailSheet sheet;

    public PortfolioActionHandler(PortfolioEntryDetailSheet portfolioEntryDetailSheet, int i) {
        this.kind = i;
        this.sheet = portfolioEntryDetailSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Role label sent when the profile is not an agent.
        String endUser = "end_user";
        // Shared by kinds 0 and 2. It stays empty unless an agent profile has an agency display
        // value.
        String display = "";
        String rawDisplay = null;
        Unit unitValue = Unit.INSTANCE;
        PortfolioEntryDetailSheet portfolioEntryDetailSheet = this.sheet;
        switch (kind) {
            case 0: {
                View view = (View) obj;
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel) portfolioEntryDetailSheet.getViewModel();
                String str4 = portfolioEntryDetailSheet.getDetailData().reportId;
                // getClass throws NullPointerException if the report id is null, before any state
                // changes.
                str4.getClass();
                MutableStateFlow popupState = portfolioViewModel.popupState;
                Object current;
                // Compare-and-set loop that retries until DefaultProvider.INSTANCE replaces
                // whatever value it read, even if another writer races in between.
                do {
                    current = popupState.getValue();
                } while (!popupState.compareAndSet(current, DefaultProvider.INSTANCE));
                // Hands a FlowStateLoader for the report id, bound to the view model's coroutine
                // scope, to lazyStateWithDefaults, after the popup state is reset.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(portfolioViewModel), null, null, new FlowStateLoader(portfolioViewModel, str4, null, 2), 3);
                PortfolioViewModel portfolioViewModel2 = (PortfolioViewModel) portfolioEntryDetailSheet.getViewModel();
                String str5 = portfolioEntryDetailSheet.getDetailData().reportId;
                str5.getClass();
                boolean zIsAgent = portfolioViewModel2.isAgent();
                String agentName;
                // For an agent, each name falls back to an empty string when the profile, its
                // identity or agency, or the field is null. A non-agent sends empty strings for
                // all of them.
                if (zIsAgent) {
                    Profile2 profile = portfolioViewModel2.getProfileState().getCurrentState();
                    Identity identity;
                    if (profile != null && (identity = profile.identity) != null) {
                        agentName = identity.name;
                    } else {
                        agentName = null;
                    }
                    if (agentName == null) {
                        agentName = "";
                    }
                } else {
                    agentName = "";
                }
                String agencyName;
                if (zIsAgent) {
                    Profile2 profile = portfolioViewModel2.getProfileState().getCurrentState();
                    Agency agency;
                    if (profile != null && (agency = profile.agency) != null) {
                        agencyName = agency.name;
                    } else {
                        agencyName = null;
                    }
                    if (agencyName == null) {
                        agencyName = "";
                    }
                } else {
                    agencyName = "";
                }
                String email;
                // The email slot holds the profile state's current label, or an empty string for a
                // non-agent or a null label.
                if (!zIsAgent || (email = portfolioViewModel2.getProfileState().getCurrentLabel()) == null) {
                    email = "";
                }
                if (zIsAgent) {
                    Profile2 profile = portfolioViewModel2.getProfileState().getCurrentState();
                    if (profile != null) {
                        Agency agency = profile.agency;
                        if (agency != null) {
                            rawDisplay = agency.display;
                        }
                    }
                    // rawDisplay starts null, so display stays empty unless an agency display was
                    // actually read.
                    if (rawDisplay != null) {
                        display = rawDisplay;
                    }
                }
                String role = zIsAgent ? "agent" : endUser;
                PortfolioTracker tracker = portfolioViewModel2.tracker;
                // User fields go in first, then the page, the role and the report id are added to
                // the same bundle before logClick sends it as resend_email.
                Bundle bundle = TruEstimateAnalytics.buildUserBundle(tracker, agentName, agencyName, email, display);
                PortfolioTracker.putPage("truestimate_portfolio", "property_view", bundle);
                PortfolioTracker.putUserRole(role, bundle);
                PortfolioTracker.putReportParam("report_id", str5, bundle);
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                PortfolioTracker.logClick(tracker, bundle, "resend_email");
                return unitValue;
            }
            case 1: {
                View view = (View) obj;
                // Close action: only dismisses the sheet.
                portfolioEntryDetailSheet.dismiss();
                return unitValue;
            }
            case 2: {
                View view = (View) obj;
                // Collects the same user fields as kind 0, logs them as open_report, then
                // navigates.
                PortfolioViewModel portfolioViewModel3 = (PortfolioViewModel) portfolioEntryDetailSheet.getViewModel();
                String str6 = portfolioEntryDetailSheet.getDetailData().reportId;
                str6.getClass();
                boolean zIsAgent2 = portfolioViewModel3.isAgent();
                String agentName;
                if (zIsAgent2) {
                    Profile2 profile = portfolioViewModel3.getProfileState().getCurrentState();
                    Identity identity;
                    if (profile != null && (identity = profile.identity) != null) {
                        agentName = identity.name;
                    } else {
                        agentName = null;
                    }
                    if (agentName == null) {
                        agentName = "";
                    }
                } else {
                    agentName = "";
                }
                String agencyName;
                if (zIsAgent2) {
                    Profile2 profile = portfolioViewModel3.getProfileState().getCurrentState();
                    Agency agency;
                    if (profile != null && (agency = profile.agency) != null) {
                        agencyName = agency.name;
                    } else {
                        agencyName = null;
                    }
                    if (agencyName == null) {
                        agencyName = "";
                    }
                } else {
                    agencyName = "";
                }
                String email;
                if (!zIsAgent2 || (email = portfolioViewModel3.getProfileState().getCurrentLabel()) == null) {
                    email = "";
                }
                if (zIsAgent2) {
                    Profile2 profile = portfolioViewModel3.getProfileState().getCurrentState();
                    Agency agency;
                    String agencyDisplay;
                    if (profile != null && (agency = profile.agency) != null) {
                        agencyDisplay = agency.display;
                    } else {
                        agencyDisplay = null;
                    }
                    if (agencyDisplay != null) {
                        display = agencyDisplay;
                    }
                }
                String role = zIsAgent2 ? "agent" : endUser;
                PortfolioTracker tracker = portfolioViewModel3.tracker;
                Bundle bundle = TruEstimateAnalytics.buildUserBundle(tracker, agentName, agencyName, email, display);
                PortfolioTracker.putPage("truestimate_portfolio", "property_view", bundle);
                PortfolioTracker.putUserRole(role, bundle);
                PortfolioTracker.putReportExtra("report_id", str6, bundle);
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                PortfolioTracker.logClick(tracker, bundle, "open_report");
                String str7 = portfolioEntryDetailSheet.getDetailData().reportInfo.reportType;
                String str8 = portfolioEntryDetailSheet.getDetailData().reportKey;
                // Standard reports, and other types while the tiered-reports flag is on, open the
                // same native report activity. Any other type without the flag opens the web
                // report.
                if (str7.equals("standard")) {
                    Context contextRequireContext = portfolioEntryDetailSheet.requireContext();
                    contextRequireContext.getClass();
                    portfolioEntryDetailSheet.startActivity(AnalyticsLogger2.createReportIntent(contextRequireContext, portfolioEntryDetailSheet.getDetailData().reportKey, "truestimate_portfolio", null, null, portfolioEntryDetailSheet.getDetailData().reportInfo.reportType, null, false, 884));
                } else {
                    PortfolioViewModel portfolioViewModel4 = (PortfolioViewModel) portfolioEntryDetailSheet.getViewModel();
                    if (RemoteFlags.getInstance().isEnabled("is_tiered_reports_enabled")) {
                        Context contextRequireContext2 = portfolioEntryDetailSheet.requireContext();
                        contextRequireContext2.getClass();
                        portfolioEntryDetailSheet.startActivity(AnalyticsLogger2.createReportIntent(contextRequireContext2, portfolioEntryDetailSheet.getDetailData().reportKey, "truestimate_portfolio", null, null, portfolioEntryDetailSheet.getDetailData().reportInfo.reportType, null, false, 884));
                    } else {
                        ActivityResultLauncher resultLauncher = portfolioEntryDetailSheet.resultLauncher;
                        Context contextRequireContext3 = portfolioEntryDetailSheet.requireContext();
                        BaseAppViewModel appViewModel = (PortfolioViewModel) portfolioEntryDetailSheet.getViewModel();
                        // Throws if the report key is null, because concatenation alone would put
                        // the text null into the URL.
                        str8.getClass();
                        // Joins BASE_URL, the current settings slug, a fixed path and the key:
                        // slug x and key k end in
                        // x/property-market-analysis/tru-estimate/report/k.
                        String str9 = Constants3.BASE_URL + appViewModel.getAppSettings().getCurrent().slug + "/property-market-analysis/tru-estimate/report/" + str8;
                        // 63 is Html.FROM_HTML_MODE_COMPACT
                        String title = Html.fromHtml(portfolioEntryDetailSheet.getString(R.string.tru_estimate_report_title), 63).toString();
                        PortfolioViewModel portfolioViewModel7 = (PortfolioViewModel) portfolioEntryDetailSheet.getViewModel();
                        TaggedProvider.openWebPage(resultLauncher, contextRequireContext3, str9, title);
                        // Transitions are cleared only on the web path, and the native paths keep
                        // them.
                        portfolioEntryDetailSheet.setExitTransition(null);
                        portfolioEntryDetailSheet.setEnterTransition(null);
                    }
                }
                // Every path of this kind ends here, after navigation has started.
                portfolioEntryDetailSheet.dismiss();
                return unitValue;
            }
            case 3: {
                MetricType metricType = (MetricType) obj;
                metricType.getClass();
                MutableStateFlow valueModeState = ((PortfolioViewModel) portfolioEntryDetailSheet.getViewModel()).valueModeState;
                Object current;
                // Same compare-and-set loop as kind 0, and the metric is written before
                // updateChart so the redraw reads the new mode.
                do {
                    current = valueModeState.getValue();
                } while (!valueModeState.compareAndSet(current, metricType));
                ((PortfolioViewModel) portfolioEntryDetailSheet.getViewModel()).updateChart(false);
                return unitValue;
            }
            case 4: {
                ChartRange chartRange = (ChartRange) obj;
                chartRange.getClass();
                ((PortfolioViewModel) portfolioEntryDetailSheet.getViewModel()).selectRange(chartRange);
                ((PortfolioViewModel) portfolioEntryDetailSheet.getViewModel()).trackRangeFilter(chartRange, true);
                return unitValue;
            }
            case 5: {
                // Unboxing throws NullPointerException on a null argument.
                boolean booleanValue = (Boolean) obj;
                ((PortfolioViewModel) portfolioEntryDetailSheet.getViewModel()).trackPortfolioToggle(booleanValue, false);
                return unitValue;
            }
            default: {
                View view = (View) obj;
                // Any unlisted kind builds the remove-from-portfolio dialog. requireNonNull adds a
                // second null check over requireContext.
                LoadingDialog loadingDialog = new LoadingDialog(Objects.requireNonNull(portfolioEntryDetailSheet.requireContext()), R.style.bottomSheetDialogFragmentTheme);
                loadingDialog.setContentView(R.layout.bottom_sheet_remove_from_portfolio);
                TextView cancelView = (TextView) loadingDialog.findViewById(R.id.tv_cancel);
                // findViewById gives null when the layout lacks an id, so listeners attach only to
                // views that exist.
                if (cancelView != null) {
                    // The cancel view gets ViewClickAction kind 0 and the remove view kind 1, both
                    // bound to this dialog.
                    ViewKtKt.setOnSafeClickListener(cancelView, new ViewClickAction(loadingDialog, 0));
                }
                TextView textView = (TextView) loadingDialog.findViewById(R.id.tv_remove_from_portfolio);
                // The remove view is stored before its null check, so a missing view leaves the
                // field null.
                loadingDialog.removeButton = textView;
                if (textView != null) {
                    ViewKtKt.setOnSafeClickListener(textView, new ViewClickAction(loadingDialog, 1));
                }
                loadingDialog.loadingDots = (LoadingDots) loadingDialog.findViewById(R.id.loading_dots);
                // The sheet keeps the dialog as its pending action, and the dismiss listener is
                // set before show so it covers the first dismissal.
                portfolioEntryDetailSheet.pendingAction = loadingDialog;
                loadingDialog.onDismiss = new PortfolioDismissListener(portfolioEntryDetailSheet, 0);
                loadingDialog.show();
                return unitValue;
            }
        }
    }
}
