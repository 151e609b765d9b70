/*
 * Handles report-related results for a confirm-details fragment, with one coroutine class serving
 * five behaviours chosen by state. States 0, 1 and 3 unwrap a OneShot holder of an ApiResult,
 * state 2 receives an ApiResult directly, and any other state receives a CoroutineScope and starts
 * the fragment's collectors. In the result states an ErrorState5 shows a message, and a
 * SuccessState updates view-model fields, refreshes report status or asks the parent fragment to
 * show a locked report, a report flow or a web page. Every branch acts through the fragment passed
 * to the constructor and its view model.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.Html;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.views.activities.ContainerActivity;

/**
 * Kotlin suspend lambda of arity two: the first argument is the value the block receives and the
 * second is the continuation. The state field picks one of five bodies and never changes after
 * construction.
 */
public final class TruEstimateResultHandler2 extends SuspendLambda implements Function2 {
    /**
     * Holds the first argument given to create, which invokeSuspend reads as obj2. It is a OneShot
     * in states 0, 1 and 3, an ApiResult in state 2, and a CoroutineScope otherwise.
     */
    public Object result;
    /**
     * Branch selector: values 0 to 3 have their own cases, and every other value runs the default
     * case, which launches the collectors.
     */
    public final int state;
    /**
     * Every branch reads and updates the UI and view model through this fragment, and each copy
     * made by create shares it.
     */
    public final TruEstimateConfirmDetailsFragment fragment;

    /**
     * Passes arity 2 to SuspendLambda so the runtime treats this as a two-argument suspend
     * function. The continuation is the caller's and is resumed when the body finishes.
     */
    public TruEstimateResultHandler2(TruEstimateConfirmDetailsFragment truEstimateConfirmDetailsFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.state = i;
        this.fragment = truEstimateConfirmDetailsFragment;
    }

