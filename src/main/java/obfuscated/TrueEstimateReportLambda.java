/*
 * Coroutine body shared by two jobs of the estimate loading fragment, chosen by actionId. Id 0
 * reacts to one ApiResult: on success it builds the report request, fills the analytics
 * parameters, may show a one-time snackbar and starts loading, while pending and failed results do
 * nothing. Any other id launches four fragment and report tasks concurrently in the given scope.
 * create makes a fresh copy with the same id and argument, and invoke runs that copy's body
 * directly.
 */
package obfuscated;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.BaseBundle;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import java.util.UUID;

public final class TrueEstimateReportLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create: the ApiResult for id 0, or the CoroutineScope for other
     * ids.
     */
    public Object stateValue;
    public final int actionId;
    public final EstimateLoadingFragment fragment;
    public final boolean advanced;

    public TrueEstimateReportLambda(EstimateLoadingFragment estimateLoadingFragment, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.actionId = i;
        this.fragment = estimateLoadingFragment;
        this.advanced = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int iActionId = this.actionId;
        boolean z = this.advanced;
        EstimateLoadingFragment estimateLoadingFragment = this.fragment;
        switch (iActionId) {
            case 0:
                TrueEstimateReportLambda trueEstimateReportLambda = new TrueEstimateReportLambda(estimateLoadingFragment, z, continuation, 0);
                trueEstimateReportLambda.stateValue = obj;
                return trueEstimateReportLambda;
            default:
                TrueEstimateReportLambda trueEstimateReportLambda2 = new TrueEstimateReportLambda(estimateLoadingFragment, z, continuation, 1);
                trueEstimateReportLambda2.stateValue = obj;
                return trueEstimateReportLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                // invokeSuspend is called directly and its result is dropped, so invoke always
                // returns Unit.
                TrueEstimateReportLambda trueEstimateReportLambda = (TrueEstimateReportLambda) create((ApiResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                trueEstimateReportLambda.invokeSuspend(unit);
                return unit;
            default:
                TrueEstimateReportLambda trueEstimateReportLambda2 = (TrueEstimateReportLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                trueEstimateReportLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int iActionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        EstimateLoadingFragment estimateLoadingFragment = this.fragment;
        switch (iActionId) {
            case 0:
                {
                    ApiResult result = (ApiResult) this.stateValue;
                    // Rethrows if the coroutine resumed with a failure.
                    ResultKt.throwOnFailure(obj);
                    // Pending and failed results fall through to return Unit with no side effect.
                    if (!(result instanceof ApiResultPending) && !(result instanceof ApiResultFailed)) {
                        if (result instanceof ApiResultSuccess) {
                            String reportKey = estimateLoadingFragment.reportKey;
                            // reportKey must be set before a success arrives; otherwise an
                            // uninitialized-property exception is thrown.
                            if (reportKey == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                                throw null;
                            }
                            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                            boolean isRent = ((TrueEstimateViewModel) estimateLoadingFragment.getViewModel()).isRentPurpose();
                            String sale = "sale";
                            String purpose = isRent ? "rent" : "sale";
                            ReportCallback callback = new ReportCallback(18);
                            // The purpose is rent when the view model reports a rent purpose,
                            // otherwise sale. The advanced flag and the advanced-report page name
                            // are passed through.
                            estimateLoadingFragment.reportRequest = ReportRequests.create(reportKey, this.advanced, "truestimate_advanced_report", purpose, null, callback, 16);
                            TrueEstimateViewModel viewModel = (TrueEstimateViewModel) estimateLoadingFragment.getViewModel();
                            AnalyticsField eventTarget = AnalyticsField.EVENT_TARGET;
                            Pair sectionPair = new Pair("website_section", "truestimate");
                            String language = viewModel.getLocaleSettings().getLanguage().code;
                            Pair languagePair = new Pair("language", language);
                            String eventPurpose = viewModel.isRentPurpose() ? "rent" : "sale";
                            Pair[] pairs = new Pair[7];
                            pairs[0] = sectionPair;
                            pairs[1] = languagePair;
                            pairs[2] = new Pair("purpose", eventPurpose);
                            String itemId = viewModel.itemId;
                            pairs[3] = new Pair("item_id", itemId);
                            pairs[4] = new Pair("item_name", "advanced_truestimate_report");
                            pairs[5] = new Pair("listing_pagetype", "truestimate_advanced_report");
                            // A new random id is made on each success, so repeated successes
                            // produce distinct events.
                            String eventId = UUID.randomUUID().toString();
                            pairs[6] = new Pair("event_unique_id", eventId);
                            Bundle bundle = ComposeUiUtils.bundleOf(pairs);
                            // userId is added only while the session flow holds a logged-in state.
                            if (viewModel.getSession().state.flow.getValue() instanceof LoggedInState) {
                                bundle.putString("userId", viewModel.getUserRepository().getUserId());
                            }
                            Bundle eventParams = viewModel.analytics.params;
                            // Clearing first replaces the previous parameters instead of merging
                            // them, so a userId from an earlier logged-in event does not linger.
                            eventParams.clear();
                            eventParams.putAll(bundle);
                            // The flag is set before the snack shows, so the snack appears at most
                            // once per fragment instance even if more successes arrive. It also
                            // needs the account-switch snack argument to be true.
                            if (!estimateLoadingFragment.whatsappSnackShown) {
                                BaseBundle arguments = estimateLoadingFragment.getArguments();
                                if (arguments != null && arguments.getBoolean("show_whatsapp_account_switch_snack")) {
                                    estimateLoadingFragment.whatsappSnackShown = true;
                                    String string = estimateLoadingFragment.getString(R.string.truestimate_whatsapp_account_switch_snack);
                                    estimateLoadingFragment.showSnack(string);
                                    TrueEstimateViewModel snackViewModel = (TrueEstimateViewModel) estimateLoadingFragment.getViewModel();
                                    // The tracked purpose uses the same rent-or-sale choice as
                                    // above.
                                    SnackAnalytics.trackAccountSwitch(snackViewModel.tracker, snackViewModel.isRentPurpose() ? "rent" : sale, snackViewModel.itemId);
                                }
                            }
                            TrueEstimateViewModel loadViewModel = (TrueEstimateViewModel) estimateLoadingFragment.getViewModel();
                            // Starts loading in the view model scope and a fragment task in the
                            // lifecycle scope, then renders the report state current at this
                            // moment.
                            CoroutineCalls.launch(ViewModelKt.getViewModelScope(loadViewModel), null, null, new ViewModelReportTask(2, null, loadViewModel), 3);
                            CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(estimateLoadingFragment), null, null, new FragmentReportTask(estimateLoadingFragment, null, 3), 3);
                            estimateLoadingFragment.renderState(((TrueEstimateViewModel) estimateLoadingFragment.getViewModel()).getReportState());
                        } else {
                            // Result types other than pending, failed and success are unsupported.
                            AesKeyManager.throwUnsupported();
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.stateValue;
                    ResultKt.throwOnFailure(obj);
                    // The four launches start concurrently in the caller's scope. None waits for
                    // another, and all are cancelled together with that scope.
                    CoroutineCalls.launch(scope, null, null, new FragmentReportTask(estimateLoadingFragment, null, 0), 3);
                    CoroutineCalls.launch(scope, null, null, new FragmentReportTask(estimateLoadingFragment, null, 1), 3);
                    CoroutineCalls.launch(scope, null, null, new FragmentReportTask(estimateLoadingFragment, null, 2), 3);
                    CoroutineCalls.launch(scope, null, null, new AdvancedReportTask(estimateLoadingFragment, this.advanced, null, 1), 3);
                    return unit;
                }
        }
    }
}
