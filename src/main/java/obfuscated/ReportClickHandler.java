package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Pair;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * One Function1 that carries out a report-screen action on a TruEstimateReportFragment, chosen by
 * the action code given at construction. The codes cover login or share gating, retry, continue,
 * sharing through WhatsApp or a share chooser, download, scrolling, the seller-leads flow,
 * loading-state results, back navigation and error messages. Each branch works through the
 * fragment's view model and views and returns Unit.
 */
public final class ReportClickHandler implements Function1 {
    /**
     * Codes 0 to 10 pick the branches below; any other code shows obj as an error message.
     */
    public final int action;
    public final TruEstimateReportFragment fragment;

    public ReportClickHandler(TruEstimateReportFragment truEstimateReportFragment, int action) {
        this.action = action;
        this.fragment = truEstimateReportFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TruEstimateReportFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // Asks for login or share only when the view model is not in publicMode; in
                // publicMode nothing happens.
                if (!((TruEstimateFormViewModelContract) fragment.getViewModel()).publicMode) {
                    fragment.requestLoginOrShare();
                    return unit;
                }
                return unit;
            case 1:
                // Retry runs only when online: it hides the error layout (GONE), shows llParent
                // (VISIBLE) and reloads the report from reportUrlOrKey. When offline, nothing
                // happens.
                if (((TruEstimateFormViewModelContract) fragment.getViewModel()).isNetworkConnected()) {
                    View errorLayoutContainer = fragment.errorLayoutContainer;
                    if (errorLayoutContainer != null) {
                        errorLayoutContainer.setVisibility(8);
                        View llParent = fragment.llParent;
                        if (llParent != null) {
                            llParent.setVisibility(0);
                            ((TruEstimateFormViewModelContract) fragment.getViewModel()).loadReport(fragment.reportUrlOrKey);
                        } else {
                            // A view that is still unbound makes the call throw with the field's
                            // name instead of failing later.
                            Intrinsics.throwUninitializedPropertyAccessException("llParent");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayoutContainer");
                        throw null;
                    }
                }
                return unit;
            case 2: {
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) fragment.getViewModel();
                AnalyticsLogger2 analyticsTracker = viewModel.analytics;
                String value = ((SaleRentListingType) viewModel.listingType.getValue()).value;
                Bundle bundle = UiStrings.emptyBundle(analyticsTracker);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // The bundle gets the truestimate_dummy_report params and the listing type's
                // value. It is then sent both to FirebaseAnalytics directly and through trackEvent
                // under the same event name.
                analyticsTracker.putTruestimateParams("truestimate_dummy_report", value, bundle);
                FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker.firebaseAnalytics;
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                analytics.logEvent("click_continue_to_report", bundle);
                List emptyList = ListConstants.EMPTY;
                Context context = (Context) analyticsTracker.context;
                AnalyticsLogger2.trackEvent(bundle, "click_continue_to_report", context, true);
                fragment.requireActivity().getSupportFragmentManager().Y();
                return unit;
            }
            case 3: {
                // Sample reports log an agent share attempt and logShareSuccess, while other
                // reports log logShareAttempt and logShareOptionSuccess; both paths tag the
                // channel "whatsapp" with the report id.
                if (fragment.isSampleReport) {
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logAgentShareAttempt(((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logShareSuccess("whatsapp", ((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                } else {
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logShareAttempt(((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logShareOptionSuccess("whatsapp", ((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                }
                String reportUrl = fragment.getReportUrl();
                // Rental reports get the rental link text and sale reports the plain one, with the
                // report URL joined after it.
                String string = fragment.getString(((TruEstimateFormViewModelContract) fragment.getViewModel()).isRentListing() ? R.string.tru_estimate_rental_report_email_link : R.string.tru_estimate_report_email_link);
                String concat = EnumValueMaps.concat(string, reportUrl);
                // Encoded like the other WhatsApp texts, so the link's '&' or '#' cannot cut it short.
                concat = Uri.encode(concat);
                // The encoded text fills the WhatsApp send-URL format string, which is then opened
                // with a VIEW intent.
                String whatsappUri = fragment.getString(R.string.STR_WHATSAPP_API_SEND_URL_ONLY_TEXT, concat);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(whatsappUri));
                intent.setFlags(268435456);
                fragment.startActivity(intent);
                return unit;
            }
            case 4: {
                // Logs exactly as the WhatsApp branch does, but with channel "copy_link".
                if (fragment.isSampleReport) {
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logAgentShareAttempt(((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logShareSuccess("copy_link", ((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                } else {
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logShareAttempt(((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                    ((TruEstimateFormViewModelContract) fragment.getViewModel()).logShareOptionSuccess("copy_link", ((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId());
                }
                String reportUrl = fragment.getReportUrl();
                boolean isRentListing = ((TruEstimateFormViewModelContract) fragment.getViewModel()).isRentListing();
                int subjectRes = isRentListing ? R.string.tru_estimate_rental_report_for_your_property : R.string.tru_estimate_report_for_your_property;
                int linkRes = isRentListing ? R.string.tru_estimate_rental_report_email_link : R.string.tru_estimate_report_email_link;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(subjectRes));
                // The text travels as a plain-text extra, not inside a URI, so link text and URL
                // are joined without encoding.
                intent.putExtra("android.intent.extra.TEXT", fragment.getString(linkRes) + reportUrl);
                intent.setType("text/plain");
                // A null chooser title leaves the system's default heading.
                fragment.startActivity(Intent.createChooser(intent, null));
                return unit;
            }
            case 5: {
                // Download runs only when online. It hides the error banner, llButtons and
                // clButtonBar, asks for storage permission and starts the download, and logs
                // "download_report" with item_name and item_id. When offline it shows the
                // internet_error_snack message.
                if (((TruEstimateFormViewModelContract) fragment.getViewModel()).isNetworkConnected()) {
                    ErrorBanner errorBanner = fragment.customErrorSnackHelper;
                    if (errorBanner != null) {
                        errorBanner.hide(true);
                        View llButtons = fragment.llButtons;
                        if (llButtons != null) {
                            llButtons.setVisibility(8);
                            View clButtonBar = fragment.clButtonBar;
                            if (clButtonBar != null) {
                                clButtonBar.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("clButtonBar");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llButtons");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    fragment.requestStoragePermissionAndDownload();
                    TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) fragment.getViewModel();
                    String reportId = ((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportId();
                    AnalyticsLogger2 analyticsTracker = viewModel.analytics;
                    String listingType = viewModel.getListingType();
                    Bundle bundle = UiStrings.emptyBundle(analyticsTracker);
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    analyticsTracker.putTruestimateParams("truestimate_report", listingType, bundle);
                    EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                    bundle.putString("item_name", "truestimate_report");
                    bundle.putString("item_id", reportId);
                    FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker.firebaseAnalytics;
                    FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                    analytics.logEvent("download_report", bundle);
                    List emptyList = ListConstants.EMPTY;
                    Context context = (Context) analyticsTracker.context;
                    AnalyticsLogger2.trackEvent(bundle, "download_report", context, true);
                    return unit;
                }
                String errorMessage = fragment.getString(R.string.internet_error_snack);
                fragment.showErrorSnack(errorMessage);
                return unit;
            }
            case 6: {
                NestedScrollView nestedScrollView = fragment.nestedScrollReport;
                if (nestedScrollView != null) {
                    if (nestedScrollView.getVerticalScrollbarPosition() >= 35) {
                        nestedScrollView.w(0, 30);
                    }
                    nestedScrollView.w(0, 0);
                    return unit;
                }
                // Reached only when nestedScrollReport is still unbound.
                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollReport");
                throw null;
            }
            case 7: {
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                SellerLeadsFragment sellerLeadsFragment = new SellerLeadsFragment();
                sellerLeadsFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("flow_type", "truestimate_report"), new Pair("page_type", "seller_leads")));
                sellerLeadsFragment.show(fragment.requireActivity().getSupportFragmentManager(), fragment.reportFeedbackTag);
                return unit;
            }
            case 8: {
                // Logs seller_lead_link_click only if a report summary tracker exists; the scroll
                // that follows runs either way.
                PropertyEventTracker reportSummary = ((TruEstimateFormViewModelContract) fragment.getViewModel()).getReportSummary();
                if (reportSummary != null) {
                    Bundle bundle = new Bundle();
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    PropertyEventTracker.putPageTypes("truestimate_report", "", bundle);
                    FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                    PropertyEventTracker.logEvent$default(reportSummary, bundle, "seller_lead_link_click", null, 12);
                }
                NestedScrollView nestedScrollView = fragment.nestedScrollReport;
                if (nestedScrollView != null) {
                    View sellerLeadsContainer = fragment.flSellerLeadsContainer;
                    if (sellerLeadsContainer != null) {
                        // The container's x and y are cast to int, dropping fractions, and passed
                        // to the scroll view's w.
                        int x = (int) sellerLeadsContainer.getX();
                        View sellerLeadsContainerForY = fragment.flSellerLeadsContainer;
                        if (sellerLeadsContainerForY != null) {
                            nestedScrollView.w(x, (int) sellerLeadsContainerForY.getY());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("flSellerLeadsContainer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flSellerLeadsContainer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("nestedScrollReport");
                    throw null;
                }
                return unit;
            }
            case 9: {
                // take() gives the pending TypedMarker. null or DefaultProvider does nothing, and
                // ErrorState5 and SuccessState go through the same choice.
                TypedMarker typedMarker = (TypedMarker) ((OneShot) obj).take();
                if (typedMarker != null && !(typedMarker instanceof DefaultProvider)) {
                    if (typedMarker instanceof ErrorState5) {
                        // With a current result and no publicMode, the agent sample view is shown
                        // (isAgentLoaded and isSampleReport true). Otherwise the main report is
                        // shown, both flags are cleared and OnboardingAlertContinuation kind 0
                        // runs in the view lifecycle scope.
                        if (((TruEstimateFormViewModelContract) fragment.getViewModel()).getResultHolder().current() != null && !((TruEstimateFormViewModelContract) fragment.getViewModel()).publicMode) {
                            ((TruEstimateFormViewModelContract) fragment.getViewModel()).isAgentLoaded = true;
                            fragment.isSampleReport = true;
                            fragment.refreshReportUi();
                        } else {
                            fragment.showMainReport(null);
                            fragment.observeReportState();
                            fragment.isSampleReport = false;
                            ((TruEstimateFormViewModelContract) fragment.getViewModel()).isAgentLoaded = false;
                            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new OnboardingAlertContinuation(fragment, null, 0), 3);
                        }
                    } else if (typedMarker instanceof SuccessState) {
                        if (((TruEstimateFormViewModelContract) fragment.getViewModel()).getResultHolder().current() != null && !((TruEstimateFormViewModelContract) fragment.getViewModel()).publicMode) {
                            ((TruEstimateFormViewModelContract) fragment.getViewModel()).isAgentLoaded = true;
                            fragment.isSampleReport = true;
                            fragment.refreshReportUi();
                        } else {
                            fragment.showMainReport(null);
                            fragment.observeReportState();
                            fragment.isSampleReport = false;
                            ((TruEstimateFormViewModelContract) fragment.getViewModel()).isAgentLoaded = false;
                            // Same fallback as the error case, except that the continuation is
                            // started with kind 1.
                            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new OnboardingAlertContinuation(fragment, null, 1), 3);
                        }
                    }
                }
                return unit;
            }
            case 10: {
                FragmentActivity activity = fragment.getActivity();
                // Goes through the activity's back dispatcher only while the fragment is attached
                // to an activity.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return unit;
            }
            default:
                // obj must be a String here, or the cast throws.
                fragment.showErrorSnack((String) obj);
                return unit;
        }
    }
}
