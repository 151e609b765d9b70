/*
 * Runs a locked-report screen that collects a name, an e-mail, a contact phone or a WhatsApp
 * number, a user role and an alert opt-in before a report is requested. onViewCreated copies the
 * fragment arguments into the shared view model, binds and wires every view, fills the fields from
 * the stored profile when signed in, and starts two lifecycle collectors plus a login/logout
 * broadcast receiver. The validate methods show inline errors and return whether a form may go on,
 * the save methods copy the inputs into view model fields, and submitReport hands the result to
 * the view model. Sign-in and WhatsApp verification come back through onActivityResult and the two
 * launchers, which refill the fields and resync the user. The four enabled flags hold which inputs
 * stay editable, so that error-clearing and restore calls can put back the correct enabled look.
 */
package obfuscated;

import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResultLauncher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Every view field starts null and is bound in onViewCreated, so any method that reads one before
 * then, or after the view is gone, throws Kotlin's uninitialized-property exception through
 * Intrinsics instead of a plain NullPointerException. Each getViewModel result is cast to
 * TruEstimateFormViewModelContract, and fields declared on ReportViewModel, such as userName,
 * userEmail, userPhone and isReportReady, are written through that same instance.
 */
public final class LockedReportFragment extends BaseFragment3<TruEstimateFormViewModelContract> {
    public LinearLayout llEmailPhoneInputContainer;
    public PhoneEditTextRevision2 etEmailPhoneInput;
    public TextView tvEmailPhoneError;
    public LinearLayout llPhoneInputContainer;
    public PhoneEditTextRevision2 etPhoneInput;
    public TextView tvPhoneError;
    public RadioGroup rgUserType;
    public RadioButton rbUserTypeOwner;
    public RadioButton rbUserTypeBuyer;
    public RadioButton rbUserTypeAgent;
    public TextView tvTypeError;
    public CheckBox truEstimateValueAlertCheckbox;
    public ImageView ivToggleDetails;
    public TextView tvTitleDeedYear;
    public TextView tvBedsLocation;
    public RecyclerView rvTruEstimateDetails;
    public TruEstimateDetailsAdapter detailsAdapter;
    public TextView tvTruEstimateDetailsDisclaimer;
    public RecyclerView rvLockedItems;
    public TextView tvGetReportButton;
    public LoadingDots loadingDots;
    public LinearLayout llErrorSnack;
    public ImageView ivSnackIcon;
    public TextView tvSnackErrorMessage;
    public NestedScrollView nestedScroll;
    public FrameLayout llToolBar;
    public TextView tvReportTitle;
    public ComposeView cvReportGenerationTab;
    public ComposeView cvWhatsAppRateLimitDesc;
    public LinearLayout llRequestViaWhatsAppCta;
    public TextView tvRequestViaWhatsApp;
    public ImageView ivRequestViaWhatsApp;
    public boolean reportRequested;
    public LoginProgressDialog loginProgressDialog;
    public PendingRequest pendingRequest;
    public boolean loginRequested;
    public boolean whatsAppLoginRequested;
    public ConstraintLayout root;
    /**
     * When true, openWhatsAppOtpVerification never treats the verification as an edit flow, and it
     * forwards the flag so the verification screen can show the account-switch message.
     */
    public boolean showWhatsAppAccountSwitchSnack;
    public ConstraintLayout clScrollContainer;
    /**
     * Holds the last WhatsApp number reported by logWhatsAppNumberAddedIfNeeded, so repeated
     * keyboard callbacks with unchanged text send the "add_details" event only once.
     */
    public String lastLoggedWhatsAppNumber;
    public ImageView ivBack;
    public FrameLayout flIllustration;
    public TextView tvTruEstimateLockedTitle;
    public LinearLayout llNameInputContainer;
    public EditText etName;
    public TextView tvNameError;
    public LinearLayout llEmailInputContainer;
    public EditText etEmail;
    public TextView tvEmailError;
    /**
     * These four flags record which inputs updateInputsEnabledState left editable. restoreInputs,
     * hideEmailError and validateName reapply them after disableInputs or after an error
     * background has replaced the normal one.
     */
    public boolean nameEnabled = true;
    public boolean emailEnabled = true;
    public boolean emailPhoneEnabled = true;
    public boolean phoneEnabled = true;
    /**
     * The two launchers are created in the constructor because registerForActivityResult must be
     * called before the fragment is created. Each one pairs the same contract kind with its own
     * callback instance, index 0 for general auth and index 1 for WhatsApp verification.
     */
    public final ActivityResultLauncher authResultLauncher;
    public final ActivityResultLauncher whatsAppAuthLauncher;
    public final DeferredTask deferredTask;
    /**
     * Registered for "login_logout_broadcast" at the end of onViewCreated and unregistered in
     * onDestroyView, so it only listens while the view exists.
     */
    public final LoginStateReceiver loginStateReceiver;

    public LockedReportFragment() {
        authResultLauncher = registerForActivityResult(new ContractFactory(4), new LockedReportResultCallback(this, 0));
        whatsAppAuthLauncher = registerForActivityResult(new ContractFactory(4), new LockedReportResultCallback(this, 1));
        deferredTask = new DeferredTask(18, this);
        loginStateReceiver = new LoginStateReceiver(24, this);
    }

    /**
     * The name counts as missing when the trimmed text is blank. For example, "   " trims to "",
     * which shows the error background and the error label and logs a validation error. Any other
     * text hides the label, and setInputEnabled then restores the normal or disabled background
     * according to nameEnabled, so a locked, profile-filled name keeps its disabled look after the
     * error clears.
     */
    public final void validateName() {
        EditText nameInput = this.etName;
        if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        Editable text = nameInput.getText();
        // isBlank alone would already treat spaces as empty; the trim also removes them before the
        // check, with the same result.
        if (StringsKt.isBlank(StringsKt.trim(text).toString())) {
            View nameView = this.etName;
            if (nameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etName");
                throw null;
            }
            nameView.setBackground(requireContext().getDrawable(com.bayut.bayutapp.R.drawable.bg_edittext_profile_error));
            View nameError = this.tvNameError;
            if (nameError == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                throw null;
            }
            nameError.setVisibility(0);
            ((TruEstimateFormViewModelContract) getViewModel()).logValidationError(((TruEstimateFormViewModelContract) getViewModel()).getItemId());
            return;
        }
        View nameError = this.tvNameError;
        if (nameError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
            throw null;
        }
        nameError.setVisibility(8);
        EditText nameInput2 = this.etName;
        if (nameInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        // The error path only swaps the background. The success path needs setInputEnabled to undo
        // it, because hiding the label alone would leave the red background on the field.
        setInputEnabled(nameInput2, nameEnabled);
    }

    /**
     * Reads the channel flow's current value at call time. Callers get a snapshot and not a
     * subscription, so a later channel change is only seen the next time this is called.
     */
    public final boolean isWhatsAppSelected() {
        return ((TruEstimateFormViewModelContract) getViewModel()).channelUiState.flow.getValue() == ShareChannel2.WHATSAPP;
    }

    /**
     * Wired as the keyboard-input action of the WhatsApp phone field in onViewCreated. An event is
     * logged only when the trimmed number is non-blank, passes isValid(false), and differs from
     * lastLoggedWhatsAppNumber. So typing until the number becomes valid logs once, further
     * callbacks with the same text log nothing, and editing it into a different valid number logs
     * again.
     */
    public final void logWhatsAppNumberAddedIfNeeded() {
        PhoneInputField phoneInput = etPhoneInput;
        String propertyId = null;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        String text = phoneInput.getText();
        // A null field text is treated as "", which then fails the blank check and ends the method
        // without logging.
        String phone = StringsKt.trim(text == null ? "" : text).toString();
        if (!StringsKt.isBlank(phone)) {
            PhoneInputField phoneInput2 = etPhoneInput;
            if (phoneInput2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                throw null;
            }
            if (phoneInput2.isValid(false) && !Intrinsics.areEqual(lastLoggedWhatsAppNumber, phone)) {
                // The number is stored before the event is built, so even if logging fails, the
                // same number is not reported again on the next callback.
                lastLoggedWhatsAppNumber = phone;
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) getViewModel();
                TruEstimateEventLogger reportLogger = viewModel.reportLogger;
                String purpose = viewModel.getPurpose();
                String channel = ((ShareChannel2) viewModel.selectedChannel.getValue()).value;
                ReportDetail summary = viewModel.truEstimateSummary;
                if (summary != null) {
                    propertyId = summary.getPropertyId();
                }
                // A missing summary or property id becomes "", so appendReportParams always
                // receives a non-null id.
                String reportPropertyId = propertyId == null ? "" : propertyId;
                // The bundle is created with the locked-report page name and the view model
                // purpose, then "name" is set to "mobile" before the channel and property id are
                // appended and the event is sent as "add_details".
                Bundle bundle = reportLogger.createBundle("truestimate_report_locked", purpose, "");
                EventTarget2 param = EventTarget2.EVENT_TARGET;
                bundle.putString("name", "mobile");
                TruEstimateEventLogger.appendReportParams(channel, reportPropertyId, bundle);
                EventName eventName = EventName.SELECT_CITY;
                reportLogger.logEvent("add_details", bundle);
                return;
            }
        }
    }

