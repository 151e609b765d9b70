/*
 * Collects report flow states for a LockedReportFragment, with variant choosing one of four
 * handlers. Each handler splits on the state class: DefaultProvider means loading, ErrorState5
 * shows a snackbar, SuccessState drives the next step, and any other class ends in
 * AesKeyManager.throwUnsupported. Variants 0 and 1 receive OneShot wrappers and return early when
 * take() yields null, while variants 2 and 3 get the state directly. The handlers share fragment
 * fields: variant 1 sets flagOne, which variants 0 and 2 read, and variants 2 and 3 clear
 * pendingRefresh.
 */
package obfuscated;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;

import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class TruEstimateCollector implements FlowCollector {
    /**
     * Handler selector: 0 to 2 pick their own cases, and any other value picks the default
     * handler.
     */
    public final int variant;
    public final LockedReportFragment fragment;

    public TruEstimateCollector(LockedReportFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * This overload always selects variant 0, and the marker argument is ignored.
     */
    public TruEstimateCollector(LockedReportFragment fragment, ConstructorMarker marker) {
        this.variant = 0;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LockedReportFragment truEstimateFragment = this.fragment;
        switch (variant) {
            case 0: {
                // When take() yields null, the emission completes without touching the UI.
                TypedMarker lg = (TypedMarker) ((OneShot) value).take();
                if (lg == null) {
                    return Unit.INSTANCE;
                }

                // Loading hides the keyboard and locks the form before showing progress.
                if (lg instanceof DefaultProvider) {
                    truEstimateFragment.hideKeyboard();
                    truEstimateFragment.disableForm();
                    truEstimateFragment.prepareLoading();
                    truEstimateFragment.showLoading();
                } else if (lg instanceof ErrorState5) {
                    truEstimateFragment.resetReportButton();
                    truEstimateFragment.hideKeyboard();
                    truEstimateFragment.hideLoading();

                    ErrorState5 error = (ErrorState5) lg;
                    String s = null;
                    // A conflict shows the server's message when it has one
                    if (error.code == 409) {
                        String message = error.message;
                        if (!StringsKt.isBlank(message)) {
                            s = message;
                        }

                        // A blank or whitespace-only server message also falls back to the error's
                        // string resource.
                        if (s == null) {
                            s = truEstimateFragment.getString(error.messageRes);
                            s.getClass();
                        }
                    } else {
                        s = truEstimateFragment.getString(error.messageRes);
                        s.getClass();
                    }

                    // After the snackbar, the share channel currently held in shareReportState is
                    // tracked with argument 4; the success path uses 5.
                    truEstimateFragment.showSnack(s);
                    TruEstimateBaseViewModel.trackChannel((TruEstimateBaseViewModel) truEstimateFragment.getViewModel(),
                            ((ShareChannel2) ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).shareReportState.state.getValue()).key, 4);
                } else if (lg instanceof SuccessState) {
                    truEstimateFragment.hideKeyboard();
                    truEstimateFragment.resetReportButton();
                    truEstimateFragment.hideLoading();

                    TruEstimateFormViewModelContract truEstimateViewModel = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                    TruEstimateSendReportModel sendReportModel = (TruEstimateSendReportModel) ((SuccessState) lg).value;
                    String reportKind = sendReportModel.getReportID();
                    // The party role name is lower-cased under Locale.ROOT so that the device
                    // locale cannot change the logged text.
                    String myTruEstimateMenuItem = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).partyRole.name().toLowerCase(Locale.ROOT);
                    myTruEstimateMenuItem.getClass();
                    String locationName = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).getLocationName();
                    truEstimateViewModel.logGetReport(((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).valueAlertEnabled, reportKind, myTruEstimateMenuItem, locationName);

                    truEstimateFragment.getViewModel();
                    TruEstimateBaseViewModel.notifyReportCreated();
                    TruEstimateBaseViewModel.trackChannel((TruEstimateBaseViewModel) truEstimateFragment.getViewModel(),
                            ((ShareChannel2) ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).shareReportState.state.getValue()).key, 5);

                    // Three follow-ups are tried in order. An agent with flagOne set requests the
                    // view model's reportId. A non-agent whose report ID is "advanced", on an
                    // agent report with a phone on file, gets a bottom-sheet dialog. Everyone else
                    // requests by the returned userId, or sees a contact dialog when there is
                    // none.
                    if (truEstimateFragment.rbUserTypeAgent.isChecked() && truEstimateFragment.flagOne) {
                        truEstimateFragment.requestReport(((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).reportId);
                    } else if (!truEstimateFragment.rbUserTypeAgent.isChecked() && Intrinsics.areEqual(sendReportModel.getReportID(), "advanced") && ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).isAgentReport() && !((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).isUserPhoneEmpty()) {

                        final Context context = truEstimateFragment.requireContext();
                        context.getClass();

                        ReportDialogAction action = new ReportDialogAction(truEstimateFragment, 1);
                        BottomSheetFragment dialog = new BottomSheetFragment(context, action);
                        dialog.setOnDismissListener(new Builder2(6, dialog, truEstimateFragment));

                        truEstimateFragment.activeDialog = dialog;
                        truEstimateFragment.isWhatsAppDialog = false;
                        dialog.show();

                    } else {
                        String userId = sendReportModel.getUserId();
                        if (userId != null) {
                            truEstimateFragment.requestReport(userId);
                        } else {
                            final Context context = truEstimateFragment.requireContext();
                            context.getClass();

                            String dynamicTitle = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).contactTitle;
                            TruEstimateReportModel reportModel = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).truEstimateSummary;
                            TruEstimateDataModel dataModel;
                            String reportType;
                            // Falls back to "sale" when the summary, its data model or its report
                            // type is missing.
                            if (reportModel == null || (dataModel = reportModel.getDataModel()) == null || (reportType = dataModel.reportType) == null) {
                                reportType = "sale";
                            }

                            TruEstimateFormViewModelContract truEstimateViewModel2 = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                            boolean dynamicRole;
                            // dynamicRole is true when there is no phone and no non-blank whatsapp
                            // number on the profile. It is also true when there is a phone, the
                            // channel is EMAIL and skipEmailCheck is false. Example: phone set,
                            // channel EMAIL and skipEmailCheck false give true; the same with
                            // skipEmailCheck true gives false.
                            if (TextChecks.isNullOrEmpty(truEstimateViewModel2.getUserPhone())) {
                                String whatsappNumber = null;
                                Profile2 profile = truEstimateViewModel2.userPreferencesDatastore.getCurrentState();
                                if (profile != null) {
                                    Identity identity = profile.identity;
                                    if (identity != null) {
                                        whatsappNumber = identity.whatsappNumber;
                                    }
                                }

                                if (whatsappNumber != null && !StringsKt.isBlank(whatsappNumber))
                                    dynamicRole = false;
                                else
                                    dynamicRole = true;
                            } else if (truEstimateViewModel2.channelFlow.getValue() != ShareChannel2.EMAIL || truEstimateViewModel2.skipEmailCheck) {
                                dynamicRole = false;
                            } else {
                                dynamicRole = true;
                            }

                            ReportDialogAction action = new ReportDialogAction(truEstimateFragment, 2);
                            ContactDialog dialog = new ContactDialog(context, dynamicTitle, reportType, dynamicRole, action);
                            dialog.setOnDismissListener(new AuthViewHost2(10, truEstimateFragment));

                            // The contact dialog is kept in helper, separate from activeDialog,
                            // which the bottom-sheet path uses.
                            truEstimateFragment.helper = dialog;
                            dialog.show();
                        }
                    }
                } else {
                    // Unknown state classes go to throwUnsupported, and the null return is reached
                    // only if that call returns normally.
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TypedMarker lg = (TypedMarker) ((OneShot) value).take();
                if (lg == null) {
                    return Unit.INSTANCE;
                }

                if (lg instanceof DefaultProvider) {
                    truEstimateFragment.showLoading();
                } else if (lg instanceof ErrorState5) {
                    truEstimateFragment.hideLoading();
                    truEstimateFragment.resetReportButton();
                    truEstimateFragment.showSnack(truEstimateFragment.errorMessage((ErrorState5) lg));
                } else if (lg instanceof SuccessState) {
                    // Records whether the success carried a value. Variants 0 and 2 later read
                    // flagOne to choose the agent path.
                    truEstimateFragment.flagOne = ((SuccessState) lg).value != null;
                    // An incomplete profile takes priority: a bottom sheet is shown and nothing is
                    // submitted from here.
                    if (ProfileUtils.isIncomplete(((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).userPreferencesDatastore.getCurrentState())) {
                        Context context = truEstimateFragment.requireContext();
                        context.getClass();
                        new BottomSheetFragment(context, truEstimateFragment.dialogAction).show();
                    } else if (Intrinsics.areEqual(((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).pendingShareChannel, "whatsapp") && truEstimateFragment.canShareOnWhatsApp()) {
                        Profile2 profile = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).userPreferencesDatastore.getCurrentState();
                        if (profile != null) {
                            TruEstimateBaseViewModel baseViewModel = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                            String name = profile.identity.name;
                            baseViewModel.contactName = name == null ? "" : name;

                            TruEstimateBaseViewModel emailViewModel = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                            Editable text = truEstimateFragment.etEmail.getText();
                            text.getClass();
                            String email = truEstimateFragment.resolveEmail(StringsKt.trim(text).toString());
                            email.getClass();
                            emailViewModel.contactTitle = email;

                            ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).phoneNumber = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).buildPhoneNumber();

                            TruEstimateBaseViewModel alertViewModel = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                            alertViewModel.valueAlertEnabled = truEstimateFragment.truEstimateValueAlertCheckbox.isChecked();
                            ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).pendingShareChannel = "whatsapp";
                        }
                        TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, 13));
                    } else {
                        // Otherwise the fragment proceeds and the report is submitted with a null
                        // first argument.
                        truEstimateFragment.onProceed();
                        TruEstimateFormViewModelContract.submitReport((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel(), null, 3);
                    }
                } else {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TypedMarker lg = (TypedMarker) value;
                // Null and loading states are ignored here, unlike the default handler, where a
                // null value reaches throwUnsupported.
                if (lg != null && !(lg instanceof DefaultProvider)) {
                    if (lg instanceof ErrorState5) {
                        truEstimateFragment.hideLoading();
                        truEstimateFragment.resetReportButton();
                        truEstimateFragment.showSnack(truEstimateFragment.errorMessage((ErrorState5) lg));
                    } else if (lg instanceof SuccessState) {
                        String reportType = ((TruEstimateReport) ((SuccessState) lg).value).getReportType();
                        String userId = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).reportId;
                        // Both values must be non-null, because getClass throws
                        // NullPointerException otherwise.
                        reportType.getClass();
                        userId.getClass();

                        boolean shouldRefresh;
                        // shouldRefresh is true if either the fragment's pendingRefresh or the
                        // view model's refreshRequested is set. refreshRequested is consumed only
                        // when pendingRefresh is false, and pendingRefresh is always cleared.
                        // Example: pendingRefresh false and refreshRequested true give true and
                        // reset refreshRequested.
                        if (!truEstimateFragment.pendingRefresh) {
                            TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) truEstimateFragment.getViewModel();
                            if (!viewModel.refreshRequested) {
                                shouldRefresh = false;
                            } else {
                                viewModel.refreshRequested = false;
                                shouldRefresh = true;
                            }
                        } else {
                            shouldRefresh = true;
                        }
                        truEstimateFragment.pendingRefresh = false;

                        // A "standard" report opens as standard with TRUE. An agent with flagOne
                        // on a non-agent report opens as "standard" with FALSE. An agent report
                        // opens its own type with FALSE. Anything else opens the report URL in a
                        // container. Each openReport call needs a TruEstimateHostFragment parent
                        // and does nothing without one.
                        if (reportType.equals("standard")) {
                            Fragment parentFragment = truEstimateFragment.getParentFragment();
                            TruEstimateHostFragment hostFragment = parentFragment instanceof TruEstimateHostFragment ? (TruEstimateHostFragment) parentFragment : null;
                            if (hostFragment != null) {
                                TruEstimateHostFragment.openReport(hostFragment, userId, reportType, Boolean.TRUE, ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).reportSource, shouldRefresh, 16);
                            }
                        } else if (truEstimateFragment.rbUserTypeAgent.isChecked() && truEstimateFragment.flagOne && !((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).isAgentReport()) {
                            Fragment parentFragment = truEstimateFragment.getParentFragment();
                            TruEstimateHostFragment hostFragment = parentFragment instanceof TruEstimateHostFragment ? (TruEstimateHostFragment) parentFragment : null;
                            if (hostFragment != null) {
                                TruEstimateHostFragment.openReport(hostFragment, userId, "standard", Boolean.FALSE, ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).reportSource, shouldRefresh, 16);
                            }
                        } else if (((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).isAgentReport()) {
                            Fragment parentFragment = truEstimateFragment.getParentFragment();
                            TruEstimateHostFragment hostFragment = parentFragment instanceof TruEstimateHostFragment ? (TruEstimateHostFragment) parentFragment : null;
                            if (hostFragment != null) {
                                TruEstimateHostFragment.openReport(hostFragment, userId, reportType, Boolean.FALSE, ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).reportSource, shouldRefresh, 16);
                            }
                        } else {
                            Context context = truEstimateFragment.requireContext();
                            String reportUrl = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).buildReportUrl(userId);
                            // The title resource is parsed as HTML and flattened to plain text,
                            // then the fragment's transitions are cleared after opening.
                            String title = Html.fromHtml(truEstimateFragment.getString(R.string.tru_estimate_report_title), 63).toString();
                            truEstimateFragment.getViewModel();
                            ContainerNavigator.open(truEstimateFragment.containerLauncher, context, reportUrl, title);
                            truEstimateFragment.setExitTransition(null);
                            truEstimateFragment.setEnterTransition(null);
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TypedMarker lg = (TypedMarker) value;
                if (lg instanceof DefaultProvider) {
                    truEstimateFragment.prepareLoading();
                    truEstimateFragment.showLoading();
                } else if (lg instanceof ErrorState5) {
                    truEstimateFragment.hideLoading();
                    truEstimateFragment.resetReportButton();
                    truEstimateFragment.showSnack(truEstimateFragment.errorMessage((ErrorState5) lg));
                } else if (lg instanceof SuccessState) {
                    // On success, pendingRefresh is cleared and a fragment result is published
                    // under "add_to_portfolio_request_key", holding result true and the view
                    // model's reportId; X is then called on the same manager.
                    truEstimateFragment.pendingRefresh = false;
                    NamedValue[] entries = new NamedValue[2];
                    Boolean result = Boolean.TRUE;
                    entries[0] = new NamedValue("result", result);
                    String userId = ((TruEstimateFormViewModelContract) truEstimateFragment.getViewModel()).reportId;
                    entries[1] = new NamedValue("report_id", userId);
                    Bundle bundle = Bundles.of(entries);
                    truEstimateFragment.getParentFragmentManager().setFragmentResult("add_to_portfolio_request_key", bundle);
                    truEstimateFragment.getParentFragmentManager().X(1, "tru_estimate_confirm_details");
                } else {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