    /**
     * Builds a fresh instance for each call, copying fragment and state and storing obj as result,
     * so one received value never overwrites another's. A state outside 0 to 3 is normalized to 4;
     * for example, state 7 produces a copy with state 4, which still takes the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.state;
        TruEstimateConfirmDetailsFragment truEstimateConfirmDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                TruEstimateResultHandler2 truEstimateResultHandler2 = new TruEstimateResultHandler2(truEstimateConfirmDetailsFragment, continuation2, 0);
                truEstimateResultHandler2.result = obj;
                return truEstimateResultHandler2;
            case 1:
                TruEstimateResultHandler2 truEstimateResultHandler22 = new TruEstimateResultHandler2(truEstimateConfirmDetailsFragment, continuation2, 1);
                truEstimateResultHandler22.result = obj;
                return truEstimateResultHandler22;
            case 2:
                TruEstimateResultHandler2 truEstimateResultHandler23 = new TruEstimateResultHandler2(truEstimateConfirmDetailsFragment, continuation2, 2);
                truEstimateResultHandler23.result = obj;
                return truEstimateResultHandler23;
            case 3:
                TruEstimateResultHandler2 truEstimateResultHandler24 = new TruEstimateResultHandler2(truEstimateConfirmDetailsFragment, continuation2, 3);
                truEstimateResultHandler24.result = obj;
                return truEstimateResultHandler24;
            default:
                TruEstimateResultHandler2 truEstimateResultHandler25 = new TruEstimateResultHandler2(truEstimateConfirmDetailsFragment, continuation2, 4);
                truEstimateResultHandler25.result = obj;
                return truEstimateResultHandler25;
        }
    }

    /**
     * Casts the value to the type its state expects, creates a copy holding it and runs that
     * copy's body at once with Unit. A value of the wrong type fails the cast with
     * ClassCastException. Unit is returned even when the body returned null, because the body's
     * return is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TruEstimateResultHandler2) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TruEstimateResultHandler2) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TruEstimateResultHandler2) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TruEstimateResultHandler2) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TruEstimateResultHandler2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for the current state against the value in result. The obj parameter is the
     * resume value and is only checked for failure. The return is Unit, or null when a result
     * matched none of DefaultProvider, ErrorState5 or SuccessState. userRole holds PROPERTY_OWNER
     * because several branches assign that role.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        String externalId;
        int noType;
        int i = this.state;
        PartyRole userRole = PartyRole.PROPERTY_OWNER;
        Unit unit = Unit.INSTANCE;
        TruEstimateConfirmDetailsFragment truEstimateConfirmDetailsFragment = this.fragment;
        Object obj2 = this.result;
        switch (i) {
            case 0:
                OneShot oneShot = (OneShot) obj2;
                // Rethrows the exception if the coroutine was resumed with a failure, before any
                // UI work is done.
                ResultKt.throwOnFailure(obj);
                // A null from take means there is nothing to handle, so the branch falls through
                // to returning Unit.
                ApiResult apiResult = (ApiResult) oneShot.take();
                if (apiResult != null) {
                    boolean z = apiResult instanceof DefaultProvider;
                    TruEstimateFragment2 truEstimateFragment2 = null;
                    if (z) {
                        truEstimateConfirmDetailsFragment.showLoader();
                        truEstimateConfirmDetailsFragment.setReportLoading(false);
                        truEstimateConfirmDetailsFragment.hideLoader();
                    } else if (apiResult instanceof ErrorState5) {
                        truEstimateConfirmDetailsFragment.hideErrorView();
                        truEstimateConfirmDetailsFragment.setReportLoading(true);
                        // The text comes from the error's messageRes resource id, so getString
                        // resolves it in the current locale.
                        String string = truEstimateConfirmDetailsFragment.getString(((ErrorState5) apiResult).getError().messageRes);
                        truEstimateConfirmDetailsFragment.showErrorMessage(string);
                    } else if (apiResult instanceof SuccessState) {
                        ((AnalyticsLogger) truEstimateConfirmDetailsFragment.analyticsLoggerLazy.getValue()).applyLeadAction(AnalyticsScreen2.TRU_ESTIMATE);
                        // On success the analytics lead action is logged first. The report's data
                        // model then receives the search purpose, plus the property type id and
                        // report type copied from the fragment's own data model, so later steps
                        // see the combined values.
                        TruEstimateDataModel dataModel = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport().getDataModel();
                        dataModel.propertyCompletionStatus = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).searchPurpose;
                        TruEstimateDataModel purposeDataModel = truEstimateConfirmDetailsFragment.truEstimateDataModel;
                        // truEstimateDataModel behaves as a Kotlin lateinit property: reading it
                        // before it is set throws UninitializedPropertyAccessException instead of
                        // continuing with null.
                        if (purposeDataModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                            throw null;
                        }
                        dataModel.bayutPropertyTypeID = purposeDataModel.bayutPropertyTypeID;
                        dataModel.reportType = purposeDataModel.reportType;
                        // Three paths follow. A signed-in session launches SuspendTaskRunner, a
                        // portfolio view refreshes the status as property owner, and any other
                        // case shows the locked report through the parent.
                        if (((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getAuthSession().authState.stateFlow.getValue() instanceof AuthenticatedState) {
                            TruEstimateConfirmDetailsViewModel truEstimateConfirmDetailsViewModel = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                            String userId = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).userSession.getUserId();
                            // Runs on the fragment's lifecycle scope, so the job is cancelled when
                            // that lifecycle is destroyed. A null user id is passed as an empty
                            // string.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(truEstimateConfirmDetailsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(19, userId == null ? "" : userId, truEstimateConfirmDetailsViewModel, null));
                        } else if (truEstimateConfirmDetailsFragment.isPortfolioView()) {
                            String externalId2 = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport().getExternalId();
                            // Without an external id there is nothing to refresh, and this path
                            // does nothing further.
                            if (externalId2 != null) {
                                TruEstimateConfirmDetailsViewModel truEstimateConfirmDetailsViewModel2 = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                                // The role is assigned before the refresh is requested, so the
                                // view model already holds the property owner role when
                                // refreshReportStatus runs.
                                truEstimateConfirmDetailsViewModel2.userRole = userRole;
                                truEstimateConfirmDetailsViewModel2.refreshReportStatus(externalId2, true);
                            }
                        } else {
                            truEstimateConfirmDetailsFragment.hideErrorView();
                            truEstimateConfirmDetailsFragment.setReportLoading(true);
                            Fragment parentFragment = truEstimateConfirmDetailsFragment.getParentFragment();
                            // The parent is used only when it is a TruEstimateFragment2. Otherwise
                            // the reference stays null and the locked report is not shown.
                            if (parentFragment instanceof TruEstimateFragment2) {
                                truEstimateFragment2 = (TruEstimateFragment2) parentFragment;
                            }
                            if (truEstimateFragment2 != null) {
                                // Passes the report, its location key and the ordinal of the
                                // current unit type from the view model's state flow, with both
                                // trailing flags false.
                                truEstimateFragment2.showLockedReport(((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport(), ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).locationKey, ((DocumentType) ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).unitTypeFlow.stateFlow.getValue()).ordinal(), false, false);
                            }
                        }
                    } else {
                        // Any other result kind goes to Assertions3.noWhenBranchMatched, and the
                        // body returns null instead of Unit.
                        Assertions3.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            case 1:
                OneShot oneShot2 = (OneShot) obj2;
                // As in every state, a failed resume value is rethrown before the holder is read.
                ResultKt.throwOnFailure(obj);
                ApiResult apiResult2 = (ApiResult) oneShot2.take();
                // In this state, null and DefaultProvider results are both ignored, so no loader
                // calls happen.
                if (apiResult2 != null && !(apiResult2 instanceof DefaultProvider)) {
                    if (apiResult2 instanceof ErrorState5) {
                        truEstimateConfirmDetailsFragment.hideErrorView();
                        truEstimateConfirmDetailsFragment.setReportLoading(true);
                        String string2 = truEstimateConfirmDetailsFragment.getString(((ErrorState5) apiResult2).getError().messageRes);
                        truEstimateConfirmDetailsFragment.showErrorMessage(string2);
                    } else if (apiResult2 instanceof SuccessState) {
                        // Non-null success data selects the agent role, then a refresh whose
                        // second argument follows whether the fragment is in portfolio view.
                        if (((SuccessState) apiResult2).data != null) {
                            TruEstimateConfirmDetailsViewModel truEstimateConfirmDetailsViewModel3 = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                            truEstimateConfirmDetailsViewModel3.userRole = PartyRole.AGENT;
                            String externalId3 = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport().getExternalId();
                            if (externalId3 != null) {
                                ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).refreshReportStatus(externalId3, truEstimateConfirmDetailsFragment.isPortfolioView());
                            }
                        } else if (truEstimateConfirmDetailsFragment.isPortfolioView()) {
                            // With null data in portfolio view and an external id present, the
                            // role becomes property owner. A city name in the view model then
                            // starts MultiCaseSuspendLambda on the view-model scope; without one,
                            // the status is refreshed directly.
                            externalId = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport().getExternalId();
                            // A null external id here skips the role change as well as the
                            // refresh.
                            if (externalId != null) {
                                TruEstimateConfirmDetailsViewModel truEstimateConfirmDetailsViewModel4 = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                                truEstimateConfirmDetailsViewModel4.userRole = userRole;
                                if (((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).hasCityName()) {
                                    TruEstimateConfirmDetailsViewModel cityViewModel = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(cityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(cityViewModel, null, 19));
                                } else {
                                    ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).refreshReportStatus(externalId, true);
                                }
                            }
                        } else {
                            // Null data outside portfolio view starts the same
                            // MultiCaseSuspendLambda without checking the city name or external
                            // id.
                            TruEstimateConfirmDetailsViewModel buyerViewModel = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                            // viewModelScope ties the job to the view model, so it is cancelled
                            // when the view model is cleared rather than with the fragment.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(buyerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(buyerViewModel, null, 19));
                        }
                    } else {
                        Assertions3.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            case 2:
                // State 2 receives the ApiResult itself instead of a OneShot holder, so no take
                // call is needed.
                ApiResult apiResult3 = (ApiResult) obj2;
                ResultKt.throwOnFailure(obj);
                if (apiResult3 != null) {
                    // The launcher is read once here and handed to openWebPage on both web-page
                    // paths.
                    ActivityResultLauncher activityResultLauncher = truEstimateConfirmDetailsFragment.resultLauncher;
                    boolean z2 = apiResult3 instanceof DefaultProvider;
                    TruEstimateFragment2 truEstimateFragment22 = null;
                    if (z2) {
                        truEstimateConfirmDetailsFragment.hideLoader();
                        truEstimateConfirmDetailsFragment.setReportLoading(false);
                        truEstimateConfirmDetailsFragment.showLoader();
                    } else if (apiResult3 instanceof ErrorState5) {
                        truEstimateConfirmDetailsFragment.setReportLoading(true);
                        truEstimateConfirmDetailsFragment.hideErrorView();
                        // Same error handling as state 0, except that report loading is set before
                        // the error view is hidden.
                        String string3 = truEstimateConfirmDetailsFragment.getString(((ErrorState5) apiResult3).getError().messageRes);
                        truEstimateConfirmDetailsFragment.showErrorMessage(string3);
                    } else if (apiResult3 instanceof SuccessState) {
                        String tier = ((TruEstimateReport) ((SuccessState) apiResult3).data).getTier();
                        String fallbackLocation = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).fallbackLocation;
                        // Routing depends on the host activity and the tier. A tier equal to
                        // standard, or tiered reports enabled, stays in the app; anything else
                        // opens the report URL as a web page. For example, tier standard inside
                        // TruEstimateActivity calls showReportFlow, while the same tier in another
                        // activity calls launchReportActivity.
                        Fragment parentFragment2 = truEstimateConfirmDetailsFragment.getParentFragment();
                        if (parentFragment2 instanceof TruEstimateFragment2) {
                            truEstimateFragment22 = (TruEstimateFragment2) parentFragment2;
                        }
                        if (truEstimateConfirmDetailsFragment.requireActivity() instanceof TruEstimateActivity) {
                            // equals compares case-sensitively, so only the exact string standard
                            // matches and skips the tiered-reports check.
                            if (tier.equals("standard") || ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).isTieredReportsEnabled()) {
                                if (truEstimateFragment22 != null) {
                                    String listingType = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).listingType;
                                    // The parent's current screen comes from its own view model.
                                    // The remaining arguments, including the trailing number, are
                                    // passed as they stand.
                                    TruEstimateFragment2.showReportFlow(truEstimateFragment22, fallbackLocation, false, ((TruEstimateFormViewModelContract) truEstimateFragment22.getViewModel()).currentScreen, false, tier, "", null, Boolean.FALSE, listingType, false, 586);
                                }
                            } else {
                                noType = ContainerActivity.NO_TYPE;
                                Context requireContext = truEstimateConfirmDetailsFragment.requireContext();
                                // The URL is built from fallbackLocation, and the page title is
                                // the report title resource with its HTML markup removed through
                                // Html.fromHtml.
                                String buildReportUrl = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).buildReportUrl(fallbackLocation);
                                String obj3 = Html.fromHtml(truEstimateConfirmDetailsFragment.getString(R.string.tru_estimate_report_title), 63).toString();
                                TruEstimateConfirmDetailsViewModel truEstimateConfirmDetailsViewModel5 = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                                ObjectPool.openWebPage(activityResultLauncher, requireContext, buildReportUrl, obj3);
                                // After the web page is opened, both transitions are cleared,
                                // leaving the fragment with no enter or exit animation.
                                truEstimateConfirmDetailsFragment.setExitTransition(null);
                                truEstimateConfirmDetailsFragment.setEnterTransition(null);
                            }
                        } else if (tier.equals("standard")) {
                            if (truEstimateFragment22 != null) {
                                TruEstimateFragment2.launchReportActivity(truEstimateFragment22, fallbackLocation, tier, Boolean.FALSE, ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).listingType, false, 48);
                            }
                        } else if (((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).isTieredReportsEnabled()) {
                            if (truEstimateFragment22 != null) {
                                TruEstimateFragment2.launchReportActivity(truEstimateFragment22, fallbackLocation, tier, Boolean.FALSE, ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).listingType, false, 48);
                            }
                        } else {
                            // Same web-page path as above, taken for tiers other than standard
                            // when tiered reports are disabled.
                            noType = ContainerActivity.NO_TYPE;
                            Context requireContext2 = truEstimateConfirmDetailsFragment.requireContext();
                            String buildReportUrl2 = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).buildReportUrl(fallbackLocation);
                            String obj4 = Html.fromHtml(truEstimateConfirmDetailsFragment.getString(R.string.tru_estimate_report_title), 63).toString();
                            TruEstimateConfirmDetailsViewModel truEstimateConfirmDetailsViewModel6 = (TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel();
                            ObjectPool.openWebPage(activityResultLauncher, requireContext2, buildReportUrl2, obj4);
                            truEstimateConfirmDetailsFragment.setExitTransition(null);
                            truEstimateConfirmDetailsFragment.setEnterTransition(null);
                        }
                    } else {
                        Assertions3.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            case 3:
                OneShot oneShot3 = (OneShot) obj2;
                ResultKt.throwOnFailure(obj);
                // The holder itself may be null in this state and is checked before take is
                // called.
                if (oneShot3 != null) {
                    ApiResult apiResult4 = (ApiResult) oneShot3.take();
                    if (apiResult4 != null) {
                        boolean z3 = apiResult4 instanceof DefaultProvider;
                        TruEstimateFragment2 truEstimateFragment23 = null;
                        if (z3) {
                            truEstimateConfirmDetailsFragment.hideLoader();
                            truEstimateConfirmDetailsFragment.setReportLoading(false);
                            truEstimateConfirmDetailsFragment.showLoader();
                        } else if (apiResult4 instanceof ErrorState5) {
                            // The error code picks the handling: 400 leads to a login fallback,
                            // 429 shows the too-many-requests text, and any other code shows the
                            // error's own message.
                            int i2 = ((ErrorState5) apiResult4).code;
                            if (i2 == 400) {
                                // On 400 in portfolio view, the login method becomes email and the
                                // status is refreshed with true. Outside portfolio view, the
                                // parent shows the locked report with both flags false.
                                if (truEstimateConfirmDetailsFragment.isPortfolioView()) {
                                    ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).loginMethod = "email";
                                    String externalId4 = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport().getExternalId();
                                    if (externalId4 != null) {
                                        ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).refreshReportStatus(externalId4, true);
                                    }
                                } else {
                                    Fragment parentFragment3 = truEstimateConfirmDetailsFragment.getParentFragment();
                                    if (parentFragment3 instanceof TruEstimateFragment2) {
                                        truEstimateFragment23 = (TruEstimateFragment2) parentFragment3;
                                    }
                                    if (truEstimateFragment23 != null) {
                                        truEstimateFragment23.showLockedReport(((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport(), ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).locationKey, ((DocumentType) ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).unitTypeFlow.stateFlow.getValue()).ordinal(), false, false);
                                    }
                                }
                            } else if (i2 == 429) {
                                // Unlike the generic case below, the 429 text comes from a fixed
                                // string resource and not from the error.
                                truEstimateConfirmDetailsFragment.setReportLoading(true);
                                truEstimateConfirmDetailsFragment.hideErrorView();
                                String string4 = truEstimateConfirmDetailsFragment.getString(R.string.too_many_requests);
                                truEstimateConfirmDetailsFragment.showErrorMessage(string4);
                            } else {
                                truEstimateConfirmDetailsFragment.setReportLoading(true);
                                truEstimateConfirmDetailsFragment.hideErrorView();
                                String string5 = truEstimateConfirmDetailsFragment.getString(((ErrorState5) apiResult4).getError().messageRes);
                                truEstimateConfirmDetailsFragment.showErrorMessage(string5);
                            }
                        } else if (apiResult4 instanceof SuccessState) {
                            // The success data is cast to Boolean. A true value shows the locked
                            // report with the fourth argument true and the fifth following
                            // portfolio view, and only after that resets the login state in the
                            // view model.
                            if (((Boolean) ((SuccessState) apiResult4).data).booleanValue()) {
                                Fragment parentFragment4 = truEstimateConfirmDetailsFragment.getParentFragment();
                                if (parentFragment4 instanceof TruEstimateFragment2) {
                                    truEstimateFragment23 = (TruEstimateFragment2) parentFragment4;
                                }
                                if (truEstimateFragment23 != null) {
                                    truEstimateFragment23.showLockedReport(((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport(), ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).locationKey, ((DocumentType) ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).unitTypeFlow.stateFlow.getValue()).ordinal(), true, truEstimateConfirmDetailsFragment.isPortfolioView());
                                }
                                ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).resetLoginState();
                            } else {
                                ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).userRole = !truEstimateConfirmDetailsFragment.isPortfolioView() ? PartyRole.BUYER : userRole;
                                ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).loginMethod = "whatsapp";
                                // The role has just been set to buyer outside portfolio view, or
                                // to property owner inside it, and the login method string
                                // switched. The status is then refreshed with the portfolio flag;
                                // a null external id skips only the refresh.
                                String externalId5 = ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).getConfirmDetailsReport().getExternalId();
                                if (externalId5 != null) {
                                    ((TruEstimateConfirmDetailsViewModel) truEstimateConfirmDetailsFragment.getViewModel()).refreshReportStatus(externalId5, truEstimateConfirmDetailsFragment.isPortfolioView());
                                }
                            }
                        } else {
                            Assertions3.noWhenBranchMatched();
                            unit = null;
                        }
                    }
                }
                return unit;
            default:
                // Default state: the received scope owns the seven jobs launched below, six
                // ConfirmDetailsCollector variants numbered 0 to 5 and one MapAction. Cancelling
                // that scope cancels all of them.
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // With CoroutineStart.DEFAULT each launch returns at once, so the jobs run
                // concurrently and their order here does not make one wait for another. The body
                // returns Unit right after the last launch.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDetailsCollector(truEstimateConfirmDetailsFragment, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDetailsCollector(truEstimateConfirmDetailsFragment, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapAction(truEstimateConfirmDetailsFragment, null, 16));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDetailsCollector(truEstimateConfirmDetailsFragment, null, 2));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDetailsCollector(truEstimateConfirmDetailsFragment, null, 3));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDetailsCollector(truEstimateConfirmDetailsFragment, null, 4));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDetailsCollector(truEstimateConfirmDetailsFragment, null, 5));
                return unit;
        }
    }
}
