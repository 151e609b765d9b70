/*
 * Handles clicks on the locked-report form fragment: the kind picks one action, and every action
 * works on the same fragment and its form view model. Kinds 0 and 2 go back, 1 stores a chosen
 * share channel and logs it, 3 toggles the details section, 4 runs the submit flow, and any other
 * kind checks the user type and then requests agent info by phone. The submit paths read late-set
 * views, which throw when used before the view is bound. Every branch returns Unit.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import java.util.Objects;

public final class ClickHandler4 implements Function1 {
    /**
     * Kinds 5 and above, and negative kinds, take the default branch.
     */
    public final int kind;
    /**
     * Every branch reads and drives this fragment, and fetches its view model again at each use.
     */
    public final LockedReportFragment fragment;

    public ClickHandler4(LockedReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 1 uses the argument, casting it to the chosen share channel.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        LockedReportFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                // The back press goes through the host's dispatcher, so registered back callbacks
                // run first; a detached fragment does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return unitValue;
            }
            case 1: {
                ShareChannel2 share = (ShareChannel2) obj;
                kotlinx.coroutines.flow.MutableStateFlow channelFlow = ((TruEstimateFormViewModelContract) fragment.getViewModel()).channelFlow;
                Object current;
                // Compare-and-set loop stores the new channel even if another writer updates the
                // flow between the read and the write.
                do {
                    current = channelFlow.getValue();
                } while (!channelFlow.compareAndSet(current, share));
                fragment.hideKeyboard();
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) fragment.getViewModel();
                TrackingLogger trackingLogger = formViewModel.trackingAnalyticsManager;
                String label = formViewModel.getReportTypeLabel();
                // The logged value is read back from the flow, so it is the channel just stored
                // unless another write came in between.
                String value = ((ShareChannel2) formViewModel.channelFlow.getValue()).value;

                TruEstimateReportModel truEstimateReportModel = formViewModel.truEstimateSummary;

                // item_id falls back to an empty string when there is no report summary or its id
                // is null.
                String reportId = "";
                if (truEstimateReportModel != null)
                    reportId = truEstimateReportModel.getId();
                String reportId2 = reportId == null ? "" : reportId;

                // The bundle starts with the event name, the report-type label and an empty third
                // field, then gets name, value and item_id before it is logged as click_filter.
                Bundle createBundle = trackingLogger.createBundle("truestimate_report_locked", label, "");
                EventTarget2 param = EventTarget2.EVENT_TARGET;
                createBundle.putString("name", "report_type");
                createBundle.putString("value", value);
                createBundle.putString("item_id", reportId2);
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                trackingLogger.logEvent("click_filter", createBundle);
                return unitValue;
            }
            case 2: {
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher dispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (dispatcher2 != null) {
                        dispatcher2.onBackPressed();
                    }
                }
                return unitValue;
            }
            case 3: {
                TruEstimateFormViewModelContract formViewModel3 = (TruEstimateFormViewModelContract) fragment.getViewModel();
                // Flips the expanded flag in the view model, then redraws the toggle.
                boolean z = !formViewModel3.detailsExpanded;
                formViewModel3.detailsExpanded = z;
                fragment.updateDetailsToggle(true);
                return unitValue;
            }
            case 4: {
                // The keyboard is hidden and, in the chat flow, the phone is re-read before a path
                // is chosen.
                fragment.hideKeyboard();
                if (fragment.isWhatsAppFlow()) {
                    fragment.onPhoneChanged();
                }
                // active is true when the form's flow state is ActiveState; the two branches below
                // differ mainly in how an agent user is handled.
                boolean active = ((TruEstimateFormViewModelContract) fragment.getViewModel()).currentState().flow.state.getValue() instanceof ActiveState;
                ShareChannel2 shareChannel2 = ShareChannel2.WHATSAPP;
                if (!active) {
                    CompoundButton agentRadio = fragment.agentRadio;
                    if (agentRadio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeAgent");
                        throw null;
                    }
                    // An agent without an active flow is sent to log in: the contact method is set
                    // first, then login starts with a fixed request code.
                    if (agentRadio.isChecked()) {
                        ((TruEstimateFormViewModelContract) fragment.getViewModel()).contactMethod = fragment.isWhatsAppFlow() ? "whatsapp" : "email";
                        fragment.startLogin(223344);
                    } else if (((TruEstimateFormViewModelContract) fragment.getViewModel()).channelHolder.stateFlow.getValue() == shareChannel2 && fragment.validatePhoneAndType()) {
                        fragment.collectWhatsAppFlowState();
                        TruEstimateFormViewModelContract formViewModel4 = (TruEstimateFormViewModelContract) fragment.getViewModel();
                        PhoneInputView phoneInputView = fragment.phoneInput;
                        if (phoneInputView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                            throw null;
                        }
                        String phoneNumber = String.valueOf(phoneInputView.getText());
                        RegionsKt.launch$default(ViewModelCoroutineScopes.getViewModelCoroutineScope(formViewModel4), null, null, new SuspendTaskRunner(11, phoneNumber, formViewModel4, null), 3);
                    } else if (fragment.validateAndSubmit()) {
                        fragment.collectAllInputs();
                        TruEstimateFormViewModelContract.loadAgentDetails((TruEstimateFormViewModelContract) fragment.getViewModel(), null, 3);
                    }
                } else {
                    // With an active flow, a valid session and the agent option checked, a bottom
                    // sheet is shown and nothing else runs.
                    if (SessionUtils.isValid(((TruEstimateFormViewModelContract) fragment.getViewModel()).sessionManager.getSession())) {
                        CompoundButton radioButton = fragment.agentRadio;
                        if (radioButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeAgent");
                            throw null;
                        }
                        if (radioButton.isChecked()) {
                            new BottomSheetFragment(Objects.requireNonNull(fragment.requireContext()), fragment.backHandler).show();
                            return unitValue;
                        }
                    }
                    if (((TruEstimateFormViewModelContract) fragment.getViewModel()).channelHolder.stateFlow.getValue() == shareChannel2 && fragment.validatePhoneAndType()) {
                        // With a saved chat number, agent info is either fetched or the details
                        // loaded, depending on agentInfoRequired; without one, the same coroutine
                        // task as above starts.
                        if (fragment.hasWhatsAppNumber()) {
                            fragment.collectWhatsAppFlowState();
                            if (((TruEstimateFormViewModelContract) fragment.getViewModel()).agentInfoRequired) {
                                TruEstimateFormViewModelContract formViewModel2 = (TruEstimateFormViewModelContract) fragment.getViewModel();
                                PhoneInputView phoneInputView = fragment.phoneInput;
                                if (phoneInputView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                                    throw null;
                                }
                                formViewModel2.fetchAgentInfo(String.valueOf(phoneInputView.getText()));
                            } else {
                                TruEstimateFormViewModelContract.loadAgentDetails((TruEstimateFormViewModelContract) fragment.getViewModel(), null, 3);
                            }
                        } else {
                            fragment.collectWhatsAppFlowState();
                            TruEstimateFormViewModelContract formViewModel4 = (TruEstimateFormViewModelContract) fragment.getViewModel();
                            PhoneInputView phoneInputView2 = fragment.phoneInput;
                            if (phoneInputView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                                throw null;
                            }
                            String phoneNumber = String.valueOf(phoneInputView2.getText());
                            RegionsKt.launch$default(ViewModelCoroutineScopes.getViewModelCoroutineScope(formViewModel4), null, null, new SuspendTaskRunner(11, phoneNumber, formViewModel4, null), 3);
                        }
                    } else if (fragment.validateAndSubmit()) {
                        fragment.collectAllInputs();
                        TruEstimateFormViewModelContract.loadAgentDetails((TruEstimateFormViewModelContract) fragment.getViewModel(), null, 3);
                    }
                }
                return unitValue;
            }
            default: {
                // updateUserTypeError sets the error view's visibility, and only a hidden error
                // (not VISIBLE, 0) lets the request go on.
                fragment.updateUserTypeError();
                View typeError = fragment.typeError;
                if (typeError == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTypeError");
                    throw null;
                }
                if (typeError.getVisibility() != 0) {
                    fragment.collectWhatsAppFlowState();
                    TruEstimateFormViewModelContract formViewModel5 = (TruEstimateFormViewModelContract) fragment.getViewModel();
                    PhoneInputView phoneInputView3 = fragment.phoneInput;
                    if (phoneInputView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                        throw null;
                    }
                    // Fetches agent info for the typed number, then builds the tracking bundle as
                    // in kind 1, adds the channel and report id through the static helper and logs
                    // the request event.
                    formViewModel5.fetchAgentInfo(String.valueOf(phoneInputView3.getText()));
                    TruEstimateFormViewModelContract formViewModel6 = (TruEstimateFormViewModelContract) fragment.getViewModel();
                    TrackingLogger logger = formViewModel6.trackingAnalyticsManager;
                    String label2 = formViewModel6.getReportTypeLabel();
                    String value2 = ((ShareChannel2) formViewModel6.channelFlow.getValue()).value;
                    TruEstimateReportModel truEstimateReportModel2 = formViewModel6.truEstimateSummary;
                    String reportId3 = "";
                    if (truEstimateReportModel2 != null) {
                        reportId3 = truEstimateReportModel2.getId();
                    }
                    String reportId4 = reportId3 == null ? "" : reportId3;
                    Bundle whatsappBundle = logger.createBundle("truestimate_report_locked", label2, "");
                    TrackingLogger.sendWhatsAppEvent(value2, reportId4, whatsappBundle);
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    logger.logEvent("request_via_whatsapp", whatsappBundle);
                }
                return unitValue;
            }
        }
    }
}
