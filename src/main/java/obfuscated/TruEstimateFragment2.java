/*
 * Runs a child-fragment navigation flow inside a container frame. onViewCreated reads the launch
 * arguments, may show a one-time onboarding sheet and log its impression, and may set the sale or
 * rent purpose from a deep link. On first creation it then opens either the report flow or the
 * home screen. Each show method places a child fragment in fragmentContainer under a named
 * back-stack entry, and handleBackPress and popToHome use those names to decide what to pop or
 * whether to finish the host activity. The static helpers take a bit mask that swaps selected
 * arguments for defaults before they delegate, and the view model carries the shared report key,
 * current screen and report mode.
 */
package obfuscated;

import androidx.core.os.BundleKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TruEstimateFragment2 extends HiltTruEstimateFragment<TruEstimateFormViewModelContract> {
    /** The navigator, set by the Hilt injection in HiltTruEstimateFragment. */
    public EmptyMarkerB injectedDependency;
    /**
     * Launchers must be registered while the fragment is being constructed, which is why both are
     * created in the constructor; launchReportActivity launches this one.
     */
    public final ActivityResultLauncher reportLauncher;
    /**
     * Assigned from the view's fragment_container in onViewCreated; every show method reads its id
     * and throws if it is still unset, so none may run before the view exists.
     */
    public FrameLayout fragmentContainer;
    public final LazyValue backPressHelper;
    public final ActivityResultLauncher portfolioLauncher;

    public TruEstimateFragment2() {
        // The two launchers use different contract kinds, and their results go to
        // PortfolioResultListener variants 0 and 1; variants 2 and 3 handle the fragment results
        // registered in onViewCreated.
        PortfolioResultListener activityResultCallback = new PortfolioResultListener(this, 0);
        reportLauncher = registerForActivityResult(new ContractFactory(4), activityResultCallback);
        backPressHelper = new LazyValue(new ActionTask(16, this));
        portfolioLauncher = registerForActivityResult(new ContractFactory(10), new PortfolioResultListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_truestimate;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return TruEstimateFormViewModelContract.class;
    }

    @Override
    public final boolean canGoBack(int i) {
        return true;
    }

    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof TruEstimateActivity;
    }

    public final void popToHome() {
        // Scans the child back stack from the bottom for an entry named TruEstimateHome; if none
        // exists, the host activity is finished instead.
        int count = getChildFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            FragmentManager.BackStackEntry record = getChildFragmentManager().getBackStackEntryAt(i);
            boolean areEqual = Intrinsics.areEqual(record.getName(), "TruEstimateHome");
            if (areEqual) {
                // Flag 0 pops everything above the home entry but keeps the home entry itself.
                getChildFragmentManager().popBackStack("TruEstimateHome", 0);
                return;
            }
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // Bit 1 of defaults drops the bundle, bit 2 turns the animation on.
    public static void showHome(TruEstimateFragment2 fragment, Bundle bundle, int defaults) {
        // For example, a mask of 2 keeps the bundle and animates, while a mask of 3 passes null
        // arguments and also animates.
        fragment.showHomeFragment((defaults & 1) != 0 ? null : bundle, (defaults & 2) != 0);
    }

    public final void showHomeFragment(Bundle bundle, boolean z) {
        // Popping with a null name and flag 1 clears the whole child back stack, so the home entry
        // added below ends up at the bottom.
        getChildFragmentManager().popBackStack(null, 1);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The slide animations are applied only when z is true; without them the swap is instant.
        if (z) {
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_left);
        }

        FrameLayout layout = fragmentContainer;
        if (layout == null) {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
            throw null;
        }
        int id = layout.getId();
        TruEstimateHomeFragment homeFragment = new TruEstimateHomeFragment();
        homeFragment.setArguments(bundle);
        transaction.replace(id, homeFragment, null);
        transaction.addToBackStack("TruEstimateHome");

        // Reordering is allowed so the fragment manager may optimise this transaction together
        // with the pending pop above.
        transaction.setReorderingAllowed(true);
        // Committing while allowing state loss lets this run even after the host state is saved,
        // but the change is lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    // The bits of defaults replace the optional arguments with their default values.
    public static void showReportFlow(TruEstimateFragment2 fragment, String s, boolean z, String s1, boolean z1, String s2,
            String s3, String s4, Boolean b, String s5, boolean z2, int defaults) {
        // Masked bits map as follows: 2 clears isManageAlerts, 8 clears isFromDeeplink, 0x40
        // empties the deep-link flow type, 0x80 nulls the agent flag, 0x100 nulls the URL and
        // 0x200 clears addToPortfolio; the key, flow type, tier and report type are never masked.
        // onViewCreated passes 384 (0x80 | 0x100), so the agent flag and URL then come from this
        // fragment's arguments.
        boolean isManageAlerts = (defaults & 2) != 0 ? false : z;
        boolean isFromDeeplink = (defaults & 8) != 0 ? false : z1;
        String deeplinkFlowType = (defaults & 0x40) != 0 ? "" : s4;
        Boolean agentFlow = (defaults & 0x80) != 0 ? null : b;
        String reportUrl = (defaults & 0x100) != 0 ? null : s5;
        boolean addToPortfolio = (defaults & 0x200) != 0 ? false : z2;
        Pair[] p;
        ((TruEstimateFormViewModelContract) fragment.getViewModel()).reportKey = s;

        String str3 = "";
        // An explicit URL wins; otherwise the Report_Url argument is used, and the empty string
        // when that is absent.
        if (reportUrl == null) {
            Bundle args = fragment.getArguments();
            if (args != null) {
                reportUrl = args.getString("Report_Url");
            }
            if (reportUrl != null) {
                str3 = reportUrl;
            }
        } else {
            str3 = reportUrl;
        }
        boolean isAgentFlow;
        // An explicit agent flag wins; otherwise the is_agent_flow argument is used, which is
        // false when there are no arguments.
        if (agentFlow != null) {
            isAgentFlow = agentFlow.booleanValue();
        } else {
            Bundle args = fragment.getArguments();
            Boolean isAgentFlowArg = null;
            if (args != null) {
                isAgentFlowArg = args.getBoolean("is_agent_flow");
            }

            isAgentFlow = isAgentFlowArg != null && isAgentFlowArg.booleanValue();
        }

        Bundle args = fragment.getArguments();
        // The account-switch snack flag is always read from this fragment's own arguments and is
        // false without them.
        boolean showSnack = args != null && args.getBoolean("show_whatsapp_account_switch_snack");
        // The tier picks the screen: "standard" opens the standard report, with its URL and agent
        // flag.
        if (s2.equals("standard")) {
            p = new Pair[]{new Pair("Report_Key", s), new Pair("is_manage_alerts", Boolean.valueOf(isManageAlerts)), new Pair("flow_type", s1), new Pair("is_from_deeplink", Boolean.valueOf(isFromDeeplink)), new Pair("deeplink_flow_type", deeplinkFlowType), new Pair("report_tier", s2), new Pair("Report_Url", str3), new Pair("is_agent_flow", Boolean.valueOf(isAgentFlow)), new Pair("show_whatsapp_account_switch_snack", Boolean.valueOf(showSnack)), new Pair("add_to_portfolio_from_deeplink", Boolean.valueOf(addToPortfolio))};
            fragment.showReport(BundleKt.bundleOf(p));
            return;
        }
        // "advanced" opens the advanced report, which carries report_type in place of the URL and
        // agent flag.
        if (s2.equals("advanced")) {
            p = new Pair[]{new Pair("Report_Key", s), new Pair("is_manage_alerts", Boolean.valueOf(isManageAlerts)), new Pair("flow_type", s1), new Pair("is_from_deeplink", Boolean.valueOf(isFromDeeplink)), new Pair("deeplink_flow_type", deeplinkFlowType), new Pair("report_tier", s2), new Pair("report_type", s3), new Pair("show_whatsapp_account_switch_snack", Boolean.valueOf(showSnack)), new Pair("add_to_portfolio_from_deeplink", Boolean.valueOf(addToPortfolio))};
            fragment.showAdvancedReport(BundleKt.bundleOf(p));
            return;
        }
        ((TruEstimateFormViewModelContract) fragment.getViewModel()).launchRefresh(s);
        Bundle dialogArgs = BundleKt.bundleOf(new Pair[]{new Pair("deeplink_flow_type", deeplinkFlowType), new Pair("add_to_portfolio_from_deeplink", Boolean.valueOf(addToPortfolio))});
        TruEstimateLoadingDialog dialog = new TruEstimateLoadingDialog();
        dialog.setArguments(dialogArgs);
        dialog.show(fragment.getChildFragmentManager(), "TruEstimateLoadingDialogFragment");
    }

    // Bit 0x20 of defaults resets addToPortfolio to false.
    public static void launchReportActivity(TruEstimateFragment2 fragment, String reportKey, String flowType, Boolean isAgentFlow,
            String reportUrl, boolean addToPortfolio, int defaults) {
        // Only bit 0x20 is applied here; the other arguments pass through as given. The result of
        // the launch arrives at PortfolioResultListener variant 0.
        boolean add = (defaults & 0x20) != 0 ? false : addToPortfolio;
        Context context = fragment.requireContext();
        fragment.reportLauncher.launch(AppHelpers.createTruEstimateIntent(context, reportKey, null, isAgentFlow, reportUrl, flowType, "", add, 28), null);
    }

    public final void showLockedReport(TruEstimateReportModel truEstimateReportModel, String str, int i, boolean z, boolean z2) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The entry is pushed above whatever is current, so popToHome later returns past it to the
        // home entry.
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        FrameLayout layout = fragmentContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
            throw null;
        }
        int id = layout.getId();
        LockedReportFragment lockedFragment = new LockedReportFragment();
        // The locked screen receives the report model, key, selected tab, rate-limit flag and
        // portfolio flag as its arguments.
        Pair[] pairs = new Pair[]{new Pair("report_model", truEstimateReportModel), new Pair("report_key", str), new Pair("selected_tab_id", Integer.valueOf(i)), new Pair("whatsapp_rate_limit", Boolean.valueOf(z)), new Pair("add_to_portfolio", Boolean.valueOf(z2))};
        lockedFragment.setArguments(BundleKt.bundleOf(pairs));
        transaction.replace(id, lockedFragment, null);
        transaction.addToBackStack("tru_estimate_locked_report");
        transaction.commitAllowingStateLoss();
    }

    public final void showReport(Bundle bundle) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = UiStrings.newTransaction(childFragmentManager, childFragmentManager);
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);

        FrameLayout layout = fragmentContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
            throw null;
        }
        int id = layout.getId();

        TruEstimateReportFragment reportFragment = new TruEstimateReportFragment();
        reportFragment.setArguments(bundle);
        transaction.replace(id, reportFragment, null);
        // handleBackPress recognises this screen by its fragment type, not by this entry name.
        transaction.addToBackStack("tru_estimate_report");
        transaction.commitAllowingStateLoss();
    }

    public final void showAdvancedReport(Bundle bundle) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = UiStrings.newTransaction(childFragmentManager, childFragmentManager);
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        FrameLayout layout = fragmentContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
            throw null;
        }
        int id = layout.getId();

        AdvancedReportFragment reportFragment = new AdvancedReportFragment();
        reportFragment.setArguments(bundle);
        transaction.replace(id, reportFragment, null);
        transaction.addToBackStack("AdvancedTruEstimateReportFragment");
        transaction.commitAllowingStateLoss();
    }

    public final void showReportDetails(TruEstimateReportModel truEstimateReportModel, int i, boolean z, Location3 locationItem) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        FrameLayout layout = fragmentContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
            throw null;
        }
        int id = layout.getId();
        ConfirmDetailsFragment detailsFragment = new ConfirmDetailsFragment();
        // The details screen receives the report model, selected tab, portfolio flag and selected
        // location.
        Pair[] pairs = new Pair[]{new Pair("report_detail", truEstimateReportModel), new Pair("selected_tab_id", Integer.valueOf(i)), new Pair("add_to_portfolio", Boolean.valueOf(z)), new Pair("selected_location", locationItem)};
        detailsFragment.setArguments(BundleKt.bundleOf(pairs));
        // Added rather than replaced, so the previous fragment stays in the container beneath the
        // details screen.
        transaction.add(id, detailsFragment, null);
        // handleBackPress pops back to and including this named entry in its four-entry home case.
        transaction.addToBackStack("tru_estimate_confirm_details");
        transaction.commitAllowingStateLoss();
    }

    public final void handleBackPress(boolean z) {
        boolean shouldPopHomeFragment;
        // The last fragment in the child manager's list, or null when there is none, decides which
        // branch runs.
        Fragment fragment = (Fragment) CollectionsKt.lastOrNull(this.getChildFragmentManager().getFragments());
        // Every case goes into this branch except when the last fragment is a standard or advanced
        // report, or when z is true under a HomeBaseActivity; those cases take the else branch
        // below.
        if (!(fragment instanceof TruEstimateReportFragment) && !(fragment instanceof AdvancedReportFragment) && (!z || !(getActivity() instanceof HomeBaseActivity))) {
            // With z true under TruEstimateActivity, the screen restarts as a fresh
            // TruEstimateActivity and the current one finishes.
            if (getActivity() instanceof TruEstimateActivity && z) {
                startActivity(new Intent(this.requireContext(), TruEstimateActivity.class));
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            // Only exactly four entries with home on top select this case; three or five entries
            // fall through to the ordinary single pop below.
            shouldPopHomeFragment = fragment instanceof TruEstimateHomeFragment && this.getChildFragmentManager().getBackStackEntryCount() == 4;
            if (shouldPopHomeFragment) {
                if (getActivity() instanceof HomeBaseActivity) {
                    // Flag 1 pops the confirm-details entry and everything above it before the
                    // host's home tab is reset.
                    this.getChildFragmentManager().popBackStack("tru_estimate_confirm_details", 1);
                    Object fragmentActivity = getActivity();
                    if (!(fragmentActivity instanceof HomeBaseActivity)) {
                        fragmentActivity = null;
                    }

                    HomeBaseActivity homeActivity = (HomeBaseActivity) fragmentActivity;
                    if (homeActivity != null) {
                        homeActivity.resetHomeTab();
                    }
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            } else if (this.getChildFragmentManager().getBackStackEntryCount() > 1) {
                this.getChildFragmentManager().popBackStack();
            } else if (getActivity() instanceof TruEstimateActivity) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                Object fragmentActivity = getActivity();
                if (!(fragmentActivity instanceof HomeBaseActivity)) {
                    fragmentActivity = null;
                }

                HomeBaseActivity homeActivity = (HomeBaseActivity) fragmentActivity;
                if (homeActivity != null) {
                    homeActivity.resetHomeTab();
                }
            }

        } else {
            // Leaving a report under TruEstimateActivity returns to the home entry, or finishes
            // the activity if there is none.
            if (getActivity() instanceof TruEstimateActivity) {
                this.popToHome();
            } else if (getChildFragmentManager().getBackStackEntryCount() == 1) {
                // With a single entry, the parent manager is told through backpress_request before
                // that entry is popped, so the parent learns the flow was exited.
                Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("backpress", Boolean.TRUE)});
                getParentFragmentManager().setFragmentResult("backpress_request", bundle);
                getChildFragmentManager().popBackStack();
            } else {
                // Otherwise home and everything above it are popped, and home is rebuilt with
                // report_backpress set; mask 2 keeps that bundle and animates.
                this.getChildFragmentManager().popBackStack("TruEstimateHome", 1);
                Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("report_backpress", Boolean.TRUE)});
                showHome(this, bundle, 2);
            }

        }
    }

    public final boolean applyArguments(Bundle bundle) {
        // The current screen is set from flow_type, or empty when absent, even when open_portfolio
        // is missing.
        String flowTypeStr = bundle.getString("flow_type", "");
        ((TruEstimateFormViewModelContract) getViewModel()).currentScreen = flowTypeStr;
        boolean truBoolean = bundle.containsKey("open_portfolio");
        ReportMode reportMode;
        // Without open_portfolio the result is false and the mode is left unchanged.
        if (!truBoolean) {
            return false;
        }
        if (bundle.getBoolean("open_portfolio")) {
            reportMode = ReportMode.PORTFOLIO;
        } else {
            reportMode = ReportMode.NEW_REPORT;
        }

        // Returns true only when the mode changes; for example, a previous mode of PORTFOLIO with
        // open_portfolio false becomes NEW_REPORT and returns true.
        boolean changed = ((TruEstimateFormViewModelContract) getViewModel()).reportMode.getValue() != reportMode;
        ((TruEstimateFormViewModelContract) getViewModel()).setReportType(reportMode);
        return changed;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The locked-report listener lasts for the fragment's whole lifecycle, while the
        // portfolio-creation listener lasts only for the current view.
        getChildFragmentManager().setFragmentResultListener("locked_fragment_request_key", this, new PortfolioResultListener(this, 2));
        getChildFragmentManager().setFragmentResultListener("portfolio_report_creation_request_key", getViewLifecycleOwner(), new PortfolioResultListener(this, 3));
        MultiKindDispatcher mkl = new MultiKindDispatcher(25);
        ViewCompat.setOnApplyWindowInsetsListener(view, mkl);

        View v = view.findViewById(R.id.fragment_container);
        // Must be assigned before showHome or showReportFlow run further down, since both read the
        // container.
        this.fragmentContainer = (FrameLayout) v;
        Bundle arguments = this.getArguments();
        String flowType = arguments != null ? arguments.getString("flow_type") : null;
        ((TruEstimateFormViewModelContract) this.getViewModel()).currentScreen = flowType == null ? "" : flowType;
        arguments = this.getArguments();
        String reportKey = null;
        if (arguments != null) {
            reportKey = arguments.getString("Report_Key");
        }

        arguments = this.getArguments();
        boolean isManageAlerts = false;
        if (arguments != null) {
            isManageAlerts = arguments.getBoolean("is_manage_alerts");
        }
        arguments = this.getArguments();
        boolean isFromDeeplink = false;
        if (arguments != null) {
            isFromDeeplink = arguments.getBoolean("is_from_deeplink");
        }

        arguments = this.getArguments();
        String deeplinkFlowTypeStr = null;
        if (arguments != null) {
            deeplinkFlowTypeStr = arguments.getString("deeplink_flow_type");
        }
        if (deeplinkFlowTypeStr == null) {
            deeplinkFlowTypeStr = "";
        }

        arguments = this.getArguments();
        String reportTierStr;
        if (arguments == null || (reportTierStr = arguments.getString("report_tier")) == null) {
            reportTierStr = "";
        }

        arguments = this.getArguments();
        String reportTypeStr = "";
        if (arguments != null) {
            String reportType = arguments.getString("report_type");
            if (reportType != null) {
                reportTypeStr = reportType;
            }
        }

        arguments = this.getArguments();
        boolean isOpenedFromPortfolio = false;
        if (arguments != null) {
            isOpenedFromPortfolio = arguments.getBoolean("open_portfolio");
        }

        arguments = this.getArguments();
        boolean truAddToPortfolioFromDeeplink = false;
        if (arguments != null) {
            truAddToPortfolioFromDeeplink = arguments.getBoolean("add_to_portfolio_from_deeplink");
        }

        boolean isNoReportKey = reportKey == null || reportKey.length() == 0;
        TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) getViewModel();
        // The onboarding sheet is shown once, and only when no report is being opened
        if (!((SharedPreferences) viewModel.getPreferenceStore().storage.preferences).getBoolean(viewModel.onboardingScreenName, false) && isNoReportKey) {
            TruEstimateFormViewModelContract analyticsViewModel = (TruEstimateFormViewModelContract) getViewModel();
            AnalyticsLogger2 analyticsLogger2Instance = analyticsViewModel.analytics;
            String truType = ((SaleRentListingType) analyticsViewModel.listingType.getValue()).value;
            Bundle eventParams = UiStrings.emptyBundle(analyticsLogger2Instance);
            PageNamesEnum screenType = PageNamesEnum.PAGE_SPLASH;
            // The impression is logged twice, once to FirebaseAnalytics and once through
            // AppHelpers.logEvent, with parameters filled for truestimate_home and the current
            // listing type's value.
            analyticsLogger2Instance.putTruestimateParams("truestimate_home", truType, eventParams);
            FirebaseAnalytics firebaseAnalyticsInstance = (FirebaseAnalytics) analyticsLogger2Instance.firebaseAnalytics;
            FirebaseEventsEnums targetEvent = FirebaseEventsEnums.SELECT_CITY;
            firebaseAnalyticsInstance.logEvent("onboarding_impression", eventParams);
            Context context = (Context) analyticsLogger2Instance.context;
            AppHelpers.logEvent(eventParams, "onboarding_impression", context, true);

            InfoDialog dialog = new InfoDialog(R.style.bottomSheetDialogTheme, 20, Objects.requireNonNull(this.requireContext()));
            dialog.setContentView(R.layout.bottom_sheet_first_tru_estimate_onboarding);
            TextView tvNext = (TextView) dialog.findViewById(R.id.tv_next);
            if (tvNext != null) {
                ClickListenerWrapper listener = new ClickListenerWrapper(new DialogClickListener(dialog, 0), 0);
                tvNext.setOnClickListener(listener);
            }
            dialog.getBehavior().setState(3);
            dialog.getBehavior().setHideable(true);
            // The sheet's next button and its dismissal are handled by DialogClickListener and
            // DismissHandler.
            dialog.setOnDismissListener(new DismissHandler(9, this));
            dialog.show();
        }

        // Without a report key, a tru-estimate deeplink selects the listing purpose
        if (reportKey == null || reportKey.length() == 0) {
            Activity activity = this.getActivity();
            Uri data;
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // Only ACTION_VIEW intents that carry data count; any other intent is treated
                    // as having no data.
                    if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") || intent.getData() == null) {
                        intent = null;
                    }
                    data = intent != null ? intent.getData() : null;
                } else {
                    data = null;
                }
            } else {
                data = null;
            }

            boolean isTruEstimateLink = false;
            // The path is checked only when isFromDeeplink is false, and the tru-estimate prefix
            // match is case-sensitive.
            if (!isFromDeeplink && data != null) {
                String path = data.getPath();
                isTruEstimateLink = path != null && StringsKt.startsWith(path, "tru-estimate", false);
            }

            if (isFromDeeplink || isTruEstimateLink) {
                TruEstimateFormViewModelContract purposeViewModel = (TruEstimateFormViewModelContract) this.getViewModel();
                String selectedPurpose;
                // A missing purpose defaults to the for_sale value, and only an exact match with
                // the to_rent value selects RENT, so any unrecognised purpose also selects SALE.
                if (data == null || (selectedPurpose = data.getQueryParameter("purpose")) == null) {
                    selectedPurpose = ListingType.for_sale.info.getValue();
                }
                boolean isRent = Intrinsics.areEqual(selectedPurpose, ListingType.to_rent.info.getValue());
                MutableStateFlow purposeState = purposeViewModel.listingTypeState;
                Object value;
                if (isRent) {
                    // The compare-and-set loop retries until its write lands; the new value does
                    // not depend on the old one, so the loop amounts to a plain set.
                    do {
                        value = purposeState.getValue();
                    } while (!purposeState.compareAndSet(value, SaleRentListingType.RENT));
                } else {
                    do {
                        value = purposeState.getValue();
                    } while (!purposeState.compareAndSet(value, SaleRentListingType.SALE));
                }
            }
        }
        // Runs only on first creation; on recreation the child fragment manager restores its own
        // back stack, and adding the screens again would duplicate them.
        if (savedInstanceState == null) {
            if (reportKey != null && reportKey.length() != 0 && !isOpenedFromPortfolio) {
                // Opens the report flow when there is a report key and the screen was not opened
                // from the portfolio; the null agent flag and URL are masked by 384, so they are
                // read from the arguments.
                showReportFlow(this, reportKey, isManageAlerts, ((TruEstimateFormViewModelContract) this.getViewModel()).currentScreen, isFromDeeplink, reportTierStr, reportTypeStr, deeplinkFlowTypeStr, null, null, truAddToPortfolioFromDeeplink, 384);
            } else {
                Pair[] pairs = new Pair[]{new Pair("flow_type", ((TruEstimateFormViewModelContract) this.getViewModel()).currentScreen), new Pair("open_portfolio", Boolean.valueOf(isOpenedFromPortfolio))};
                // Otherwise home opens with the current screen and portfolio flag as its
                // arguments, animated through mask 2.
                showHome(this, BundleKt.bundleOf(pairs), 2);
            }
        }

        // The back callback is registered only outside HomeBaseActivity and is tied to the view
        // lifecycle, so it is removed when the view is destroyed.
        if (!(this.getActivity() instanceof HomeBaseActivity)) {
            ComponentActivity hostActivity = this.getActivity();
            if (hostActivity != null) {
                OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                    dispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(25, this));
                }
            }
        }
    }
}
