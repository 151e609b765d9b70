/*
 * Turns flow emissions into UI work for a TruEstimate report fragment, with caseIndex choosing one
 * of five handlers: 0 reacts to report-download results, 1 drives the download progress bar, 2
 * applies seller-leads form validation, 3 reflects form submission, and any other value handles
 * alert and search events. The collector keeps no state of its own; it reads and writes fields of
 * the fragment and its view model, such as downloadPending, progressTimer and the sheet and view
 * helpers. Any view field must be set before an event that touches it arrives, because a null
 * field throws UninitializedPropertyAccessException. Handled events return Unit.INSTANCE, while
 * unmatched types in branch 0 and the default branch go to AesKeyManager.throwUnsupported and
 * return null.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomTextInputView;

import java.util.Arrays;
import java.util.Optional;

public final class TruEstimateEventCollector implements FlowCollector {

    /**
     * Fixed at construction; values 0 to 3 pick their own switch branch and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    public final TruEstimateReportFragment fragment;

    public TruEstimateEventCollector(TruEstimateReportFragment truEstimateReportFragment, int i) {
        this.caseIndex = i;
        this.fragment = truEstimateReportFragment;
    }

    @Override // obfuscated.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // take() unwraps the OneShot; a null result or a DefaultProvider event ends
                // handling with no UI change, so only error and success results reach the code
                // below.
                ScreenEventBase screenEventBaseContentIfNotHandled = (ScreenEventBase) ((OneShot) obj).take();

                if (screenEventBaseContentIfNotHandled == null || screenEventBaseContentIfNotHandled instanceof DefaultProvider) {
                    return Unit.INSTANCE;
                }
                if (screenEventBaseContentIfNotHandled instanceof ErrorState5) {

                    // An error hides the progress bar (8 is View.GONE) before showing the
                    // internet-error snack, so the bar does not stay on screen after a failed
                    // download.
                    ProgressBar progressBar = this.fragment.progressDownloadBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(8);
                        String string = this.fragment.getString(R.string.internet_error_snack);
                        // Calling getClass() on the looked-up string works as a null check: a null
                        // string throws NullPointerException here instead of reaching
                        // showErrorSnack.
                        string.getClass();
                        this.fragment.showErrorSnack(string);
                        return Unit.INSTANCE;
                    } else {

                        // The Intrinsics call always throws Kotlin's
                        // UninitializedPropertyAccessException naming the field, so the throw null
                        // after it is never reached; every later pair of these lines follows the
                        // same pattern.
                        Intrinsics.throwUninitializedPropertyAccessException("progressDownloadBar");

                        throw null;
                    }
                } else if (screenEventBaseContentIfNotHandled instanceof SuccessState) {
                    // Success only acts when the view model has downloadPending set, and the flag
                    // is cleared after either action, so a repeated success emission does not
                    // start a second download or a second worker.
                    if (((TruEstimateFormViewModelContract) this.fragment.getViewModel()).downloadPending) {
                        String urlByLang = ((TruEstimateReport) ((SuccessState) screenEventBaseContentIfNotHandled).data).getDownloadLinks().getLocalizedUrl();
                        // A null or empty localized link launches a SuspendWorker in the view
                        // model's scope; any non-empty link goes straight to the
                        // storage-permission request and download.
                        if (urlByLang == null || urlByLang.length() == 0) {
                            TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) this.fragment.getViewModel();
                            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SuspendWorker(viewModel, null), 3);
                        } else {
                            this.fragment.requestStoragePermissionAndDownload();
                        }
                        ((TruEstimateFormViewModelContract) this.fragment.getViewModel()).downloadPending = false;
                    }
                    return Unit.INSTANCE;
                } else {

                    // Any ScreenEventBase subtype other than DefaultProvider, ErrorState5 or
                    // SuccessState is passed to AesKeyManager.throwUnsupported, and this branch
                    // returns null rather than Unit.
                    AesKeyManager.throwUnsupported();
                    return null;
                }
            case 1:
                // Same unwrap as branch 0, but here DefaultProvider starts progress tracking,
                // ErrorState5 changes nothing, and any other subtype is ignored.
                ScreenEventBase screenEventBaseContentIfNotHandled2 = (ScreenEventBase) ((OneShot) obj).take();
                if (screenEventBaseContentIfNotHandled2 == null) {
                    return Unit.INSTANCE;
                }
                if (screenEventBaseContentIfNotHandled2 instanceof DefaultProvider) {

                    ProgressBar progressBar2 = this.fragment.progressDownloadBar;
                    if (progressBar2 != null) {
                        // The bar's scale is fixed at 100 before the timer starts, so progress
                        // values written later are measured against a maximum of 100.
                        progressBar2.setMax(100);
                        // The earlier timer is cancelled before its field is replaced, so at most
                        // one timer created here is left running against the bar; a null field
                        // means no earlier timer exists.
                        if (this.fragment.progressTimer != null) {
                            this.fragment.progressTimer.cancel();
                        }
                        this.fragment.progressTimer = new SelectionListener(this.fragment);
                        this.fragment.progressTimer.start();

                        return Unit.INSTANCE;
                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException("progressDownloadBar");

                        throw null;
                    }
                } else if (screenEventBaseContentIfNotHandled2 instanceof ErrorState5) {


                    return Unit.INSTANCE;
                } else if (screenEventBaseContentIfNotHandled2 instanceof SuccessState) {

                    LifecycleHolder viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // The block runs in the lifecycle scope of the fragment's view lifecycle
                    // owner, so it is cancelled when that view lifecycle is destroyed; it receives
                    // the fragment and the success event.
                    Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new EstimateReloadBlock(this.fragment, screenEventBaseContentIfNotHandled2, null, 21), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                // Form events in this branch arrive unwrapped, not through OneShot, so every
                // emission is applied, even a repeat of the previous one.
                SellerLeadsFormEvent screenEventBase = (SellerLeadsFormEvent) obj;

                if (screenEventBase instanceof ButtonEvent) {
                    // A disabled ButtonEvent does nothing; an enabled one launches
                    // EstimateReloadBlock in the view model's scope with the view model and the
                    // required context.
                    if (((ButtonEvent) screenEventBase).isEnabled) {
                        TruEstimateFormViewModelContract viewModel2 = (TruEstimateFormViewModelContract) this.fragment.getViewModel();
                        Context contextRequireContext = this.fragment.requireContext();
                        contextRequireContext.getClass();
                        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel2), null, null, new EstimateReloadBlock(viewModel2, contextRequireContext, null, 23), 3);
                    }
                    return Unit.INSTANCE;
                } else if (screenEventBase instanceof PriceInputValidity) {
                    SellerLeadsFormView sellerLeadsFormView = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView != null) {
                        boolean isPriceValid = ((PriceInputValidity) screenEventBase).isExpectedPriceInputValid;
                        ExpectedPriceError inputErrorType = ((PriceInputValidity) screenEventBase).inputErrorType;
                        // Both the validity flag and the error type go to the view helper, which
                        // decides what price error to show.
                        sellerLeadsFormView.showPriceError(isPriceValid, inputErrorType);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                } else if (screenEventBase instanceof EmailValidityEvent) {
                    SellerLeadsFormView sellerLeadsFormView2 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView2 != null) {
                        String string2 = "";
                        // A valid email passes an empty string to setError instead of a message;
                        // only an invalid one loads the email error text.
                        if (!((EmailValidityEvent) screenEventBase).isValid) {
                            String string3 = this.fragment.getString(R.string.str_seller_leads_form_email_error);
                            string3.getClass();
                            string2 = string3;
                        }
                        CustomTextInputView customTextInputView = sellerLeadsFormView2.inputViewEmail;
                        if (customTextInputView != null) {
                            customTextInputView.setError(string2);
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                } else if (screenEventBase instanceof IsUserNameValid) {
                    SellerLeadsFormView sellerLeadsFormView3 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView3 != null) {
                        String string4 = "";
                        if (!((IsUserNameValid) screenEventBase).isUserNameValid) {
                            // The raw ordinal of the error type picks the message, so the constant
                            // order of that enum matters: 0 selects the required-name text, 1 the
                            // invalid-name text, and any other ordinal leaves the empty string.
                            int iOrdinal = ((IsUserNameValid) screenEventBase).inputErrorType.ordinal();
                            if (iOrdinal != 0) {
                                if (iOrdinal == 1) {
                                    string4 = this.fragment.getString(R.string.str_seller_leads_form_invalid_name_error);
                                }
                            } else {
                                string4 = this.fragment.getString(R.string.STR_NAME_REQUIRED);
                            }
                            // This null check covers whichever getString call ran; when neither
                            // ran, it checks the empty string, which passes.
                            string4.getClass();
                        }
                        CustomTextInputView customTextInputView2 = sellerLeadsFormView3.inputViewName;
                        if (customTextInputView2 != null) {
                            customTextInputView2.setError(string4);
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                } else if (screenEventBase instanceof BooleanEvent) {
                    SellerLeadsFormView sellerLeadsFormView4 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView4 != null) {
                        boolean isSubmitEnabled = ((BooleanEvent) screenEventBase).isSubmitEnabled;
                        View submitView = sellerLeadsFormView4.flSubmit;
                        if (submitView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flSubmit");
                            throw null;
                        }
                        // The enabled state is applied before the background, and the two always
                        // change together, so the button's look matches whether it accepts taps.
                        submitView.setEnabled(isSubmitEnabled);
                        // Enabled and disabled submit buttons use different backgrounds
                        Context submitContext;
                        int backgroundRes;
                        if (isSubmitEnabled) {
                            submitContext = submitView.getContext();
                            backgroundRes = R.drawable.secondary_btn_selector_v1_rounded;
                        } else {
                            submitContext = submitView.getContext();
                            backgroundRes = R.drawable.bg_btn_disable_v1;
                        }
                        submitView.setBackground(submitContext.getDrawable(backgroundRes));
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                } else {
                    // Any other SellerLeadsFormEvent subtype is ignored and produces no UI change.
                    if (!(screenEventBase instanceof ResultEvent)) {

                        return Unit.INSTANCE;
                    }
                    // A ResultEvent reapplies the whole form state in a fixed order, price, then
                    // name, then email, reading the helper field again before each step, so all
                    // three errors match one snapshot.
                    FormUiState formUiState = ((ResultEvent) screenEventBase).formState;
                    SellerLeadsFormView sellerLeadsFormView5 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView5 != null) {
                        sellerLeadsFormView5.showPriceError(formUiState.isPriceValid, formUiState.priceError);
                        SellerLeadsFormView sellerLeadsFormView6 = this.fragment.truEstimateSellerLeadsUiHelper;
                        if (sellerLeadsFormView6 != null) {
                            String string5 = "";
                            if (!formUiState.isNameValid) {
                                InputValidity inputValidity = formUiState.nameError;
                                // The switch map turns the enum into a case number, and a null
                                // nameError becomes -1. For example, case 1 loads the lowercase
                                // required-name text, case 2 the invalid-name text, and -1 or any
                                // other case leaves the empty string.
                                int iOrdinal2 = inputValidity == null ? -1 : SellerLeadsFormSwitchMaps.$SwitchMap$obfuscated$InputValidity[inputValidity.ordinal()];
                                if (iOrdinal2 == 1) {
                                    string5 = this.fragment.getString(R.string.str_name_required);
                                } else if (iOrdinal2 == 2) {
                                    string5 = this.fragment.getString(R.string.str_seller_leads_form_invalid_name_error);
                                }
                                string5.getClass();
                            }
                            CustomTextInputView customTextInputView3 = sellerLeadsFormView6.inputViewName;
                            if (customTextInputView3 != null) {
                                customTextInputView3.setError(string5);
                                SellerLeadsFormView sellerLeadsFormView7 = this.fragment.truEstimateSellerLeadsUiHelper;
                                if (sellerLeadsFormView7 != null) {
                                    String string6 = "";
                                    if (!formUiState.isEmailValid) {
                                        String string7 = this.fragment.getString(R.string.str_seller_leads_form_email_error);
                                        string7.getClass();
                                        string6 = string7;
                                    }
                                    CustomTextInputView customTextInputView4 = sellerLeadsFormView7.inputViewEmail;
                                    if (customTextInputView4 != null) {
                                        customTextInputView4.setError(string6);
                                        return Unit.INSTANCE;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                }
            case 3:
                ScreenEventBase screenEventBase2 = (ScreenEventBase) obj;
                // Branch 3 follows submission state: an error restores the submit button and stops
                // the loading indicator.
                if (screenEventBase2 instanceof ErrorState5) {
                    SellerLeadsFormView sellerLeadsFormView8 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView8 != null) {
                        sellerLeadsFormView8.setSubmitVisible(true);
                        SellerLeadsFormView sellerLeadsFormView9 = this.fragment.truEstimateSellerLeadsUiHelper;
                        if (sellerLeadsFormView9 != null) {
                            sellerLeadsFormView9.setLoading(false);
                            // Only NO_INTERNET_CONNECTION shows a snack; any other error type just
                            // leaves the restored button with no message.
                            if (((ErrorState5) screenEventBase2).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                                String string8 = this.fragment.getString(R.string.internet_error_snack);
                                string8.getClass();
                                this.fragment.showErrorSnack(string8);
                            }
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(screenEventBase2, DefaultProvider.INSTANCE)) {
                    // "input_method" is the InputMethodManager service name; the keyboard is
                    // hidden through the token of the fragment's window, and requireView throws if
                    // the fragment has no view.
                    Object systemService = this.fragment.requireContext().getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(this.fragment.requireView().getWindowToken(), 0);
                    SellerLeadsFormView sellerLeadsFormView10 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView10 != null) {
                        // During submission the submit button is swapped for the loading indicator
                        // and any open error snack is hidden, so a message from an earlier failure
                        // does not stay on screen.
                        sellerLeadsFormView10.setSubmitVisible(false);
                        SellerLeadsFormView sellerLeadsFormView11 = this.fragment.truEstimateSellerLeadsUiHelper;
                        if (sellerLeadsFormView11 != null) {
                            sellerLeadsFormView11.setLoading(true);
                            ErrorSnackHelper errorSnackHelper = this.fragment.customErrorSnackHelper;
                            if (errorSnackHelper != null) {
                                errorSnackHelper.hide(true);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                    throw null;
                } else {
                    if (!(screenEventBase2 instanceof SuccessState)) {
                        return Unit.INSTANCE;
                    }
                    // On success the button comes back, loading stops and the snack is hidden
                    // before the message is built and sent.
                    SellerLeadsFormView sellerLeadsFormView12 = this.fragment.truEstimateSellerLeadsUiHelper;
                    if (sellerLeadsFormView12 != null) {
                        sellerLeadsFormView12.setSubmitVisible(true);
                        SellerLeadsFormView sellerLeadsFormView13 = this.fragment.truEstimateSellerLeadsUiHelper;
                        if (sellerLeadsFormView13 != null) {
                            sellerLeadsFormView13.setLoading(false);
                            ErrorSnackHelper errorSnackHelper2 = this.fragment.customErrorSnackHelper;
                            if (errorSnackHelper2 != null) {
                                errorSnackHelper2.hide(true);
                                BottomSheetHelper sessionCache = ((TruEstimateFormViewModelContract) this.fragment.getViewModel()).sessionCache;

                                Context contextRequireContext2 = this.fragment.getContext();

                                // The listing purpose comes from the current value of the view
                                // model's report-form state flow at the moment success arrives.
                                SellerLeadsFormModel leadsState = (SellerLeadsFormModel) ((TruEstimateFormViewModelContract) this.fragment.getViewModel()).reportFormFlow.stateFlow.getValue();
                                // The message starts empty and is always replaced: purpose equal
                                // to the for-sale key picks the sell template, and any other
                                // value, null included, picks the rent template.
                                Object string9 = "";

                                // The success message differs for sale and rent listings
                                if (Intrinsics.areEqual(leadsState.purpose, ListingType.for_sale.info.getKey())) {
                                    String string10 = this.fragment.getString(R.string.str_seller_leads_form_success_msg_sell);
                                    string10.getClass();
                                    Object[] objArr = new Object[1];
                                    objArr[0] = ((SuccessState) screenEventBase2).data;

                                    // The success data is the only format argument, so it fills
                                    // the template's first format specifier; a template with no
                                    // specifier ignores it, and one needing a second argument
                                    // throws MissingFormatArgumentException.
                                    String strFormat = String.format(string10, Arrays.copyOf(objArr, 1));
                                    string9 = strFormat;
                                } else {
                                    String string11 = this.fragment.getString(R.string.str_seller_leads_form_success_msg_rent);
                                    string11.getClass();
                                    Object[] objArr2 = new Object[1];
                                    objArr2[0] = ((SuccessState) screenEventBase2).data;
                                    String strFormat2 = String.format(string11, Arrays.copyOf(objArr2, 1));
                                    string9 = strFormat2;
                                }

                                // The context, a fixed recipient number, the formatted message and
                                // a SellerLeadsScrollListener callback built on the fragment are
                                // handed to the static BottomSheetHelper launcher.
                                BottomSheetHelper.openWhatsApp(contextRequireContext2, "971500000000", (String) string9, new SellerLeadsScrollListener(this.fragment, 3));
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("truEstimateSellerLeadsUiHelper");
                    throw null;
                }
            default:
                // The default branch serves alert and search UiEvents; the profile view model
                // holder is read once, but getValue is only called on the search paths.
                UiEvent uiEvent = (UiEvent) obj;
                LazyValue profileViewModelLazy = this.fragment.profileViewModelLazy;
                if (uiEvent instanceof SingletonHolder) {
                    this.fragment.sendAlertStatusResult();
                    // Each such event first reports the alert status, then builds a new bottom
                    // sheet and replaces the fragment's earlier reference with it.
                    this.fragment.alertBottomSheet = SearchHelper.newReportFragment("", false, null, null, null, new JoinFormatter(26), 28);
                    // When the sheet is already visible nothing is shown, and control falls
                    // through to the final return.
                    if (!this.fragment.alertBottomSheet.isVisible()) {
                        DialogFragment alertSheet = this.fragment.alertBottomSheet;
                        if (alertSheet != null) {
                            // The sheet is shown on the parent fragment manager under a fixed tag.
                            alertSheet.show(this.fragment.getParentFragmentManager(), "TruEstimateAlertsBottomSheet");
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertBottomSheet");
                            throw null;
                        }
                    }
                } else {
                    if (uiEvent instanceof ErrorEvent) {
                        // A missing email configuration takes precedence: its snack is shown, and
                        // errorType is not looked at.
                        if (!((ErrorEvent) uiEvent).isEmailConfigured) {
                            ErrorSnackHelper errorSnackHelper3 = this.fragment.customErrorSnackHelper;
                            if (errorSnackHelper3 != null) {
                                String string12 = this.fragment.getString(R.string.email_not_configured);
                                string12.getClass();
                                ErrorSnackHelper.show(errorSnackHelper3, string12, false, true, 8);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        ErrorType errorType = ((ErrorEvent) uiEvent).errorType;
                        // A null errorType ends the event with no snack; otherwise the snack text
                        // comes from the error type's own message resource.
                        if (errorType != null) {
                            ErrorSnackHelper errorSnackHelper4 = this.fragment.customErrorSnackHelper;
                            if (errorSnackHelper4 != null) {
                                String string13 = this.fragment.getString(errorType.messageRes);
                                string13.getClass();

                                ErrorSnackHelper.show(errorSnackHelper4, string13, false, true, 8);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        return Unit.INSTANCE;
                    } else if (uiEvent instanceof NavigationEvent) {
                        // A successful result reports the alert status first; a failed one calls
                        // submitSearch on the profile view model with reportUrlOrKey instead.
                        if (((NavigationEvent) uiEvent).succeeded) {
                            this.fragment.sendAlertStatusResult();
                            // In manage-alerts mode success triggers the host activity's
                            // back-press dispatch; with no host activity it does nothing.
                            if (this.fragment.isManageAlerts) {
                                FragmentActivity hostActivity = this.fragment.getActivity();
                                if (hostActivity != null) {
                                    OnBackPressedDispatcher onBackPressedDispatcherH = hostActivity.getOnBackPressedDispatcher();
                                    if (onBackPressedDispatcherH != null) {
                                        onBackPressedDispatcherH.onBackPressed();
                                    }

                                    return Unit.INSTANCE;
                                }
                            } else {
                                Context contextRequireContext3 = this.fragment.getActivity();
                                if (contextRequireContext3 != null) {
                                    // A null launcher field throws; an empty Optional skips the
                                    // launch, and a present value only allows starting the intent
                                    // built by ManageAlertsIntents.createIntent from the activity.
                                    Optional contextStartIntent = this.fragment.manageAlertsLauncher;
                                    if (contextStartIntent == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("manageAlertsLauncher");
                                        throw null;
                                    }
                                    if (((ManageAlertsIntents) contextStartIntent.orElse(null)) != null) {
                                        Intent intentCreateIntent = ManageAlertsIntents.createIntent(contextRequireContext3);

                                        contextRequireContext3.startActivity(intentCreateIntent);
                                    }
                                }
                            }
                        } else {
                            ((ProfileViewModel3) profileViewModelLazy.getValue()).submitSearch(this.fragment.reportUrlOrKey);
                        }
                        return Unit.INSTANCE;
                    } else if (uiEvent instanceof RefreshEvent) {
                        ((ProfileViewModel3) profileViewModelLazy.getValue()).submitSearch(this.fragment.reportUrlOrKey);
                        // A RefreshEvent makes the same submitSearch call as a failed navigation,
                        // with reportUrlOrKey as its argument.
                        return Unit.INSTANCE;
                    } else {

                        // Any UiEvent type not matched above goes to
                        // AesKeyManager.throwUnsupported, and this path returns null.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                // Only reached from the SingletonHolder branch when the newly built sheet reports
                // itself already visible.
                return Unit.INSTANCE;
        }
    }
}