    /**
     * Opens the sign-in activity with auth_flow "auth" nested under the "data" extra. The answer
     * arrives in onActivityResult with the same requestCode, where the codes 556677 and 223344
     * have their own branches.
     */
    public final void launchKeycloakAuth(int requestCode) {
        Bundle bundle = BundleFactory.bundleOf("auth_flow", "auth");
        Intent intent = new Intent(getContext(), KeyCloakAuthActivity.class);
        intent.putExtra("data", bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Starts WhatsApp OTP verification through whatsAppAuthLauncher, so the result goes to the
     * launcher's callback and not to onActivityResult. bypassRateLimit is passed through unchanged
     * as "is_bypass_rate_limit".
     */
    public final void openWhatsAppOtpVerification(boolean bypassRateLimit) {
        // The edit flow means a signed-in account that has no WhatsApp number yet and no
        // account-switch message pending. A signed-out user, an account that already has a number,
        // or a pending switch message all give false.
        boolean isEditFlow = !showWhatsAppAccountSwitchSnack
                && ((TruEstimateFormViewModelContract) getViewModel()).getAuthManager().loginState.flow.getValue() instanceof LoggedInState
                && !hasWhatsAppNumber();
        boolean isNewAccount = ((TruEstimateFormViewModelContract) getViewModel()).isNewAccount;
        ReportDetail summary = ((TruEstimateFormViewModelContract) getViewModel()).truEstimateSummary;
        if (summary != null) {
            // The current role is written into the summary before it is parceled as
            // "report_model", so the verification screen receives the role the user picked here
            // and not an older one.
            summary.userType = ((TruEstimateFormViewModelContract) getViewModel()).userType;
        }
        Context context = requireContext();
        Bundle bundle = new Bundle();
        PhoneInputField phoneInput = etPhoneInput;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        // String.valueOf turns a null field text into the literal "null" rather than "", which
        // differs from the null handling used by the save methods.
        bundle.putString("phone_number", String.valueOf(phoneInput.getText()));
        bundle.putBoolean("is_new_account", isNewAccount);
        bundle.putBoolean("is_edit_flow", isEditFlow);
        bundle.putBoolean("is_from_tru_estimate_login", ((TruEstimateFormViewModelContract) getViewModel()).isFromTruEstimateLogin);
        bundle.putBoolean("is_bypass_rate_limit", bypassRateLimit);
        bundle.putBoolean("add_to_portfolio", ((TruEstimateFormViewModelContract) getViewModel()).addToPortfolio);
        bundle.putBoolean("is_from_tru_estimate", true);
        bundle.putBoolean("show_whatsapp_account_switch_snack", showWhatsAppAccountSwitchSnack);
        bundle.putParcelable("otp", ((TruEstimateFormViewModelContract) getViewModel()).otpData);
        bundle.putParcelable("report_model", ((TruEstimateFormViewModelContract) getViewModel()).truEstimateSummary);
        ActivityResultLauncher launcher = this.whatsAppAuthLauncher;
        Intent intent = new Intent(context, TruEstimateWhatsappAuthActivity.class);
        // Every value, including auth_flow, goes into the same bundle, and the whole bundle
        // travels as the single "data" extra, the same layout launchKeycloakAuth uses.
        bundle.putString("auth_flow", "verify_whatsapp_otp");
        intent.putExtra("data", bundle);
        launcher.launch(intent, null);
        PhoneInputField phoneInput2 = etPhoneInput;
        if (phoneInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        Log.d("OTP", "phone=" + phoneInput2.getText());
    }

    /**
     * Does nothing when there is no stored profile, so the view model keeps whatever the previous
     * save wrote. The name comes from the profile, with null becoming "". The e-mail goes through
     * resolveEmail. The phone is the view model's emailPhone unless that is blank, in which case
     * the contact phone field's text is used. loginMethod is set to "email".
     */
    public final void saveEmailDetailsFromProfile() {
        Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
        if (profile == null) {
            return;
        }
        ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
        String name = profile.identity.name;
        String empty = "";
        viewModel.userName = name == null ? "" : name;
        ReportViewModel viewModel2 = (TruEstimateFormViewModelContract) getViewModel();
        EditText emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        Editable text = emailInput.getText();
        String email = resolveEmail(StringsKt.trim(text).toString());
        viewModel2.userEmail = email;
        ReportViewModel viewModel3 = (TruEstimateFormViewModelContract) getViewModel();
        String emailPhone = ((TruEstimateFormViewModelContract) getViewModel()).getEmailPhone();
        if (StringsKt.isBlank(emailPhone)) {
            PhoneInputField emailPhoneInput = etEmailPhoneInput;
            if (emailPhoneInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                throw null;
            }
            String inputText = emailPhoneInput.getText();
            // When the account has no phone on file, typed text is used, and a null field text
            // becomes "" so userPhone is never null.
            emailPhone = inputText != null ? inputText : empty;
        }
        viewModel3.userPhone = emailPhone;
        ReportViewModel viewModel4 = (TruEstimateFormViewModelContract) getViewModel();
        CompoundButton checkbox = truEstimateValueAlertCheckbox;
        if (checkbox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateValueAlertCheckbox");
            throw null;
        }
        // isReportReady mirrors the alert checkbox at the moment of saving, not as it was when the
        // screen opened.
        viewModel4.isReportReady = checkbox.isChecked();
        ((TruEstimateFormViewModelContract) getViewModel()).loginMethod = "email";
    }

    /**
     * The phone always comes from the WhatsApp field, with null becoming "". The name and e-mail
     * are refreshed from the profile only while signed in. When signed out, userName and userEmail
     * keep whatever an earlier save or the view model already held.
     */
    public final void saveWhatsAppDetails() {
        ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
        PhoneInputField phoneInput = etPhoneInput;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        String text = phoneInput.getText();
        String empty = "";
        viewModel.userPhone = text == null ? "" : text;
        ReportViewModel viewModel2 = (TruEstimateFormViewModelContract) getViewModel();
        CompoundButton checkbox = truEstimateValueAlertCheckbox;
        if (checkbox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateValueAlertCheckbox");
            throw null;
        }
        viewModel2.isReportReady = checkbox.isChecked();
        ((TruEstimateFormViewModelContract) getViewModel()).loginMethod = "whatsapp";
        if (((TruEstimateFormViewModelContract) getViewModel()).getAuthManager().loginState.flow.getValue() instanceof LoggedInState) {
            ReportViewModel viewModel3 = (TruEstimateFormViewModelContract) getViewModel();
            Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
            ContactInfo identity;
            String name;
            if (profile != null && (identity = profile.identity) != null) {
                name = identity.name;
            } else {
                name = null;
            }
            // A missing profile or identity gives a null name, which is stored as "" so userName
            // stays non-null.
            viewModel3.userName = name != null ? name : empty;
            ReportViewModel viewModel4 = (TruEstimateFormViewModelContract) getViewModel();
            EditText emailInput = etEmail;
            if (emailInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                throw null;
            }
            Editable emailText = emailInput.getText();
            String email = resolveEmail(StringsKt.trim(emailText).toString());
            viewModel4.userEmail = email;
            return;
        }
    }

    // Prefers the e-mail of the signed-in profile over the typed one
    public final String resolveEmail(String input) {
        Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
        ContactInfo identity;
        String email;
        if (profile != null && (identity = profile.identity) != null) {
            email = identity.email;
        } else {
            email = null;
        }
        String profileEmail = StringsKt.trim(email == null ? "" : email).toString();
        return StringsKt.isBlank(profileEmail) ? StringsKt.trim(input).toString() : profileEmail;
    }

    /**
     * Copies the e-mail form as typed, with no profile lookup. The name and e-mail are trimmed,
     * but the contact phone is stored as the field returns it, with null becoming "". This differs
     * from saveEmailDetailsFromProfile, which prefers the profile values.
     */
    public final void saveEmailDetails() {
        ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
        EditText nameInput = this.etName;
        if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        Editable text = nameInput.getText();
        String name = StringsKt.trim(text).toString();
        viewModel.userName = name;
        ReportViewModel viewModel2 = (TruEstimateFormViewModelContract) getViewModel();
        EditText emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        Editable emailText = emailInput.getText();
        String email = StringsKt.trim(emailText).toString();
        viewModel2.userEmail = email;
        ReportViewModel viewModel3 = (TruEstimateFormViewModelContract) getViewModel();
        PhoneInputField emailPhoneInput = etEmailPhoneInput;
        if (emailPhoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
            throw null;
        }
        String phoneText = emailPhoneInput.getText();
        viewModel3.userPhone = phoneText == null ? "" : phoneText;
        ReportViewModel viewModel4 = (TruEstimateFormViewModelContract) getViewModel();
        CompoundButton checkbox = truEstimateValueAlertCheckbox;
        if (checkbox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateValueAlertCheckbox");
            throw null;
        }
        viewModel4.isReportReady = checkbox.isChecked();
        ((TruEstimateFormViewModelContract) getViewModel()).loginMethod = "email";
    }

    // Shows the e-mail form or the WhatsApp form depending on the selected channel
    public final void updateChannelVisibility() {
        // Three cases follow from the channel and the rate-limit flag. On the e-mail channel, the
        // name, e-mail, contact phone and alert checkbox show and the get-report button shows. On
        // WhatsApp without a limit, only the WhatsApp phone field and the button show. On WhatsApp
        // with a limit, the rate-limit description and the request-via-WhatsApp CTA replace the
        // phone field, and the button is hidden.
        Object channel = ((TruEstimateFormViewModelContract) getViewModel()).channelUiState.flow.getValue();
        ShareChannel2 whatsApp = ShareChannel2.WHATSAPP;
        int visible = 0;
        int whatsAppSelected;
        if (channel == whatsApp) {
            whatsAppSelected = 1;
        } else {
            whatsAppSelected = 0;
        }
        View nameContainer = this.llNameInputContainer;
        if (nameContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llNameInputContainer");
            throw null;
        }
        nameContainer.setVisibility(whatsAppSelected == 0 ? 0 : 8);
        View emailContainer = this.llEmailInputContainer;
        if (emailContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llEmailInputContainer");
            throw null;
        }
        emailContainer.setVisibility(whatsAppSelected == 0 ? 0 : 8);
        View emailPhoneContainer = llEmailPhoneInputContainer;
        if (emailPhoneContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llEmailPhoneInputContainer");
            throw null;
        }
        emailPhoneContainer.setVisibility(whatsAppSelected == 0 ? 0 : 8);
        View phoneContainer = llPhoneInputContainer;
        if (phoneContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llPhoneInputContainer");
            throw null;
        }
        // The phone field and the rate-limit description use opposite rate-limit conditions, so on
        // WhatsApp exactly one of them is visible.
        phoneContainer.setVisibility(!((TruEstimateFormViewModelContract) getViewModel()).whatsAppRateLimited && whatsAppSelected != 0 ? 0 : 8);
        View rateLimitDesc = this.cvWhatsAppRateLimitDesc;
        if (rateLimitDesc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvWhatsAppRateLimitDesc");
            throw null;
        }
        rateLimitDesc.setVisibility(((TruEstimateFormViewModelContract) getViewModel()).whatsAppRateLimited && whatsAppSelected != 0 ? 0 : 8);
        View whatsAppCta = this.llRequestViaWhatsAppCta;
        if (whatsAppCta == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llRequestViaWhatsAppCta");
            throw null;
        }
        whatsAppCta.setVisibility(((TruEstimateFormViewModelContract) getViewModel()).whatsAppRateLimited && whatsAppSelected != 0 ? 0 : 8);
        View getReportButton = tvGetReportButton;
        if (getReportButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGetReportButton");
            throw null;
        }
        View whatsAppCta2 = this.llRequestViaWhatsAppCta;
        if (whatsAppCta2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llRequestViaWhatsAppCta");
            throw null;
        }
        // This reads the CTA visibility set just above, so it must stay after that step. Moving it
        // earlier would base the button on the previous state.
        getReportButton.setVisibility(whatsAppCta2.getVisibility() == 0 ? 8 : 0);
        View alertCheckbox = truEstimateValueAlertCheckbox;
        if (alertCheckbox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateValueAlertCheckbox");
            throw null;
        }
        // The checkbox is hidden on WhatsApp, but its checked state is still read by
        // saveWhatsAppDetails.
        alertCheckbox.setVisibility(whatsAppSelected != 0 ? 8 : visible);
    }

    /**
     * When signed out, every input becomes editable and all four flags become true. When signed
     * in, the name is always locked. The contact phone is editable only if the account's
     * emailPhone is blank, the WhatsApp phone only if the account's WhatsApp number is blank, and
     * the e-mail only if the trimmed profile e-mail is blank. A profile e-mail of "  " still
     * leaves the e-mail editable.
     */
    public final void updateInputsEnabledState() {
        if (!(((TruEstimateFormViewModelContract) getViewModel()).getAuthManager().loginState.flow.getValue() instanceof LoggedInState)) {
            nameEnabled = true;
            emailEnabled = true;
            emailPhoneEnabled = true;
            phoneEnabled = true;
            EditText nameInput = this.etName;
            if (nameInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etName");
                throw null;
            }
            setInputEnabled(nameInput, true);
            EditText emailInput = etEmail;
            if (emailInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                throw null;
            }
            setInputEnabled(emailInput, true);
            PhoneInputField emailPhoneInput = etEmailPhoneInput;
            if (emailPhoneInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                throw null;
            }
            // Both flags were just set to true, so this is the same as enabling the phone fields
            // directly.
            emailPhoneInput.setIsEnabled(emailPhoneEnabled);
            PhoneInputField phoneInput = etPhoneInput;
            if (phoneInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                throw null;
            }
            phoneInput.setIsEnabled(phoneEnabled);
            return;
        }
        // The flag and the field are set from one value, so restoreInputs later reapplies exactly
        // what was shown here.
        boolean emailPhoneEditable = emailPhoneEnabled = StringsKt.isBlank(((TruEstimateFormViewModelContract) getViewModel()).getEmailPhone());
        PhoneInputField emailPhoneInput = etEmailPhoneInput;
        if (emailPhoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
            throw null;
        }
        emailPhoneInput.setIsEnabled(emailPhoneEditable);
        boolean phoneEditable = phoneEnabled = StringsKt.isBlank(((TruEstimateFormViewModelContract) getViewModel()).getWhatsAppNumber());
        PhoneInputField phoneInput = etPhoneInput;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        phoneInput.setIsEnabled(phoneEditable);
        nameEnabled = false;
        EditText nameInput = this.etName;
        if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        setInputEnabled(nameInput, false);
        Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
        ContactInfo identity;
        String email;
        if (profile != null && (identity = profile.identity) != null) {
            email = identity.email;
        } else {
            email = null;
        }
        boolean emailEditable = emailEnabled = StringsKt.isBlank(StringsKt.trim(email == null ? "" : email).toString());
        EditText emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        setInputEnabled(emailInput, emailEditable);
    }

    /**
     * Applies the shared look to a phone field, hint and text colours plus the "new" design type,
     * and hands it its external error label. The field then keeps that label as its errorLabel.
     * validAction is given to the keyboard listener together with this fragment. The contact phone
     * field passes null, and the WhatsApp field passes the action that runs
     * logWhatsAppNumberAddedIfNeeded.
     */
    public final void setupPhoneField(PhoneEditTextRevision2 field, TextView errorTextView, DispatchingAction validAction) {
        // With this off, an empty field does not show its own error while typing. The strict
        // isValid(true) checks in the form validators decide when an error appears.
        field.setShowErrorOnEmpty(false);
        TextView editText = field.getEditText();
        // getEditText may return null, so both colour steps are skipped rather than failing when
        // the inner text view is absent.
        if (editText != null) {
            editText.setHintTextColor(field.getResources().getColor(com.bayut.bayutapp.R.color.hint_text_color));
        }
        TextView editText2 = field.getEditText();
        if (editText2 != null) {
            editText2.setTextColor(field.getResources().getColor(com.bayut.bayutapp.R.color.text_color_6));
        }
        field.errorLabel = errorTextView;
        String string = getString(com.bayut.bayutapp.R.string.DESIGN_TYPE_NEW);
        field.setDesignType(string);
        field.setKeyboardInputListener(new SessionFactory(20, validAction, this));
    }

    /**
     * Only sets the error background and shows the label. It does not log, so callers that need a
     * validation event log it themselves, as validateEmail and onActivityResult do.
     */
    public final void showEmailError() {
        View emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        emailInput.setBackground(requireContext().getDrawable(com.bayut.bayutapp.R.drawable.bg_edittext_profile_error));
        View emailError = this.tvEmailError;
        if (emailError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            throw null;
        }
        emailError.setVisibility(0);
    }

    /**
     * The slide-up animation runs only when the snack is hidden. A second error while it is
     * showing just replaces the text without animating again. The icon is always reset to the info
     * drawable, and a validation error is logged on every call, including calls made through
     * showAccountSwitchSnack.
     */
    public final void showErrorSnack(String message) {
        View snack = llErrorSnack;
        if (snack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
            throw null;
        }
        if (snack.getVisibility() != 0) {
            ConstraintLayout rootLayout = this.root;
            if (rootLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
            // Slide(80) uses Gravity.BOTTOM, so the snack enters from the bottom edge. It is
            // paired with a decelerating interpolator here and an accelerating one in
            // hideErrorSnack.
            androidx.transition.Transition transition = new androidx.transition.Slide(80);
            transition.setDuration(400L);
            LinearLayout snackLayout = llErrorSnack;
            if (snackLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            transition.addTarget(snackLayout);
            transition.setInterpolator(new DecelerateInterpolator());
            // The delayed transition must begin before the visibility change, because it records
            // the scene at this point and animates the change that follows.
            Transitions.beginDelayedTransition(rootLayout, transition);
            View snackView = llErrorSnack;
            if (snackView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            snackView.setVisibility(0);
        }
        ImageView snackIcon = ivSnackIcon;
        if (snackIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSnackIcon");
            throw null;
        }
        snackIcon.setImageResource(com.bayut.bayutapp.R.drawable.ic_info);
        TextView snackMessage = tvSnackErrorMessage;
        if (snackMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSnackErrorMessage");
            throw null;
        }
        snackMessage.setText(message);
        ((TruEstimateFormViewModelContract) getViewModel()).logValidationError(((TruEstimateFormViewModelContract) getViewModel()).getItemId());
    }

    /**
     * Blanks both button labels and hides the WhatsApp icon so only the loading dots show,
     * whichever of the two buttons is visible. hideLoading restores fixed strings and not the text
     * these labels had before.
     */
    public final void showLoading() {
        TextView getReportButton = tvGetReportButton;
        if (getReportButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGetReportButton");
            throw null;
        }
        getReportButton.setText("");
        TextView requestViaWhatsApp = this.tvRequestViaWhatsApp;
        if (requestViaWhatsApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRequestViaWhatsApp");
            throw null;
        }
        requestViaWhatsApp.setText("");
        View whatsAppIcon = this.ivRequestViaWhatsApp;
        if (whatsAppIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivRequestViaWhatsApp");
            throw null;
        }
        whatsAppIcon.setVisibility(8);
        View dots = loadingDots;
        if (dots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
            throw null;
        }
        dots.setVisibility(0);
    }

    /**
     * showErrorSnack runs first and sets the info icon. The account icon is set afterwards, so
     * these two steps must keep this order. The account-switch analytics event is logged in
     * addition to the validation error that showErrorSnack logs.
     */
    public final void showAccountSwitchSnack() {
        String string = getString(com.bayut.bayutapp.R.string.truestimate_whatsapp_account_switch_snack);
        showErrorSnack(string);
        ImageView snackIcon = ivSnackIcon;
        if (snackIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSnackIcon");
            throw null;
        }
        snackIcon.setImageResource(com.bayut.bayutapp.R.drawable.ic_account_circle);
        ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
        TruEstimateEventLogger.logWhatsAppAccountSwitch(viewModel.reportLogger, viewModel.getPurpose(), viewModel.getSource());
    }

    /**
     * The bottom sheet is shown on the parent fragment manager with "arg_unavailable" set to the
     * given flag. Its onResult is set to a callback bound to this fragment before show is called,
     * so the callback is in place before the sheet can report a choice.
     */
    public final void showWhatsappLoginBottomSheet(boolean unavailable) {
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        WhatsappLoginCallback callback = new WhatsappLoginCallback(this, 0);
        WhatsappLoginBottomSheet bottomSheet = new WhatsappLoginBottomSheet();
        BundleEntry[] entries = new BundleEntry[1];
        Boolean value = unavailable;
        entries[0] = new BundleEntry("arg_unavailable", value);
        bottomSheet.setArguments(Bundles.bundleOf(entries));
        bottomSheet.onResult = callback;
        bottomSheet.show(parentFragmentManager, "WhatsappLoginBottomSheet");
    }

    /**
     * Brings the details section in line with the view model's detailsExpanded flag; this method
     * only reads that flag. With animate false, as in onViewCreated, only the icon and the
     * visibilities change. With animate true, it also logs "view_more" when now expanded or
     * "view_less" when now collapsed, to Firebase Analytics and to the event dispatcher, and
     * animates the change.
     */
    public final void updateDetailsToggle(boolean animate) {
        ImageView toggle = ivToggleDetails;
        if (toggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivToggleDetails");
            throw null;
        }
        Context context = requireContext();
        boolean expanded = ((TruEstimateFormViewModelContract) getViewModel()).detailsExpanded;
        int fadeMode = 1;
        int iconRes;
        // Expanded shows the collapse icon and collapsed shows the expand icon, so the icon always
        // offers the opposite action.
        if (expanded) {
            if (animate) {
                ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
                String itemId = ((TruEstimateFormViewModelContract) getViewModel()).getItemId();
                EventTracker tracker = viewModel.eventTracker;
                String purpose = viewModel.getPurpose();
                Bundle bundle = BundleFactory.createEventBundle(tracker);
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                tracker.putPageParams("truestimate_report_locked", purpose, bundle);
                EventTarget2 param = EventTarget2.EVENT_TARGET;
                bundle.putString("page_section", "truestimate_details");
                bundle.putString("item_name", "truestimate_report");
                bundle.putString("item_id", itemId);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                EventName eventName = EventName.SELECT_CITY;
                firebaseAnalytics.logEvent("view_more", bundle);
                List destinations = AnalyticsDestinations.all;
                Context trackerContext = (Context) tracker.context;
                EventDispatcher.dispatch(bundle, "view_more", trackerContext, true);
            }
            iconRes = com.bayut.bayutapp.R.drawable.ic_collapse_details;
        } else {
            if (animate) {
                ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
                String itemId = ((TruEstimateFormViewModelContract) getViewModel()).getItemId();
                EventTracker tracker = viewModel.eventTracker;
                String purpose = viewModel.getPurpose();
                Bundle bundle = BundleFactory.createEventBundle(tracker);
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                tracker.putPageParams("truestimate_report_locked", purpose, bundle);
                EventTarget2 param = EventTarget2.EVENT_TARGET;
                bundle.putString("page_section", "truestimate_details");
                bundle.putString("item_name", "truestimate_report");
                bundle.putString("item_id", itemId);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                EventName eventName = EventName.SELECT_CITY;
                firebaseAnalytics.logEvent("view_less", bundle);
                List destinations = AnalyticsDestinations.all;
                Context trackerContext = (Context) tracker.context;
                EventDispatcher.dispatch(bundle, "view_less", trackerContext, true);
            }
            iconRes = com.bayut.bayutapp.R.drawable.ic_expand_details;
        }
        toggle.setImageDrawable(context.getDrawable(iconRes));
        if (animate) {
            ConstraintLayout container = this.clScrollContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clScrollContainer");
                throw null;
            }
            // Running transitions on the container are ended first, so a quick second tap starts
            // from a settled layout instead of a half-finished one.
            Transitions.endTransitions(container);
            ConstraintLayout container2 = this.clScrollContainer;
            if (container2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clScrollContainer");
                throw null;
            }
            TransitionGroup transitionGroup = new TransitionGroup();
            androidx.transition.Transition boundsTransition = new androidx.transition.ChangeBounds();
            boundsTransition.setDuration(400L);
            boolean expandedNow = ((TruEstimateFormViewModelContract) getViewModel()).detailsExpanded;
            long delay = 200L;
            // The timings form one sequence. On expanding, the bounds grow at once over 400 ms and
            // the list fades in after 200 ms. On collapsing, the list fades out at once and the
            // bounds shrink after 200 ms, so content never shows outside a container that is still
            // too small.
            boundsTransition.setStartDelay(expandedNow ? 0L : 200L);
            transitionGroup.addTransition(boundsTransition);
            // Fade mode 1 is Fade.IN, used when expanded, and 2 is Fade.OUT, used when collapsed.
            // The fade targets only the details list and its disclaimer.
            androidx.transition.Transition fadeTransition = new androidx.transition.Fade(!((TruEstimateFormViewModelContract) getViewModel()).detailsExpanded ? 2 : fadeMode);
            RecyclerView detailsList = rvTruEstimateDetails;
            if (detailsList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvTruEstimateDetails");
                throw null;
            }
            fadeTransition.addTarget(detailsList);
            TextView disclaimer = tvTruEstimateDetailsDisclaimer;
            if (disclaimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTruEstimateDetailsDisclaimer");
                throw null;
            }
            fadeTransition.addTarget(disclaimer);
            fadeTransition.setDuration(400L);
            fadeTransition.setStartDelay(!((TruEstimateFormViewModelContract) getViewModel()).detailsExpanded ? 0L : delay);
            transitionGroup.addTransition(fadeTransition);
            Transitions.beginDelayedTransition(container2, transitionGroup);
        }
        // The visibilities are set after beginDelayedTransition, which is what lets the transition
        // animate them. Both views follow detailsExpanded and end up VISIBLE or GONE together.
        View detailsView = rvTruEstimateDetails;
        if (detailsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruEstimateDetails");
            throw null;
        }
        boolean expandedAfter = ((TruEstimateFormViewModelContract) getViewModel()).detailsExpanded;
        int gone = 8;
        detailsView.setVisibility(expandedAfter ? 0 : 8);
        View disclaimerView = tvTruEstimateDetailsDisclaimer;
        if (disclaimerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTruEstimateDetailsDisclaimer");
            throw null;
        }
        disclaimerView.setVisibility(((TruEstimateFormViewModelContract) getViewModel()).detailsExpanded ? 0 : gone);
    }

    /**
     * When addToPortfolio is set, the value goes to an add-to-portfolio task launched on the view
     * model scope, so it keeps running if this view is destroyed. Otherwise requestReport receives
     * it directly. Only one of the two paths runs per call.
     */
    public final void submitReport(String value) {
        if (((TruEstimateFormViewModelContract) getViewModel()).addToPortfolio) {
            TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) getViewModel();
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddToPortfolioTask(viewModel, value, null, 1), 3);
            return;
        }
        ((TruEstimateFormViewModelContract) getViewModel()).requestReport(value);
    }

    /**
     * Besides toggling enabled, this picks the normal or disabled background and text colour. That
     * also removes any error background, which is why the error-clearing paths call it and not
     * setEnabled alone.
     */
    public final void setInputEnabled(EditText editText, boolean enabled) {
        editText.setEnabled(enabled);
        editText.setBackgroundResource(enabled ? com.bayut.bayutapp.R.drawable.bg_edittext_profile_screen
                : com.bayut.bayutapp.R.drawable.input_field_container_disabled);
        editText.setTextColor(requireContext()
                .getColor(enabled ? com.bayut.bayutapp.R.color.text_color_6 : com.bayut.bayutapp.R.color.hint_text_color));
    }

    @Override
    public final int getLayoutId() {
        // The layout supplied here must contain every id that onViewCreated looks up, or the first
        // dereference of that field throws.
        return com.bayut.bayutapp.R.layout.fragment_tru_estimate_locked_report;
    }

    @Override
    public final int getStatusBarColor() {
        return com.bayut.bayutapp.R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return TruEstimateFormViewModelContract.class;
    }

    @Override
    public final boolean canGoBack(int currentBackStackCount) {
        // Back navigation is always allowed, whatever the back-stack count.
        return true;
    }

    @Override
    public final boolean isTruEstimateHost() {
        // True only when the hosting activity is TruEstimateActivity. onViewCreated uses the same
        // check to decide whether to apply insets to the whole view.
        return getActivity() instanceof TruEstimateActivity;
    }

    /**
     * Every check runs, with no early return, so all failing fields show their errors at once. The
     * e-mail check is strict, so "abc" fails even though it is not blank. The result is true only
     * if the contact phone passed isValid(true) and the name, e-mail and type error labels are all
     * hidden, so the labels set just above are the record of each result.
     */
    public final boolean validateEmailForm() {
        validateName();
        validateEmail(true);
        PhoneInputField emailPhoneInput = etEmailPhoneInput;
        if (emailPhoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
            throw null;
        }
        boolean valid = emailPhoneInput.isValid(true);
        if (!valid) {
            // An invalid contact phone both shows the field's own error and logs a validation
            // error, matching what the name and e-mail validators do.
            emailPhoneInput.showError();
            ((TruEstimateFormViewModelContract) getViewModel()).logValidationError(((TruEstimateFormViewModelContract) getViewModel()).getItemId());
        }
        validateUserType();
        if (valid) {
            View nameError = this.tvNameError;
            if (nameError == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                throw null;
            }
            if (nameError.getVisibility() != 0) {
                View emailError = this.tvEmailError;
                if (emailError == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                    throw null;
                }
                if (emailError.getVisibility() != 0) {
                    View typeError = tvTypeError;
                    if (typeError == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTypeError");
                        throw null;
                    }
                    if (typeError.getVisibility() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String profileEmail = null;
        if (resultCode != -1) {
            if (resultCode == 0) {
                LoginProgressDialog dialog = this.loginProgressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (requestCode == 556677) {
                    androidx.fragment.app.Fragment parentFragment = getParentFragment();
                    // The parent fragment is cast to TruEstimateContainerFragment, so this
                    // fragment must be hosted inside that container for the cancel path to work.
                    TruEstimateContainerFragment.handleLoginResult((TruEstimateContainerFragment) parentFragment, null, 3);
                    return;
                }
            }
        } else {
            String empty = "";
            if (requestCode != 223344) {
                if (requestCode == 556677) {
                    LoginProgressDialog dialog = this.loginProgressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (((TruEstimateFormViewModelContract) getViewModel()).getAuthManager().loginState.flow.getValue() instanceof LoggedInState) {
                        EditText emailInput = etEmail;
                        if (emailInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                            throw null;
                        }
                        String enteredEmail = emailInput.getText().toString();
                        Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
                        if (profile != null) {
                            ContactInfo identity = profile.identity;
                            if (identity != null) {
                                profileEmail = identity.email;
                            }
                        }
                        if (!Intrinsics.areEqual(enteredEmail, profileEmail)) {
                            BundleEntry[] entries = new BundleEntry[1];
                            Boolean differentEmail = Boolean.TRUE;
                            entries[0] = new BundleEntry("email_login_different", differentEmail);
                            Bundle resultBundle = Bundles.bundleOf(entries);
                            // A differing e-mail is reported to the parent through the
                            // "locked_fragment_request_key" fragment result with
                            // "email_login_different" set to true. A matching e-mail instead
                            // clears the view model's login message.
                            getParentFragmentManager().setFragmentResult("locked_fragment_request_key", resultBundle);
                        } else {
                            ((TruEstimateFormViewModelContract) getViewModel()).setLoginMessage("");
                        }
                        TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) getViewModel();
                        String userId = viewModel.userRepository.getUserId();
                        // A missing user id is sent as "" under "agent_id". Each login_success
                        // event carries a fresh random UUID as its unique id.
                        String agentId = userId != null ? userId : empty;
                        AnalyticsEventLogger analyticsLogger = viewModel.analyticsLogger;
                        String itemId = viewModel.getItemId();
                        String purpose = viewModel.getPurpose();
                        String language = viewModel.getLanguageStore().getLanguage().code;
                        Bundle bundle = new Bundle();
                        EventTarget2 param = EventTarget2.EVENT_TARGET;
                        bundle.putString("agent_id", agentId);
                        bundle.putString("item_id", itemId);
                        bundle.putString("purpose", purpose);
                        bundle.putString("item_name", "advanced_truestimate_report");
                        bundle.putString("website_section", "truestimate");
                        bundle.putString("language", language);
                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        bundle.putString("listing_pagetype", "truestimate_report_success");
                        bundle.putString("event_unique_id", UUID.randomUUID().toString());
                        analyticsLogger.sink.logEvent("login_success", bundle);
                        return;
                    }
                }
            } else if (((TruEstimateFormViewModelContract) getViewModel()).getAuthManager().loginState.flow.getValue() instanceof LoggedInState) {
                PhoneInputField phoneInput = etPhoneInput;
                if (phoneInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                    throw null;
                }
                // The typed WhatsApp number and e-mail are read before the fields are overwritten
                // below. Without this order, the comparison after the refill would only ever see
                // the account's own values.
                String previousPhone = String.valueOf(phoneInput.getText());
                EditText emailInput = etEmail;
                if (emailInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                    throw null;
                }
                Editable emailText = emailInput.getText();
                // The e-mail is resolved now, preferring the profile e-mail over the typed one.
                // The same value fills the field and is later stored as userEmail and validated.
                String email = resolveEmail(StringsKt.trim(emailText).toString());
                TextView nameView = this.etName;
                if (nameView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
                ContactInfo identity;
                String name;
                if (profile != null && (identity = profile.identity) != null) {
                    name = identity.name;
                } else {
                    name = null;
                }
                nameView.setText(name);
                TextView emailView = etEmail;
                if (emailView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                    throw null;
                }
                emailView.setText(email);
                PhoneInputField emailPhoneInput = etEmailPhoneInput;
                if (emailPhoneInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                    throw null;
                }
                emailPhoneInput.setText(((TruEstimateFormViewModelContract) getViewModel()).getEmailPhone());
                PhoneInputField phoneInput2 = etPhoneInput;
                if (phoneInput2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                    throw null;
                }
                // After this step, both phone fields show the account's numbers, which may be
                // empty, and the name and e-mail fields show the profile values.
                phoneInput2.setText(((TruEstimateFormViewModelContract) getViewModel()).getWhatsAppNumber());
                boolean whatsAppSelected = isWhatsAppSelected();
                int emailValid = 0;
                // The pending-verification flag is cleared only when WhatsApp is selected,
                // verification was pending, and the account's number equals what the user had
                // typed. For example, if the user typed the same number the account now holds, the
                // flag is cleared. If the numbers differ, it stays set.
                if (whatsAppSelected && ((TruEstimateFormViewModelContract) getViewModel()).awaitingWhatsAppVerification
                        && previousPhone.equals(((TruEstimateFormViewModelContract) getViewModel()).getWhatsAppNumber())) {
                    ((TruEstimateFormViewModelContract) getViewModel()).awaitingWhatsAppVerification = false;
                }
                // The inputs are locked or unlocked only after the refill, because the checks read
                // the account's phone numbers and profile e-mail.
                updateInputsEnabledState();
                ((TruEstimateFormViewModelContract) getViewModel()).loginMethod = isWhatsAppSelected() && hasWhatsAppNumber() ? "whatsapp" : "email";
                ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
                EditText nameInput = this.etName;
                if (nameInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                String enteredName = nameInput.getText().toString();
                viewModel.userName = enteredName;
                ReportViewModel viewModel2 = (TruEstimateFormViewModelContract) getViewModel();
                viewModel2.userEmail = email;
                ReportViewModel viewModel3 = (TruEstimateFormViewModelContract) getViewModel();
                String phoneText;
                if (Intrinsics.areEqual(((TruEstimateFormViewModelContract) getViewModel()).loginMethod, "whatsapp")) {
                    PhoneInputField whatsAppInput = etPhoneInput;
                    if (whatsAppInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                        throw null;
                    }
                    phoneText = whatsAppInput.getText();
                    if (phoneText == null) {
                        phoneText = "";
                    }
                } else {
                    PhoneInputField contactPhoneInput = etEmailPhoneInput;
                    if (contactPhoneInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                        throw null;
                    }
                    phoneText = contactPhoneInput.getText();
                    if (phoneText == null) {
                        phoneText = "";
                    }
                }
                viewModel3.userPhone = phoneText;
                // The e-mail counts as valid only when it is non-blank and matches
                // Patterns.EMAIL_ADDRESS. An invalid e-mail shows the error and logs a validation
                // error.
                if (!StringsKt.isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailValid = 1;
                }
                if (emailValid != 0) {
                    hideEmailError();
                } else {
                    showEmailError();
                    ((TruEstimateFormViewModelContract) getViewModel()).logValidationError(((TruEstimateFormViewModelContract) getViewModel()).getItemId());
                }
                if (emailValid != 0) {
                    ReportViewModel viewModel4 = (ReportViewModel) getViewModel();
                    String userId = ((TruEstimateFormViewModelContract) getViewModel()).userRepository.getUserId();
                    String agentId = userId != null ? userId : empty;
                    // The user sync task starts only for a valid e-mail, on the view model scope,
                    // with "" as the id when the repository has no user id.
                    CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new UserSyncTask(19, agentId, viewModel4, null), 3);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Unregistering is wrapped so that a failure, for example when onViewCreated stopped
        // before registering, cannot stop super.onDestroyView from running.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginStateReceiver);
        } catch (Throwable e) {
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReportViewModel viewModel = (TruEstimateFormViewModelContract) getViewModel();
        DocumentType[] tabTypes = DocumentType.values();
        BaseBundle arguments = getArguments();
        // "selected_tab_id" indexes DocumentType.values(). Missing arguments give index 0, while
        // an out-of-range id throws ArrayIndexOutOfBoundsException.
        viewModel.setUnitType(tabTypes[arguments != null ? arguments.getInt("selected_tab_id") : 0]);
        ReportViewModel viewModel2 = (TruEstimateFormViewModelContract) getViewModel();
        Bundle arguments1 = getArguments();
        ReportDetail model;
        if (arguments1 != null) {
            model = (ReportDetail) arguments1.getParcelable("report_model");
        } else {
            model = null;
        }
        // "report_model" and "report_key" are required. If either is missing, requireNonNull
        // throws before any view is bound.
        Objects.requireNonNull(model);
        viewModel2.truEstimateSummary = model;
        ReportViewModel viewModel3 = (TruEstimateFormViewModelContract) getViewModel();
        BaseBundle arguments2 = getArguments();
        String key;
        if (arguments2 != null) {
            key = arguments2.getString("report_key");
        } else {
            key = null;
        }
        Objects.requireNonNull(key);
        viewModel3.locationKey = key;
        TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) getViewModel();
        BaseBundle arguments3 = getArguments();
        // Both flags default to false when the arguments are missing. They must be set before
        // updateChannelVisibility and submitReport read them.
        formViewModel.whatsAppRateLimited = arguments3 != null ? arguments3.getBoolean("whatsapp_rate_limit") : false;
        TruEstimateFormViewModelContract formViewModel2 = (TruEstimateFormViewModelContract) getViewModel();
        BaseBundle arguments4 = getArguments();
        formViewModel2.addToPortfolio = arguments4 != null ? arguments4.getBoolean("add_to_portfolio") : false;
        this.root = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.root);
        this.clScrollContainer = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.cl_scroll_container);
        this.nestedScroll = (NestedScrollView) view.findViewById(com.bayut.bayutapp.R.id.ns_locked_report);
        this.llToolBar = (FrameLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_app_bar);
        this.tvReportTitle = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_title_2);
        ImageView backButton = this.ivBack = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_back);
        backButton.setOnClickListener(new ClickListenerWrapper(new ClickHandler4(this, 2), 0));
        ImageView backButton2 = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_back_2);
        backButton2.setOnClickListener(new ClickListenerWrapper(new ClickHandler4(this, 0), 0));
        this.flIllustration = (FrameLayout) view.findViewById(com.bayut.bayutapp.R.id.fl_illustration);
        this.tvTruEstimateLockedTitle = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_tru_estimate_locked_title);
        this.llNameInputContainer = (LinearLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_name_input_container);
        TextView tvNameLabel = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_name_label);
        this.etName = (EditText) view.findViewById(com.bayut.bayutapp.R.id.et_name);
        this.tvNameError = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_name_error);
        this.llEmailInputContainer = (LinearLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_email_input_container);
        TextView tvEmailLabel = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_email_label);
        this.etEmail = (EditText) view.findViewById(com.bayut.bayutapp.R.id.et_email_address);
        this.tvEmailError = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_email_error);
        this.llEmailPhoneInputContainer = (LinearLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_email_phone_input_container);
        this.etEmailPhoneInput = (PhoneEditTextRevision2) view.findViewById(com.bayut.bayutapp.R.id.et_email_phone_input);
        this.tvEmailPhoneError = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_email_phone_error);
        this.llPhoneInputContainer = (LinearLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_phone_input_container);
        this.etPhoneInput = (PhoneEditTextRevision2) view.findViewById(com.bayut.bayutapp.R.id.et_phone_input);
        this.tvPhoneError = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_phone_error);
        PhoneEditTextRevision2 emailPhoneField = etEmailPhoneInput;
        if (emailPhoneField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
            throw null;
        }
        TextView emailPhoneError = tvEmailPhoneError;
        if (emailPhoneError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailPhoneError");
            throw null;
        }
        // The contact phone field gets no keyboard action. Only the WhatsApp field passes one,
        // which carries the name of logWhatsAppNumberAddedIfNeeded.
        setupPhoneField(emailPhoneField, emailPhoneError, null);
        PhoneEditTextRevision2 phoneField = etPhoneInput;
        if (phoneField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        TextView phoneError = tvPhoneError;
        if (phoneError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
            throw null;
        }
        setupPhoneField(phoneField, phoneError,
                new DispatchingAction(0, this, LockedReportFragment.class, "logWhatsAppNumberAddedIfNeeded", "logWhatsAppNumberAddedIfNeeded()V", 0,
                21));
        View nameClickView = this.etName;
        if (nameClickView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        nameClickView.setOnClickListener(new InputClickListener(6, this));
        View emailClickView = etEmail;
        if (emailClickView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        emailClickView.setOnClickListener(new InputClickListener(6, this));
        TextView nameTextView = this.etName;
        if (nameTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        // The name field uses handler index 0 and the e-mail field index 1 across the text
        // watcher, focus and editor-action listeners, so each listener can tell which field it
        // serves.
        nameTextView.addTextChangedListener(new InputTextWatcher(this, 0));
        View nameFocusView = this.etName;
        if (nameFocusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        nameFocusView.setOnFocusChangeListener(new InputFocusListener(this, 0));
        TextView emailTextView = etEmail;
        if (emailTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        emailTextView.addTextChangedListener(new InputTextWatcher(this, 1));
        View emailFocusView = etEmail;
        if (emailFocusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        emailFocusView.setOnFocusChangeListener(new InputFocusListener(this, 1));
        TextView nameActionView = this.etName;
        if (nameActionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        nameActionView.setOnEditorActionListener(new InputEditorActionListener(this, 0));
        TextView emailActionView = etEmail;
        if (emailActionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        emailActionView.setOnEditorActionListener(new InputEditorActionListener(this, 1));
        this.rgUserType = (RadioGroup) view.findViewById(com.bayut.bayutapp.R.id.rg_user_type);
        this.rbUserTypeOwner = (RadioButton) view.findViewById(com.bayut.bayutapp.R.id.rb_user_type_owner);
        this.rbUserTypeBuyer = (RadioButton) view.findViewById(com.bayut.bayutapp.R.id.rb_user_type_buyer);
        this.rbUserTypeAgent = (RadioButton) view.findViewById(com.bayut.bayutapp.R.id.rb_user_type_agent);
        RadioGroup userTypeGroup = this.rgUserType;
        if (userTypeGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgUserType");
            throw null;
        }
        // Role changes arrive through this group listener. onViewCreated later sets the buttons
        // from the view model's userType, and validateUserType reads that same userType.
        userTypeGroup.setOnCheckedChangeListener(new RadioCheckedListener(19, this));
        this.tvTypeError = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_type_error);
        (this.truEstimateValueAlertCheckbox = (CheckBox) view.findViewById(com.bayut.bayutapp.R.id.tru_estimate_value_alert_checkbox))
                .setOnCheckedChangeListener(new CheckedChangeListener(9, this));
        ConstraintLayout clPropertyDetailsContainer = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.cl_property_details_container);
        ImageView toggleDetails = this.ivToggleDetails = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_toggle_details);
        toggleDetails.setOnClickListener(new ClickListenerWrapper(new ClickHandler4(this, 3), 0));
        this.tvTitleDeedYear = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_title_deed_year);
        this.tvBedsLocation = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_bed_property_location);
        // The details list uses a vertical, non-reversed linear layout with a spacing decoration
        // and a divider decoration. Its adapter is filled once from the view model's detail items
        // for this context.
        RecyclerView recyclerView = this.rvTruEstimateDetails = (RecyclerView) view.findViewById(com.bayut.bayutapp.R.id.rv_tru_estimate_details);
        Context context = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        RecyclerView recyclerView2 = this.rvTruEstimateDetails;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruEstimateDetails");
            throw null;
        }
        recyclerView2.addItemDecoration(new ItemSpacingDecoration(13, this));
        RecyclerView recyclerView3 = this.rvTruEstimateDetails;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruEstimateDetails");
            throw null;
        }
        recyclerView3.addItemDecoration(new ln3(Objects.requireNonNull(requireContext()
                .getDrawable(com.bayut.bayutapp.R.drawable.tru_estimate_details_divider)),
                Objects.requireNonNull(requireContext()), 0));
        TruEstimateFormViewModelContract formViewModel3 = (TruEstimateFormViewModelContract) getViewModel();
        Context context1 = requireContext();
        ArrayList detailItems = formViewModel3.getDetailItems(context1);
        TruEstimateDetailsAdapter adapter = new TruEstimateDetailsAdapter(2);
        adapter.items = detailItems;
        RecyclerView recyclerView4 = this.rvTruEstimateDetails;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTruEstimateDetails");
            throw null;
        }
        recyclerView4.setAdapter(adapter);
        // The adapter is kept in detailsAdapter so other code can reach the same instance the list
        // displays.
        this.detailsAdapter = adapter;
        (this.tvTruEstimateDetailsDisclaimer = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_property_detail_disclaimer))
                .setText(Html.fromHtml(requireContext()
                .getString(((TruEstimateFormViewModelContract) getViewModel()).isRentListing()
                ? com.bayut.bayutapp.R.string.tru_estimate_rental_property_section_disclaimer
                : com.bayut.bayutapp.R.string.tru_estimate_property_section_disclaimer), 63));
        RecyclerView recyclerView5 = this.rvLockedItems = (RecyclerView) view.findViewById(com.bayut.bayutapp.R.id.rv_locked_items);
        Context context2 = requireContext();
        recyclerView5.setLayoutManager(new LinearLayoutManager(context2, 1, false));
        TruEstimateFormViewModelContract formViewModel4 = (TruEstimateFormViewModelContract) getViewModel();
        // The locked section always shows these four entries in this order, each a title, a
        // subtitle and an illustration, through a generic list adapter.
        List lockedEntries = CollectionsKt.listOf(new LockedItem[]{new LockedItem(com.bayut.bayutapp.R.string.locked_entry_property_tru_estimate_title,
                com.bayut.bayutapp.R.string.locked_entry_property_tru_estimate_subtitle,
                com.bayut.bayutapp.R.drawable.illustration_property_tru_estimate),
                new LockedItem(com.bayut.bayutapp.R.string.locked_entry_annual_rental_yield_title,
                com.bayut.bayutapp.R.string.locked_entry_annual_rental_yield_subtitle,
                com.bayut.bayutapp.R.drawable.illustration_annual_rental_yield),
                new LockedItem(com.bayut.bayutapp.R.string.locked_entry_property_history_title,
                com.bayut.bayutapp.R.string.locked_entry_property_history_subtitle,
                com.bayut.bayutapp.R.drawable.illustration_property_history),
                new LockedItem(com.bayut.bayutapp.R.string.locked_entry_similar_properties_title,
                com.bayut.bayutapp.R.string.locked_entry_similar_properties_subtitle,
                com.bayut.bayutapp.R.drawable.illustration_similar_properties)});
        PopularLocationsAdapter popularLocationsAdapter = new PopularLocationsAdapter(lockedEntries, 2);
        RecyclerView recyclerView6 = this.rvLockedItems;
        if (recyclerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvLockedItems");
            throw null;
        }
        recyclerView6.setAdapter(popularLocationsAdapter);
        CardView cardView = (CardView) view.findViewById(com.bayut.bayutapp.R.id.cv_button_container);
        // The get-report button uses a safe click listener, while the dismiss control on the error
        // snack uses a plain listener.
        ViewKtKt.setOnSafeClickListener(this.tvGetReportButton = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_get_report_button), new ClickHandler4(this, 4));
        this.loadingDots = (LoadingDots) view.findViewById(com.bayut.bayutapp.R.id.loading_dots);
        this.llErrorSnack = (LinearLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_error_container);
        this.ivSnackIcon = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.id_caution);
        this.tvSnackErrorMessage = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_error_snack);
        ((TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_dismiss_error)).setOnClickListener(new ErrorDialog2(7, this));
        TextView reportTitle = this.tvReportTitle;
        if (reportTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvReportTitle");
            throw null;
        }
        reportTitle.setText(Html.fromHtml(getString(com.bayut.bayutapp.R.string.tru_estimate_report_title), 63));
        TextView buyerButton = this.rbUserTypeBuyer;
        if (buyerButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeBuyer");
            throw null;
        }
        // For rent reports the buyer option reads as tenant. The stored role is still
        // PartyRole.BUYER.
        buyerButton.setText(((TruEstimateFormViewModelContract) getViewModel()).isRentListing() ? getString(com.bayut.bayutapp.R.string.tenant)
                : getString(com.bayut.bayutapp.R.string.buyer));
        ReportViewModel viewModel4 = (TruEstimateFormViewModelContract) getViewModel();
        CompoundButton compoundButton = this.truEstimateValueAlertCheckbox;
        if (compoundButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateValueAlertCheckbox");
            throw null;
        }
        // The checkbox's initial state is copied into the view model now, so isReportReady is set
        // even if the user never touches the checkbox.
        viewModel4.isReportReady = compoundButton.isChecked();
        ComposeView composeView = this.cvReportGenerationTab = (ComposeView) view.findViewById(com.bayut.bayutapp.R.id.cv_generation_tab);
        Cache compositionStrategy = Cache.DEFAULT;
        // Both compose views share one composition strategy. The generation tab gets content built
        // around this fragment, and the rate-limit description gets fixed content.
        composeView.setViewCompositionStrategy(compositionStrategy);
        ComposeView composeView2 = this.cvReportGenerationTab;
        if (composeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvReportGenerationTab");
            throw null;
        }
        DispatchingFunction3 generationTabContent = new DispatchingFunction3(11, this);
        composeView2.setContent(new ComposableBlock(generationTabContent, -575484416, true));
        (this.cvWhatsAppRateLimitDesc = (ComposeView) view.findViewById(com.bayut.bayutapp.R.id.cv_whatsapp_otp_limit_desc))
                .setViewCompositionStrategy(compositionStrategy);
        ComposeView composeView3 = this.cvWhatsAppRateLimitDesc;
        if (composeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvWhatsAppRateLimitDesc");
            throw null;
        }
        composeView3.setContent(CommonUtils3.whatsAppRateLimitContent);
        View whatsAppCtaView = view.findViewById(com.bayut.bayutapp.R.id.ll_whatsapp_cta);
        ViewKtKt.setOnSafeClickListener((LinearLayout) whatsAppCtaView, new ClickHandler4(this, 5));
        this.llRequestViaWhatsAppCta = (LinearLayout) whatsAppCtaView;
        this.tvRequestViaWhatsApp = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_whatsapp_label);
        this.ivRequestViaWhatsApp = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_whatsapp_hollow);
        // This must run after the phone containers, the rate-limit view, the WhatsApp CTA, the
        // get-report button and the checkbox are bound, because it dereferences every one of them.
        updateChannelVisibility();
        String unitNumber = ((TruEstimateFormViewModelContract) getViewModel()).getUnitNumber();
        TextView tvTruEstimateLockedTitle = this.tvTruEstimateLockedTitle;
        if (tvTruEstimateLockedTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTruEstimateLockedTitle");
            throw null;
        }
        // An empty unit number gives the generic ready title, and any other value is formatted
        // into the numbered title.
        tvTruEstimateLockedTitle.setText(unitNumber.length() == 0 ? getString(com.bayut.bayutapp.R.string.tru_estimate_report_unit_ready)
                : getString(com.bayut.bayutapp.R.string.tru_estimate_report_is_ready, unitNumber));
        // When signed in, the fields are filled from the profile and the account's numbers before
        // updateInputsEnabledState runs, so locked fields already show their values.
        if (((TruEstimateFormViewModelContract) getViewModel()).getAuthManager().loginState.flow.getValue() instanceof LoggedInState) {
            TextView nameInput = this.etName;
            if (nameInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etName");
                throw null;
            }
            Profile2 profile = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
            ContactInfo identity;
            String name;
            if (profile != null && (identity = profile.identity) != null) {
                name = identity.name;
            } else {
                name = null;
            }
            nameInput.setText(name);
            TextView emailInput = this.etEmail;
            if (emailInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                throw null;
            }
            Profile2 profile2 = ((TruEstimateFormViewModelContract) getViewModel()).userPreferencesDatastore.getCurrentState();
            ContactInfo identity2;
            String email;
            if (profile2 != null && (identity2 = profile2.identity) != null) {
                email = identity2.email;
            } else {
                email = null;
            }
            emailInput.setText(email);
            PhoneInputField emailPhoneInput = etEmailPhoneInput;
            if (emailPhoneInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                throw null;
            }
            emailPhoneInput.setText(((TruEstimateFormViewModelContract) getViewModel()).getEmailPhone());
            PhoneInputField phoneInput = etPhoneInput;
            if (phoneInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                throw null;
            }
            phoneInput.setText(((TruEstimateFormViewModelContract) getViewModel()).getWhatsAppNumber());
        }
        updateInputsEnabledState();
        CompoundButton ownerButton = this.rbUserTypeOwner;
        if (ownerButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeOwner");
            throw null;
        }
        // For PartyRole.NONE all three buttons stay unchecked, and validateUserType then shows the
        // type error.
        ownerButton.setChecked(((TruEstimateFormViewModelContract) getViewModel()).userType == PartyRole.PROPERTY_OWNER);
        CompoundButton buyerRadio = this.rbUserTypeBuyer;
        if (buyerRadio == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeBuyer");
            throw null;
        }
        buyerRadio.setChecked(((TruEstimateFormViewModelContract) getViewModel()).userType == PartyRole.BUYER);
        CompoundButton agentButton = this.rbUserTypeAgent;
        if (agentButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeAgent");
            throw null;
        }
        agentButton.setChecked(((TruEstimateFormViewModelContract) getViewModel()).userType == PartyRole.AGENT);
        TextView titleDeedYear = this.tvTitleDeedYear;
        if (titleDeedYear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedYear");
            throw null;
        }
        // The label follows a priority order. A non-empty contract number wins. Next, the
        // getDewaNumbers string is used when there is no title deed number, with its brackets
        // removed, so "[11, 22]" shows as "11, 22". Then a title deed number shows with the
        // under-construction label or the title-deed label, depending on completion status. Then
        // the unit-number label shows when the unit reference is non-empty. Otherwise the label is
        // "".
        titleDeedYear.setText(((TruEstimateFormViewModelContract) getViewModel()).getContractNumber().length() > 0
                ? getString(com.bayut.bayutapp.R.string.contract_number_with_value, ((TruEstimateFormViewModelContract) getViewModel()).getContractNumber())
                : ((TruEstimateFormViewModelContract) getViewModel()).getTitleDeedNumber().length() == 0 && ((TruEstimateFormViewModelContract) getViewModel()).getDewaNumbers().length() > 0
                ? getString(com.bayut.bayutapp.R.string.dewa_with_value,
                StringsKt.replace(StringsKt.replace(((TruEstimateFormViewModelContract) getViewModel()).getDewaNumbers(), "[", "", false), "]", "", false))
                : ((TruEstimateFormViewModelContract) getViewModel()).getTitleDeedNumber().length() > 0
                ? ((TruEstimateFormViewModelContract) getViewModel()).getCompletionStatus().equals("under-construction")
                ? getString(com.bayut.bayutapp.R.string.oqood_with_value, ((TruEstimateFormViewModelContract) getViewModel()).getTitleDeedNumber())
                : getString(com.bayut.bayutapp.R.string.title_deed_with_value, ((TruEstimateFormViewModelContract) getViewModel()).getTitleDeedNumber())
                : ((TruEstimateFormViewModelContract) getViewModel()).getUnitReference().length() > 0
                ? getString(com.bayut.bayutapp.R.string.unit_number_with_value, ((TruEstimateFormViewModelContract) getViewModel()).getUnitNumber()) : "");
        TruEstimateFormViewModelContract formViewModel5 = (TruEstimateFormViewModelContract) getViewModel();
        Context context3 = requireContext();
        String bedsText = formViewModel5.getBedsText(context3);
        TruEstimateFormViewModelContract formViewModel6 = (TruEstimateFormViewModelContract) getViewModel();
        ReportDetail summary = formViewModel6.truEstimateSummary;
        PropertyInfo property;
        PropertyLocation location;
        if (summary != null && (property = summary.getProperty()) != null) {
            location = property.location;
        } else {
            location = null;
        }
        String locationText = formViewModel6.getLocationText(location);
        TextView bedsLocation = this.tvBedsLocation;
        if (bedsLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBedsLocation");
            throw null;
        }
        // The beds text and location text combine in four ways. Both present use the combined
        // string, only a location shows the location, only beds shows the beds text, and neither
        // leaves "".
        if (bedsText.length() > 0 && locationText.length() > 0) {
            bedsText = getString(com.bayut.bayutapp.R.string.tru_estimate_beds_and_location, bedsText, locationText);
        } else if (bedsText.length() == 0) {
            bedsText = locationText;
        }
        bedsLocation.setText(bedsText);
        // Syncs the details section without animation or analytics, so opening the screen never
        // logs view_more or view_less.
        updateDetailsToggle(false);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both collectors run on the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the next onViewCreated.
        CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LockedReportCollector(this, null, 7), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LockedReportCollector(this, null, 11), 3);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(requireContext());
        IntentFilter intentFilter = new IntentFilter("login_logout_broadcast");
        // This registration is balanced by the unregister in onDestroyView. A new view registers
        // again, so the receiver stays registered at most once.
        broadcastManager.registerReceiver(loginStateReceiver, intentFilter);
        ReportViewModel viewModel5 = (TruEstimateFormViewModelContract) getViewModel();
        EventTracker tracker = viewModel5.eventTracker;
        String purpose = viewModel5.getPurpose();
        Bundle pageViewBundle = BundleFactory.createEventBundle(tracker);
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        tracker.putPageParams("truestimate_report_locked", purpose, pageViewBundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        EventName eventName = EventName.SELECT_CITY;
        // A page_view event is logged to Firebase Analytics and the dispatcher each time the view
        // is created, including when it is recreated.
        firebaseAnalytics.logEvent("page_view", pageViewBundle);
        List destinations = AnalyticsDestinations.all;
        Context trackerContext = (Context) tracker.context;
        EventDispatcher.dispatch(pageViewBundle, "page_view", trackerContext, true);
        ImageView backView = this.ivBack;
        if (backView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            throw null;
        }
        // Window insets are applied to the back button, the illustration and the toolbar. The
        // whole view gets insets only when hosted in TruEstimateActivity.
        CommonUtils4.applyWindowInsets(backView, new AnimationOptions(false, true));
        FrameLayout illustration = this.flIllustration;
        if (illustration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flIllustration");
            throw null;
        }
        ViewHelper.applyInsets(illustration, new InsetOptions(false, false, true, false));
        if (getActivity() instanceof TruEstimateActivity) {
            AnalyticsBundleKt.applyInsets(true, true, false, false, view);
        }
        FrameLayout toolBar = this.llToolBar;
        if (toolBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llToolBar");
            throw null;
        }
        ViewHelper.applyInsets(toolBar, new InsetOptions(false, false, true, false));
        View scrollView = this.nestedScroll;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nestedScroll");
            throw null;
        }
        scrollView.setOnScrollChangeListener(new ScrollListener2(this, 2));
    }

    /**
     * The role check runs first and is never skipped. The WhatsApp number is checked strictly, and
     * an invalid number shows the field's error and logs a validation error. The result is true
     * only when the number is valid and the type error is hidden.
     */
    public final boolean validateWhatsAppForm() {
        validateUserType();
        PhoneInputField phoneInput = etPhoneInput;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        boolean valid = phoneInput.isValid(true);
        if (!valid) {
            phoneInput.showError();
            ((TruEstimateFormViewModelContract) getViewModel()).logValidationError(((TruEstimateFormViewModelContract) getViewModel()).getItemId());
        }
        if (valid) {
            View typeError = tvTypeError;
            if (typeError == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTypeError");
                throw null;
            }
            if (typeError.getVisibility() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only PartyRole.NONE shows the type error. Any chosen role hides it.
     */
    public final void validateUserType() {
        PartyRole userType = ((TruEstimateFormViewModelContract) getViewModel()).userType;
        PartyRole none = PartyRole.NONE;
        int visible = 0;
        int selected = userType != none ? 1 : 0;
        View typeError = tvTypeError;
        if (typeError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTypeError");
            throw null;
        }
        typeError.setVisibility(selected != 0 ? 8 : visible);
    }

    /**
     * Disables the inputs without changing their backgrounds or the four flags, so restoreInputs
     * can put back exactly the editable state that was there before.
     */
    public final void disableInputs() {
        View nameInput = this.etName;
        if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        nameInput.setEnabled(false);
        View emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        emailInput.setEnabled(false);
        PhoneInputField emailPhoneInput = etEmailPhoneInput;
        if (emailPhoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
            throw null;
        }
        emailPhoneInput.setIsEnabled(false);
        PhoneInputField phoneInput = etPhoneInput;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        phoneInput.setIsEnabled(false);
        View userTypeGroup = rgUserType;
        if (userTypeGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgUserType");
            throw null;
        }
        userTypeGroup.setEnabled(false);
    }

    /**
     * Reapplies the saved flags through setInputEnabled for the text fields and setIsEnabled for
     * the phone fields. The role group is always re-enabled, since disableInputs does not record
     * its earlier state.
     */
    public final void restoreInputs() {
        EditText nameInput = this.etName;
        if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        setInputEnabled(nameInput, nameEnabled);
        EditText emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        setInputEnabled(emailInput, emailEnabled);
        PhoneInputField emailPhoneInput = etEmailPhoneInput;
        if (emailPhoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
            throw null;
        }
        emailPhoneInput.setIsEnabled(emailPhoneEnabled);
        PhoneInputField phoneInput = etPhoneInput;
        if (phoneInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
            throw null;
        }
        phoneInput.setIsEnabled(phoneEnabled);
        View userTypeGroup = rgUserType;
        if (userTypeGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgUserType");
            throw null;
        }
        userTypeGroup.setEnabled(true);
    }

    /**
     * HTTP 429 always maps to the too-many-requests string. Any other status uses the message
     * resource of the error's type.
     */
    public final String getErrorMessage(ApiError error) {
        if (error.statusCode == 429) {
            String string = getString(com.bayut.bayutapp.R.string.too_many_requests);
            return string;
        }
        String string = getString(error.getErrorType().messageRes);
        return string;
    }

    public final boolean hasWhatsAppNumber() {
        // A number made only of spaces counts as absent.
        return !StringsKt.isBlank(((TruEstimateFormViewModelContract) getViewModel()).getWhatsAppNumber());
    }

    public final void hideEmailError() {
        View emailError = this.tvEmailError;
        if (emailError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            throw null;
        }
        // Hides the label and restores the background to match emailEnabled, so a locked profile
        // e-mail keeps its disabled look.
        emailError.setVisibility(8);
        EditText emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        setInputEnabled(emailInput, emailEnabled);
    }

    public final void hideErrorSnack() {
        View snack = llErrorSnack;
        if (snack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
            throw null;
        }
        // Only a visible snack is animated out; calling this while it is already hidden does
        // nothing.
        if (snack.getVisibility() == 0) {
            ConstraintLayout rootLayout = this.root;
            if (rootLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
            androidx.transition.Transition transition = new androidx.transition.Slide(80);
            transition.setDuration(400L);
            LinearLayout snackLayout = llErrorSnack;
            if (snackLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            transition.addTarget(snackLayout);
            transition.setInterpolator(new AccelerateInterpolator());
            Transitions.beginDelayedTransition(rootLayout, transition);
            View snackView = llErrorSnack;
            if (snackView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            snackView.setVisibility(8);
            return;
        }
    }

    public final void hideKeyboard() {
        // Hides the soft keyboard for the whole window using the root view's token, whichever
        // field has focus. requireView throws if the view is gone.
        Object systemService = requireContext().getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    /**
     * Reverses showLoading. The labels get fixed strings, the WhatsApp icon shows again and the
     * dots hide.
     */
    public final void hideLoading() {
        TextView getReportButton = tvGetReportButton;
        if (getReportButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGetReportButton");
            throw null;
        }
        getReportButton.setText(getString(com.bayut.bayutapp.R.string.get_report));
        TextView requestViaWhatsApp = this.tvRequestViaWhatsApp;
        if (requestViaWhatsApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRequestViaWhatsApp");
            throw null;
        }
        requestViaWhatsApp.setText(getString(com.bayut.bayutapp.R.string.send_verification_code));
        View whatsAppIcon = this.ivRequestViaWhatsApp;
        if (whatsAppIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivRequestViaWhatsApp");
            throw null;
        }
        whatsAppIcon.setVisibility(0);
        View dots = loadingDots;
        if (dots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
            throw null;
        }
        dots.setVisibility(8);
    }

    // When strict, the address must match the e-mail pattern; otherwise it only must not be blank
    public final void validateEmail(boolean strict) {
        EditText emailInput = etEmail;
        if (emailInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        Editable text = emailInput.getText();
        // The blank check uses trimmed text, while the pattern is matched against
        // EditTextUtils.textOf. For example, in strict mode "abc" fails the pattern and shows the
        // error. In non-strict mode the same text only has to be non-blank, so the error is
        // hidden.
        boolean hasEmail = !StringsKt.isBlank(StringsKt.trim(text).toString());
        EditText emailInput2 = etEmail;
        if (emailInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        String email = EditTextUtils.textOf(emailInput2);
        boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        if (strict ? !matches : !hasEmail) {
            // A failure shows the error and logs a validation error. A pass hides the error
            // through hideEmailError, which also restores the background.
            showEmailError();
            ((TruEstimateFormViewModelContract) getViewModel()).logValidationError(((TruEstimateFormViewModelContract) getViewModel()).getItemId());
            return;
        }
        hideEmailError();
    }
}
