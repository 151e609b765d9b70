/*
 * Handles the send-email flow of a ContactAgentBottomSheet as coroutine code: caseIndex 0 renders
 * each state it is given, and any other caseIndex starts the sending job in a scope. invoke passes
 * its value to create, which builds a new instance holding the value in result, and invokeSuspend
 * on that instance does the work. A SuccessState or ErrorState5 ends the flow: it logs an event,
 * reports a result to the parent fragment manager and dismisses the sheet.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Bundle;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class SendEmailRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int caseIndex;
    public Object result;
    public final ContactAgentBottomSheet fragment;

    public SendEmailRequestJob(ContactAgentBottomSheet sheet, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = sheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // caseIndex 0 is copied; any other value becomes 1 in the new instance.
        int i = this.caseIndex;
        ContactAgentBottomSheet sheet = this.fragment;
        switch (i) {
            case 0:
                SendEmailRequestJob job = new SendEmailRequestJob(sheet, continuation, 0);
                job.result = value;
                return job;
            default:
                SendEmailRequestJob job2 = new SendEmailRequestJob(sheet, continuation, 1);
                job2.result = value;
                return job2;
        }
    }

    /**
     * Casts value to TypedMarker or CoroutineScope by caseIndex, runs the new instance with Unit
     * as the resume value, and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SendEmailRequestJob) create((TypedMarker) value, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SendEmailRequestJob) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        boolean z = false;
        ContactAgentBottomSheet fragment = this.fragment;
        Object value = this.result;
        switch (i) {
            case 0:
                TypedMarker state = (TypedMarker) value;
                ResultKt.throwOnFailure(resumeValue);
                // A null state changes nothing; an unset loadingDots or sendEmailView throws
                // UninitializedPropertyAccessException.
                if (state != null) {
                    LoadingDots loadingDots = fragment.loadingDots;
                    if (loadingDots != null) {
                        // Only a DefaultProvider state counts as busy, with the loading dots shown
                        // and empty button text. Any other state hides the dots and shows
                        // R.string.send_str.
                        boolean isBusy = state instanceof DefaultProvider;
                        loadingDots.setVisibility(isBusy ? 0 : 8);
                        TextView textView = fragment.sendEmailView;
                        if (textView != null) {
                            String string = "";
                            if (!isBusy) {
                                string = fragment.getString(R.string.send_str);
                            }
                            textView.setText(string);
                            // SuccessState and ErrorState5 take the same path, so the parent
                            // receives result true under send_email_request_key in both cases,
                            // after an email_lead event is logged and before the sheet is
                            // dismissed.
                            if ((state instanceof SuccessState) || (state instanceof ErrorState5)) {
                                TruEstimateViewModel truEstimateViewModel = (TruEstimateViewModel) fragment.getViewModel();
                                AnalyticsEventLogger analyticsTracker = truEstimateViewModel.analyticsTracker;
                                Agent2 agent = truEstimateViewModel.reportFlow;
                                // agent_id is the reportFlow agent's id, or an empty string when
                                // there is no agent or its id is null.
                                String agentId = null;
                                if (agent != null) {
                                    z = true;
                                }
                                if (z) {
                                    agentId = agent.id;
                                }
                                Bundle bundle = AnalyticsBundleKt.createBundle(analyticsTracker);
                                if (agentId == null) {
                                    agentId = "";
                                }
                                bundle.putString("agent_id", agentId);
                                analyticsTracker.logEvent("email_lead", bundle);
                                Bundle bundle2 = ComposeUiUtils.bundleOf(new Pair[]{new Pair("result", Boolean.TRUE)});
                                fragment.getParentFragmentManager().setFragmentResult("send_email_request_key", bundle2);
                                fragment.dismiss();
                                return unit;
                            }
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                    throw null;
                }
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) value;
                ResultKt.throwOnFailure(resumeValue);
                // Starts SendEmailJob index 0 through Curve25519Utils.lazyStateWithDefaults with
                // the scope from result, passing the nulls and the 3 as they stand.
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new SendEmailJob(fragment, null, 0), 3);
                return unit;
        }
    }
}
