/*
 * Routes a back press to per-screen logic. Each instance pairs an integer kind with one screen
 * object, such as an activity, a fragment, a dialog or a function. handleOnBackPressed switches on
 * kind and casts target to the class that kind expects. It then either delegates to that screen's
 * own back method, pops or navigates a fragment manager, restores view-model state, or finishes
 * the activity with a result. While enabled, the callback consumes every press that reaches it, so
 * a branch that finds nothing to act on still swallows the press; a kind paired with the wrong
 * target type fails with ClassCastException at the cast.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;
import com.ixrotor.main.views.GuidesWebViewActivity;
import com.ixrotor.main.views.activities.BlogActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;

import java.util.List;
import java.util.Locale;

public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Selects the switch branch. Each value from 0 through 27 has its own case, and any other
     * value falls to the default branch, which casts target to WhatsAppInstantAccessResetFragment.
     */
    public final int kind;
    /**
     * The screen the branch acts on. It is stored as Object and cast inside each branch, so it
     * must be an instance of the class that kind expects.
     */
    public final Object target;

    /**
     * Starts disabled through super(false), so the dispatcher skips this callback until
     * setEnabled(true) is called on it.
     */
    public BackPressHandler(BaseViewModelFragment fragment, int kind) {
        super(false);
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * Starts enabled, so it intercepts back presses as soon as it is added to a dispatcher.
     */
    public BackPressHandler(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        // These holders are filled by the instanceof checks below, and a branch acts only when its
        // holder ends up non-null. A missing or differently typed fragment therefore turns the
        // press into a no-op.
        TruEstimateWhatsappAuthActivity authActivity = null;
        TransactionsFragment transactionsFragment = null;
        TruEstimateFragment2 truEstimateFragment = null;
        switch (kind) {
            case 8: {
                // Case 8 checks the primary navigation fragment in order and takes the first
                // match. If a fragment type matches but its view-model gate returns false, control
                // falls through to the remaining checks and, failing those, to handleDefaultBack.
                HomeActivity homeActivity = (HomeActivity) (HomeBaseActivity) target;
                if (homeActivity.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof TransactionsFragment
                        && ((HomeViewModel) homeActivity.getViewModel()).canHandleTransactionsBack()) {
                    // The fragment is looked up by tag rather than taken from the primary slot. If
                    // no TransactionsFragment is registered under that tag, nothing happens.
                    Fragment found = homeActivity.getSupportFragmentManager().findFragmentByTag("TransactionsFragment");
                    if (found instanceof TransactionsFragment) {
                        transactionsFragment = (TransactionsFragment) found;
                    }
                    if (transactionsFragment != null) {
                        transactionsFragment.goBack();
                    }
                } else if (homeActivity.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof TruEstimateFragment2
                        && ((HomeViewModel) homeActivity.getViewModel()).canHandleNestedBack()) {
                    Fragment found = homeActivity.getSupportFragmentManager().findFragmentByTag("TruEstimateFragment");
                    if (found instanceof TruEstimateFragment2) {
                        truEstimateFragment = (TruEstimateFragment2) found;
                    }
                    if (truEstimateFragment != null) {
                        truEstimateFragment.goBack(false);
                    }
                } else if (homeActivity.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof ChildTabFragment
                        && ((HomeViewModel) homeActivity.getViewModel()).canHandleNestedBack()) {
                    homeActivity.navigateBackInTab();
                } else if (homeActivity.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof HostFragment) {
                    // The open search host may be registered under either tag. FilterSearch is
                    // tried first, and FilterSearchSave is tried only when FilterSearch is absent.
                    Fragment found = homeActivity.getSupportFragmentManager().findFragmentByTag("FilterSearch");
                    if (found == null) {
                        found = homeActivity.getSupportFragmentManager().findFragmentByTag("FilterSearchSave");
                    }
                    HostFragment xf = null;
                    if (found instanceof HostFragment) {
                        xf = (HostFragment) found;
                    }
                    if (xf != null) {
                        xf.onClose(null);
                    }
                } else if (homeActivity.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof HomeRootFragment) {
                    // a second back press within two seconds leaves the app
                    if (homeActivity.exitPressedOnce) {
                        homeActivity.finishAndRemoveTask();
                    } else {
                        // The first press only sets the flag and shows a short toast (duration 0
                        // is Toast.LENGTH_SHORT). HomeActivityRunnable with mode 1 is then posted
                        // on the activity's handler with a 2000 ms delay.
                        homeActivity.exitPressedOnce = true;
                        Toast.makeText(homeActivity, homeActivity.getString(R.string.STR_PRESS_EXIT), 0).show();
                        homeActivity.handler.postDelayed(new HomeActivityRunnable(homeActivity, 1), 2000L);
                    }
                } else {
                    // Every other primary fragment, including none at all, goes to the activity's
                    // default handling.
                    homeActivity.handleDefaultBack();
                }
                return;
            }
            case 27: {
                // Case 27 exits differently depending on the host activity. Inside
                // TruEstimateActivity it uses only the fragment manager or the parent's
                // navigateUp; under any other host it first publishes a fragment result.
                TruEstimateReportFragment trueestimatereportfragment = (TruEstimateReportFragment) target;
                if (trueestimatereportfragment.requireActivity() instanceof TruEstimateActivity) {
                    if (((TruEstimateFormViewModelContract) trueestimatereportfragment.getViewModel()).returnToPrevious) {
                        trueestimatereportfragment.getParentFragmentManager().Y();
                    } else {
                        // The parent is used only when it is a TruEstimateFragment2; any other
                        // parent leaves the press consumed without navigation.
                        Fragment parentFragment = trueestimatereportfragment.getParentFragment();
                        if (parentFragment instanceof TruEstimateFragment2) {
                            truEstimateFragment = (TruEstimateFragment2) parentFragment;
                        }
                        if (truEstimateFragment != null) {
                            truEstimateFragment.navigateUp();
                        }
                    }
                } else {
                    // The bundle {backpress=true} is set under the key backpress_request before
                    // any back-stack call. A listener registered for that key on the parent
                    // fragment manager can therefore see the exit.
                    Pair[] pairs = new Pair[1];
                    Boolean valueOf = Boolean.TRUE;
                    pairs[0] = new Pair("backpress", valueOf);
                    Bundle result = ComposeUiUtils.bundleOf(pairs);
                    trueestimatereportfragment.getParentFragmentManager().setFragmentResult("backpress_request", result);
                    if (((TruEstimateFormViewModelContract) trueestimatereportfragment.getViewModel()).returnToPrevious) {
                        trueestimatereportfragment.getParentFragmentManager().Y();
                    } else {
                        trueestimatereportfragment.getParentFragmentManager().X(1, "tru_estimate_confirm_details");
                    }
                }
                return;
            }
            case 26: {
                // getActivity returns null once the dialog is detached. In that case the press is
                // consumed and nothing is finished.
                Activity activity = ((TruEstimateLoadingDialog) target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 25:
                ((TruEstimateFragment2) target).goBack(false);
                return;
            case 24:
                ((TruBrokerStoriesFragment) target).handleBack();
                return;
            case 23: {
                // When the parent is a TransactionsFragment, that parent handles back navigation.
                // Any other parent makes the map pop its own manager's back stack instead.
                Fragment mapFragment = (TransactionMapFragment) target;
                Fragment parentFragment = mapFragment.getParentFragment();
                if (parentFragment instanceof TransactionsFragment) {
                    transactionsFragment = (TransactionsFragment) parentFragment;
                }
                if (transactionsFragment != null) {
                    transactionsFragment.goBack();
                } else {
                    mapFragment.getParentFragmentManager().popBackStack();
                }
                return;
            }
            case 22:
                ((TransactionsFragment) target).goBack();
                return;
            case 21:
                ((TransactionsDetailActivity) target).handleBack();
                return;
            case 20:
                ((SmartSearchFragment) target).handleBack();
                return;
            case 19: {
                SharedTransactionsReportFragment sharedtransactionsreportfragment = (SharedTransactionsReportFragment) target;
                // RESULT_OK (-1) is set first, so it applies whichever of the two exit paths below
                // closes the activity.
                sharedtransactionsreportfragment.requireActivity().setResult(-1);
                ((TransactionReportViewModel) sharedtransactionsreportfragment.getViewModel()).resetState();
                // Intrinsics.areEqual against Boolean.TRUE treats a null isFromDeeplink as false.
                // Only an explicit true relaunches home before finishing.
                if (Intrinsics.areEqual(sharedtransactionsreportfragment.isFromDeeplink(), Boolean.TRUE)) {
                    LocaleContextWrapper.launchHome(sharedtransactionsreportfragment.requireContext());
                    Activity activity2 = sharedtransactionsreportfragment.getActivity();
                    if (activity2 != null) {
                        activity2.finishAfterTransition();
                    }
                } else {
                    sharedtransactionsreportfragment.requireActivity().finish();
                }
                // This runs after both exit paths, so the screen slides out downward in either
                // case.
                sharedtransactionsreportfragment.requireActivity().overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down);
                return;
            }
            case 18:
                ((SendReportAdActivity) target).finish();
                return;
            case 17:
                ((LeadsFormFragment) target).handleBack();
                return;
            case 16: {
                Fragment reportdeletedfragment = (ReportDeletedFragment) target;
                BaseBundle bundle = reportdeletedfragment.getArguments();
                // Missing arguments count as not coming from a deep link, so the fragment pops its
                // manager's back stack instead of relaunching home.
                if (bundle != null && bundle.getBoolean("isFromDeeplink")) {
                    LocaleContextWrapper.launchHome(reportdeletedfragment.requireContext());
                    Activity activity3 = reportdeletedfragment.getActivity();
                    if (activity3 != null) {
                        activity3.finishAfterTransition();
                    }
                } else {
                    reportdeletedfragment.getParentFragmentManager().popBackStack();
                }
                return;
            }
            case 15: {
                SearchResultsBaseFragment searchresultsbasefragment = (SearchResultsBaseFragment) target;
                // prepareExit runs before finishAfterTransition is requested on the host activity.
                searchresultsbasefragment.prepareExit();
                Activity activity4 = searchresultsbasefragment.getActivity();
                if (activity4 != null) {
                    activity4.finishAfterTransition();
                }
                return;
            }
            case 14: {
                PropertyDetailActivityRevision3 propertydetailactivityrevision3 = (PropertyDetailActivityRevision3) target;
                // finishDirectly closes the screen without returning data. Home is relaunched only
                // when none of fromNotification, fromChat, fromShare and fromWidget is set.
                if (propertydetailactivityrevision3.finishDirectly) {
                    propertydetailactivityrevision3.finish();
                    if (!propertydetailactivityrevision3.fromNotification && !propertydetailactivityrevision3.fromChat
                            && !propertydetailactivityrevision3.fromShare && !propertydetailactivityrevision3.fromWidget) {
                        propertydetailactivityrevision3.launchHome();
                    }
                } else {
                    // Otherwise the caller receives RESULT_OK together with the property, listing
                    // index, off-plan flag, refresh agent and flow type. propertyInfo is added
                    // only when the view model holds a property, and item_count is always 0.
                    Intent intent = new Intent();
                    if (((PropertyDetailsViewModel) propertydetailactivityrevision3.getViewModel()).property != null) {
                        intent.putExtra("propertyInfo", ((PropertyDetailsViewModel) propertydetailactivityrevision3.getViewModel()).property);
                    }
                    intent.putExtra("listing_index", propertydetailactivityrevision3.listingIndex);
                    intent.putExtra("off-plan", propertydetailactivityrevision3.isOffPlan);
                    intent.putExtra("is_from_detail", true);
                    PropertyDetailsViewModel detailsViewModel = (PropertyDetailsViewModel) propertydetailactivityrevision3.getViewModel();
                    intent.putExtra("item_count", 0);
                    intent.putExtra("agent_to_refresh", ((PropertyDetailsViewModel) propertydetailactivityrevision3.getViewModel()).agentToRefresh);
                    intent.putExtra("flow_type", ((PropertyDetailsViewModel) propertydetailactivityrevision3.getViewModel()).flowType);
                    PropertyDetailsViewModel resultViewModel = (PropertyDetailsViewModel) propertydetailactivityrevision3.getViewModel();
                    propertydetailactivityrevision3.setResult(-1, intent);
                    propertydetailactivityrevision3.finishAfterTransition();
                }
                return;
            }
            case 13: {
                OnBoardingActivity onboardingactivity = (OnBoardingActivity) target;
                // Step 1 finishes the onboarding activity. Any other step, including an unset one,
                // enters the step-back block.
                Integer step = (Integer) ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep.getValue();
                if (step == null || step.intValue() != 1) {
                    Integer currentStep = (Integer) ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep.getValue();
                    // steps 2 and 3 go back one step; any other step leaves the back stack untouched
                    stepBack: {
                        if (currentStep != null) {
                            int stepValue = currentStep;
                            int fallbackStep = 2;
                            if (stepValue == 2) {
                                PropertyTypeOnboardingFragment2 propertytypeonboardingfragment2 = (PropertyTypeOnboardingFragment2) onboardingactivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                                // For step 2 with the property-type page visible, the page's
                                // category choice is logged before stepping back. An empty
                                // selection is logged as residential when the category type is 1
                                // and as commercial otherwise.
                                if (propertytypeonboardingfragment2 != null && propertytypeonboardingfragment2.isVisible()) {
                                    BaseViewModel lb4 = (ListingViewModel2) propertytypeonboardingfragment2.getViewModel();
                                    PageNamesEnum a4b2 = PageNamesEnum.PAGE_SPLASH;
                                    PropertySearch kcb2 = ((ListingViewModel2) propertytypeonboardingfragment2.getViewModel()).analyticsTracker;
                                    String s1;
                                    if (((ListingViewModel2) propertytypeonboardingfragment2.getViewModel()).analyticsTracker.getSelectedCategoriesList().isEmpty()) {
                                        if (((ListingViewModel2) propertytypeonboardingfragment2.getViewModel()).analyticsTracker.getCategoryType() == 1) {
                                            s1 = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                                        } else {
                                            s1 = "COMMERCIAL".toLowerCase(Locale.ROOT);
                                        }
                                    } else {
                                        List list = ((ListingViewModel2) propertytypeonboardingfragment2.getViewModel()).analyticsTracker.getSelectedCategoriesList();
                                        // The selected categories are joined with commas, with no
                                        // prefix or suffix, and no limit because the limit is -1.
                                        s1 = CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", new FunctionWrapper(13));
                                    }
                                    lb4.analytics.logOnboardingStep("2", "property_type", kcb2, s1);
                                    View view2 = onboardingactivity.loaderView2;
                                    view2.setBackgroundResource(R.drawable.loader_page_onboarding_1);
                                }
                                MutableLiveData u02 = ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep;
                                Integer latestStep = (Integer) ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep.getValue();
                                // Trace: step 2 sets currentStep to 1. The fallback 2 is used only
                                // if the value became null after the earlier reads, and it also
                                // yields 1.
                                u02.setValue((latestStep != null ? latestStep.intValue() : fallbackStep) - 1);
                                // break leaves the labeled block and reaches the fragment-manager
                                // call after it. The return statements below skip that call.
                                break stepBack;
                            }
                        }
                        Integer stepNumber = (Integer) ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep.getValue();
                        if (stepNumber == null) {
                            return;
                        }
                        int stepValue = stepNumber;
                        int fallbackStep = 3;
                        if (stepValue != 3) {
                            return;
                        }
                        // Step 3 does the same for the location page. It logs the location string,
                        // marks the view model as navigating back, and collapses the search and
                        // suggestions before the step drops to 2.
                        LocationOnboardingFragment locationonboardingfragment = (LocationOnboardingFragment) onboardingactivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                        if (locationonboardingfragment != null && locationonboardingfragment.isVisible()) {
                            BaseViewModel lb3 = (ListingViewModel2) locationonboardingfragment.getViewModel();
                            PageNamesEnum a4b1 = PageNamesEnum.PAGE_SPLASH;
                            PropertySearch kcb1 = ((ListingViewModel2) locationonboardingfragment.getViewModel()).analyticsTracker;
                            String location = ((ListingViewModel2) locationonboardingfragment.getViewModel()).analyticsTracker.getLocationString();
                            lb3.analytics.logOnboardingStep("3", "location", kcb1, location);
                            ((ListingViewModel2) locationonboardingfragment.getViewModel()).isNavigatingBack = true;
                            locationonboardingfragment.setSearchExpanded(false);
                            locationonboardingfragment.setSuggestionsVisible(false);
                            View view = onboardingactivity.loaderView3;
                            view.setBackgroundResource(R.drawable.loader_page_onboarding_1);
                        }
                        MutableLiveData u0 = ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep;
                        Integer latestStep = (Integer) ((ListingViewModel2) onboardingactivity.getViewModel()).currentStep.getValue();
                        u0.setValue((latestStep != null ? latestStep.intValue() : fallbackStep) - 1);
                    }
                    // This line is reached only after currentStep has been decremented from 2 or
                    // 3.
                    onboardingactivity.getSupportFragmentManager().Y();
                } else {
                    onboardingactivity.finish();
                }
                return;
            }
            case 11:
                ((KeyCloakSetupNameFragment) target).handleBack();
                return;
            case 12:
                ((Function1) target).invoke(this);
                return;
            case 10: {
                KeyCloakProfileSettingsActivity keycloakprofilesettingsactivity = (KeyCloakProfileSettingsActivity) target;
                // The check reads the auth repository's current session state. Only an
                // AuthenticatedState lets the press continue through the rest of the dispatcher.
                if (((OtpViewModel) keycloakprofilesettingsactivity.getViewModel()).getAuthRepository().session.state.getValue() instanceof AuthenticatedState) {
                    // pass the back press on to the next callback
                    setEnabled(false);
                    keycloakprofilesettingsactivity.getOnBackPressedDispatcher().onBackPressed();
                    // setEnabled(false) keeps the nested dispatch from calling this handler again
                    // in a loop. Re-enabling afterwards keeps later presses routed here.
                    setEnabled(true);
                } else {
                    // Without an authenticated session, the activity reports RESULT_OK (-1) and
                    // closes itself.
                    keycloakprofilesettingsactivity.setResult(-1);
                    keycloakprofilesettingsactivity.finish();
                }
                return;
            }
            case 9: {
                ImageSliderActivity imagesslideractivity = (ImageSliderActivity) target;
                Intent intent = new Intent();
                // AdapterPosition is added only when the gallery position has changed.
                if (imagesslideractivityPositionChanged(imagesslideractivityHolder(imagesslideractivity))) {
                    intent.putExtra("AdapterPosition", imagesslideractivity.adapterPosition);
                }
                // is_favourite is added only when a favourite controller exists and the button is
                // visible (0 is View.VISIBLE).
                if (imagesslideractivity.favouriteController != null && imagesslideractivity.favouriteButton.getVisibility() == 0) {
                    intent.putExtra("is_favourite", imagesslideractivity.favouriteController.isFavourite());
                }
                imagesslideractivity.setResult(-1, intent);
                imagesslideractivity.finishAfterTransition();
                // The slide-out animation is applied after finishAfterTransition, and only when
                // slideDownOnExit is set.
                if (imagesslideractivity.slideDownOnExit) {
                    imagesslideractivity.overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down);
                }
                return;
            }
            case 7: {
                GuidesWebViewActivity guideswebviewactivity = (GuidesWebViewActivity) target;
                BrowserFragment basewebfragment2 = guideswebviewactivity.webFragment;
                // Web history takes priority, so back leaves the guide only once the web fragment
                // cannot go back. HomeActivity is then started with an empty restart_intent_extras
                // bundle before this activity finishes.
                if (basewebfragment2 != null && basewebfragment2.canGoBack()) {
                    WebView webView = basewebfragment2.webView;
                    // canGoBack can be true while webView is null; in that case the press is
                    // consumed and nothing moves.
                    if (webView != null) {
                        webView.goBack();
                    }
                } else {
                    Bundle bundle3 = new Bundle();
                    Intent intent2 = new Intent(guideswebviewactivity, HomeActivity.class);
                    intent2.putExtra("restart_intent_extras", bundle3);
                    guideswebviewactivity.startActivity(intent2);
                    guideswebviewactivity.finish();
                }
                return;
            }
            case 6: {
                // Only a HostFragment tagged FilterSearch is closed. If none is found, the press
                // is still consumed and the activity stays open.
                Fragment filterSearch = ((FilterSearchActivity) target).getSupportFragmentManager().findFragmentByTag("FilterSearch");
                HostFragment xf = null;
                if (filterSearch instanceof HostFragment) {
                    xf = (HostFragment) filterSearch;
                }
                if (xf != null) {
                    xf.onClose(null);
                }
                return;
            }
            case 5:
                ((FilterFragment) target).handleBack();
                return;
            case 4: {
                WebViewFragment2 webviewfragment2 = (WebViewFragment2) target;
                WebView webview = webviewfragment2.webView;
                // A null web view falls through to finishing the host activity, the same as an
                // empty history.
                if (webview != null && webview.canGoBack()) {
                    webview.goBack();
                } else {
                    Activity activity6 = webviewfragment2.getActivity();
                    if (activity6 != null) {
                        activity6.finish();
                    }
                }
                return;
            }
            case 3: {
                BlogActivity blogactivity = (BlogActivity) target;
                BrowserFragment basewebfragment4 = blogactivity.webFragment;
                if (basewebfragment4 != null && basewebfragment4.canGoBack()) {
                    WebView webView = basewebfragment4.webView;
                    if (webView != null) {
                        webView.goBack();
                    }
                } else if (blogactivity.hasParentScreen) {
                    blogactivity.handleBack();
                } else {
                    Bundle bundle4 = new Bundle();
                    Intent intent3 = new Intent(blogactivity, HomeActivity.class);
                    intent3.putExtra("restart_intent_extras", bundle4);
                    blogactivity.startActivity(intent3);
                    blogactivity.finish();
                }
                return;
            }
            case 2:
                ((BaseWebContentActivity) target).handleBack();
                return;
            case 1: {
                ListingUpgradesFragment listingupgradesfragment = (ListingUpgradesFragment) target;
                // Case 1 discards pending edits by rebuilding upgradesState from the last
                // successfully loaded report. The parent TruEstimateFragment2 then goes back
                // whether or not anything was restored.
                if (listingupgradesfragment.hasPendingChanges) {
                    ListingEditorViewModel bmg1 = (ListingEditorViewModel) listingupgradesfragment.getViewModel();
                    Object value = bmg1.reportState.getValue();
                    SuccessState successState = null;
                    if (value instanceof SuccessState) {
                        successState = (SuccessState) value;
                    }
                    if (successState != null) {
                        ReportDetail a = (ReportDetail) successState.data;
                        if (a != null) {
                            MutableStateFlow upgradesState = bmg1.upgradesState;
                            Object current;
                            ListingUpgradesState restored;
                            // rebuild the upgrades state from the loaded report
                            do {
                                current = upgradesState.getValue();
                                ReportEstimate estimate = a.estimate;
                                if (estimate != null) {
                                    // The bound references let the mapper format amounts through
                                    // this view model's user-selected and default currency
                                    // formatters.
                                    BoundFunctionReference formatUserCurrency = new BoundFunctionReference(1, bmg1, ListingEditorViewModel.class, "formatUserSelectedCurrency",
                                            "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 23);
                                    BoundFunctionReference formatDefaultCurrency = new BoundFunctionReference(1, bmg1, ListingEditorViewModel.class, "formatDefaultCurrency",
                                            "formatDefaultCurrency(D)Ljava/lang/String;", 0, 24);
                                    boolean isRent = a.purpose.type == PurposeType.RENT;
                                    double price = a.estimatedPrice.amount;
                                    ReportPriceInfo priceInfo = a.priceInfo;
                                    restored = ListingUpgradesMapper.toUpgradesState(estimate, formatUserCurrency, formatDefaultCurrency, isRent, price,
                                            priceInfo != null ? Double.valueOf(priceInfo.amount) : null);
                                    if (restored != null) {
                                        // In a do-while, continue jumps to the loop condition. A
                                        // non-null mapping is therefore written by compareAndSet,
                                        // and the default on the next line is skipped.
                                        continue;
                                    }
                                }
                                // This default is used when the report has no estimate or when the
                                // mapper returns null.
                                restored = ListingEditorViewModel.defaultUpgradesState();
                            } while (!upgradesState.compareAndSet(current, restored));
                        }
                    }
                }
                Fragment fragment3 = listingupgradesfragment.getParentFragment();
                if (fragment3 instanceof TruEstimateFragment2) {
                    truEstimateFragment = (TruEstimateFragment2) fragment3;
                }
                if (truEstimateFragment != null) {
                    truEstimateFragment.goBack(false);
                }
                return;
            }
            case 0: {
                TruEstimateAgentListingsFragment truestimateagentlistingsfragment = (TruEstimateAgentListingsFragment) target;
                // Case 0 mirrors case 1 for agent listings and also resets the UI state and the
                // agent properties cache. Those two resets run whenever hasPendingChanges is set,
                // even if no report loaded successfully.
                if (truestimateagentlistingsfragment.hasPendingChanges) {
                    ListingEditorViewModel bmg1 = (ListingEditorViewModel) truestimateagentlistingsfragment.getViewModel();
                    Object value = bmg1.reportState.getValue();
                    SuccessState successState = null;
                    if (value instanceof SuccessState) {
                        successState = (SuccessState) value;
                    }
                    if (successState != null) {
                        ReportDetail a = (ReportDetail) successState.data;
                        if (a != null) {
                            MutableStateFlow agentListings = bmg1.agentListings;
                            Object current;
                            AgentListingsState restored;
                            // restore the agent listings from the loaded report
                            do {
                                current = agentListings.getValue();
                                ReportEstimate estimate = a.estimate;
                                EstimateDetails details;
                                // A null at any link of estimate, details or agentListings yields
                                // an empty AgentListingsState.
                                if (estimate == null || (details = estimate.details) == null || (restored = details.agentListings) == null) {
                                    restored = new AgentListingsState();
                                }
                            } while (!agentListings.compareAndSet(current, restored));
                        }
                    }
                    ListingEditorViewModel bmg13 = (ListingEditorViewModel) truestimateagentlistingsfragment.getViewModel();
                    MutableStateFlow uiState = bmg13.uiState;
                    Object currentUi;
                    // The loop body is empty because the condition itself repeats the copy-and-set
                    // until compareAndSet succeeds.
                    while (!uiState.compareAndSet(currentUi = uiState.getValue(), ListingEditorUiState.copy((ListingEditorUiState) currentUi, null, null, null, 11))) {
                    }
                    MutableStateFlow mutablestateflow2 = bmg13.agentPropertiesFlow;
                    Object obj2;
                    do {
                        obj2 = mutablestateflow2.getValue();
                    } while (!mutablestateflow2.compareAndSet(obj2, new AgentPropertiesCache(null, 7)));
                }
                Fragment fragment4 = truestimateagentlistingsfragment.getParentFragment();
                if (fragment4 instanceof TruEstimateFragment2) {
                    truEstimateFragment = (TruEstimateFragment2) fragment4;
                }
                if (truEstimateFragment != null) {
                    truEstimateFragment.goBack(false);
                }
                return;
            }
            default: {
                // The default branch acts only when the host is a TruEstimateWhatsappAuthActivity.
                // Any other host leaves the press consumed with no effect.
                FragmentActivity activity7 = ((WhatsAppInstantAccessResetFragment) target).getActivity();
                if (activity7 instanceof TruEstimateWhatsappAuthActivity) {
                    authActivity = (TruEstimateWhatsappAuthActivity) activity7;
                }
                if (authActivity != null) {
                    Bundle bundleExtra = authActivity.getIntent().getBundleExtra("data");
                    // The data extra is copied into a new Bundle, so removing report_model leaves
                    // the Bundle held by the current intent unchanged. A missing extra starts from
                    // an empty Bundle.
                    Bundle bundle5 = bundleExtra != null ? new Bundle(bundleExtra) : new Bundle();
                    bundle5.remove("report_model");
                    bundle5.putBoolean("back_from_instant_access_limit", true);
                    authActivity.relaunch(bundle5);
                }
                return;
            }
        }
    }
}
