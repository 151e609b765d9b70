/*
 * Coroutine body for the send-email bottom sheet, with two behaviours picked by kind. Kind 0
 * reacts to each emitted state: it switches the loading dots and button label, and on a success or
 * error state it logs an email_lead event, posts a fragment result and dismisses the sheet. Kind 1
 * takes a CoroutineScope and hands it, together with a SendEmailAction for the sheet, to
 * Curve25519Utils.lazyStateWithDefaults. create copies the incoming value into a fresh instance of
 * the same kind, and invoke runs that instance's body at once.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Bundle;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class SendEmailLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: the emitted state for kind 0, the coroutine scope for kind 1.
     */
    public Object value;
    public final int kind;
    public final BaseSendEmailBottomSheet sheet;

    public SendEmailLambda(BaseSendEmailBottomSheet baseSendEmailBottomSheet, Continuation continuation3, int i) {
        super(2, continuation3);
        this.kind = i;
        this.sheet = baseSendEmailBottomSheet;
    }

    /**
     * Each call gets its own instance, so the argument is stored in that copy and not in this one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int i = this.kind;
        BaseSendEmailBottomSheet baseSendEmailBottomSheet = this.sheet;
        switch (i) {
            case 0:
                SendEmailLambda sendEmailLambda = new SendEmailLambda(baseSendEmailBottomSheet, continuation3, 0);
                sendEmailLambda.value = obj;
                return sendEmailLambda;
            default:
                SendEmailLambda sendEmailLambda2 = new SendEmailLambda(baseSendEmailBottomSheet, continuation3, 1);
                sendEmailLambda2.value = obj;
                return sendEmailLambda2;
        }
    }

    /**
     * Runs the new instance's body at once, resumed with Unit; whatever it returns is dropped and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SendEmailLambda) create((TypedMarker) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SendEmailLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        BaseSendEmailBottomSheet baseSendEmailBottomSheet = this.sheet;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                TypedMarker typedMarker = (TypedMarker) obj2;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                // A null state leaves the sheet unchanged.
                if (typedMarker != null) {
                    LoadingDots loadingDots = baseSendEmailBottomSheet.loadingDots;
                    if (loadingDots == null) {
                        // The views are late-initialized, so touching them before they are
                        // assigned throws.
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                        throw null;
                    }
                    boolean z = typedMarker instanceof DefaultProvider;
                    // The dots are shown (View.VISIBLE, 0) only for a DefaultProvider state and
                    // hidden (View.GONE, 8) for any other state.
                    loadingDots.setVisibility(true != z ? 8 : 0);
                    TextView textView = baseSendEmailBottomSheet.tvSendEmail;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
                        throw null;
                    }
                    String traceId = "";
                    String string = "";
                    // The label is blank while the dots show and holds the send text otherwise.
                    if (!z) {
                        String string2 = baseSendEmailBottomSheet.getString(R.string.send_str);
                        string = string2;
                    }
                    textView.setText(string);
                    // SuccessState and ErrorState5 take the same path: log the event, report to
                    // the parent, dismiss.
                    if (typedMarker instanceof SuccessState ? true : typedMarker instanceof ErrorState5) {
                        LocalDataStore localDataStore = ((AgentProfileHolder) baseSendEmailBottomSheet.getViewModel()).localDataStore;
                        AgentProfileHolder agentProfileHolder = (AgentProfileHolder) baseSendEmailBottomSheet.getViewModel();
                        BrokerModel brokerModel = agentProfileHolder.brokerModel;
                        int i2 = -1;
                        // The listing position comes from the broker's version, else the agency's
                        // extraFlags, else -1; with no broker and an agency whose extraFlags is 4,
                        // it is 4.
                        int i3 = brokerModel != null ? brokerModel.version : -1;
                        if (brokerModel == null) {
                            AgencyModel agencyModel = agentProfileHolder.agencyModel;
                            if (agencyModel != null) {
                                i3 = agencyModel.extraFlags;
                            }
                        }
                        AgentProfileHolder agentProfileHolder2 = (AgentProfileHolder) baseSendEmailBottomSheet.getViewModel();
                        BrokerModel brokerModel2 = agentProfileHolder2.brokerModel;
                        // The page number follows the same order: the broker's sortOrder, then the
                        // agency's extraCount, then -1.
                        if (brokerModel2 != null) {
                            i2 = brokerModel2.sortOrder;
                        } else {
                            AgencyModel agencyModel2 = agentProfileHolder2.agencyModel;
                            if (agencyModel2 != null) {
                                i2 = agencyModel2.extraCount;
                            }
                        }
                        BrokerModel brokerModel4 = ((AgentProfileHolder) baseSendEmailBottomSheet.getViewModel()).brokerModel;
                        String agentIds;
                        // The agent id is the broker's external id, or empty when there is no
                        // broker or no id.
                        if (brokerModel4 == null || (agentIds = brokerModel4.externalId) == null) {
                            agentIds = "";
                        }
                        AgentProfileHolder agentProfileHolder3 = (AgentProfileHolder) baseSendEmailBottomSheet.getViewModel();
                        AgencyModel agencyModel3 = agentProfileHolder3.agencyModel;
                        String agencyIds;
                        // The agency id prefers the agency's own external id, falls back to the
                        // broker's agencyExternalId, and is empty when there is no broker either.
                        if (agencyModel3 == null || (agencyIds = agencyModel3.externalId) == null) {
                            BrokerModel brokerModel3 = agentProfileHolder3.brokerModel;
                            agencyIds = brokerModel3 != null ? brokerModel3.agencyExternalId : "";
                        }
                        Bundle arguments = baseSendEmailBottomSheet.getArguments();
                        if (arguments != null) {
                            // trace_id from the fragment arguments becomes event_unique_id;
                            // missing arguments or a missing key leave it empty.
                            String argumentTraceId = arguments.getString("trace_id");
                            if (argumentTraceId != null) {
                                traceId = argumentTraceId;
                            }
                        }
                        Bundle bundle = new Bundle();
                        // Empty ids are left out of the bundle rather than sent as blank strings.
                        if (agentIds.length() > 0) {
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            bundle.putString("agent_ids", agentIds);
                        }
                        if (agencyIds.length() > 0) {
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            bundle.putString("agency_ids", agencyIds);
                        }
                        // Page number and listing position go to the LocalDataStore helpers even
                        // when they are -1.
                        LocalDataStore.putPageNumber(i2, bundle);
                        LocalDataStore.putListingPosition(i3, bundle);
                        if (traceId.length() > 0) {
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            bundle.putString("event_unique_id", traceId);
                        }
                        localDataStore.logEvent("email_lead", bundle);
                        // Sends the parent fragment manager result=true under
                        // send_email_request_key, for either state, and then closes the sheet.
                        baseSendEmailBottomSheet.getParentFragmentManager().setFragmentResult("send_email_request_key", ComposeUiUtils.bundleOf(new Pair[]{new Pair("result", Boolean.TRUE)}));
                        baseSendEmailBottomSheet.dismiss();
                    }
                }
                break;
            default:
                CoroutineScope configSource = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // The scope and a new SendEmailAction for this sheet go to lazyStateWithDefaults
                // together with two nulls and 3.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SendEmailAction(baseSendEmailBottomSheet, null, 0), 3);
                break;
        }
        return unitValue;
    }
}
