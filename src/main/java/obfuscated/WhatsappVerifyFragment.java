/*
 * Runs the code-entry step of a WhatsApp verification screen that guards a report flow. It copies
 * data from the hosting auth activity's "data" bundle and from the fragment arguments into two
 * view models: the report form view model and the sign-in view model. It then submits the entered
 * OTP by one of several routes, and on success it logs analytics and continues either the report
 * or the sign-in flow. Four lazily computed Boolean flags, together with the base class's
 * isEmailFlow and isLoginFlow, choose the route in performVerify, onSuccess and
 * isVerificationComplete. onSuccess writes analytics keys into the savedArgs bundle that
 * onViewCreated replaces with a copy of the host's event extras. onSuccess therefore writes into
 * that fresh copy, not into the intent's own bundle, provided the host is the WhatsApp auth
 * activity.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.talrinia.common.extensions.ViewKtKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;

import java.util.Set;

public final class WhatsappVerifyFragment extends BaseVerifyFragment {
    /**
     * Resolves the activity-scoped report form view model; the three ActivityViewModelSource2
     * instances are passed in ViewModelLazy's store, factory and extras order.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Each flag is computed by its FragmentLazySupplier (ids 0 to 3) on the first getValue call
     * and then cached for the fragment's lifetime. Readers cast the result to Boolean, so each
     * supplier must yield a Boolean.
     */
    public final Lazy isSignedIn;
    public final Lazy hasOtp;
    public final Lazy isNewUser;
    public final Lazy isResendFlow;

    public WhatsappVerifyFragment() {
        this.viewModel = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(TruEstimateFormViewModelContract.class), new ActivityViewModelSource2(this, 0), new ActivityViewModelSource2(this, 2), new ActivityViewModelSource2(this, 1));
        FragmentLazySupplier fragmentLazySupplier = new FragmentLazySupplier(this, 0);
        this.isSignedIn = LazyKt.lazy(fragmentLazySupplier);
        FragmentLazySupplier fragmentLazySupplier2 = new FragmentLazySupplier(this, 1);
        this.hasOtp = LazyKt.lazy(fragmentLazySupplier2);
        FragmentLazySupplier fragmentLazySupplier3 = new FragmentLazySupplier(this, 2);
        this.isNewUser = LazyKt.lazy(fragmentLazySupplier3);
        FragmentLazySupplier fragmentLazySupplier4 = new FragmentLazySupplier(this, 3);
        this.isResendFlow = LazyKt.lazy(fragmentLazySupplier4);
    }

    /**
     * Does nothing when the host is not TruEstimateWhatsappAuthActivity. Otherwise there are three
     * outcomes: a true argument finishes the activity with the rate-limit flag set; a login flow
     * stores a bundle on the activity and pushes WhatsappAuthFragment; every other case finishes
     * the activity with the report key.
     */
    public final void navigateToOtpScreen(boolean z) {
        FragmentActivity activity = getActivity();
        TruEstimateWhatsappAuthActivity truEstimateWhatsappAuthActivity2 = activity instanceof TruEstimateWhatsappAuthActivity ? (TruEstimateWhatsappAuthActivity) activity : null;
        if (truEstimateWhatsappAuthActivity2 == null) {
            return;
        }
        if (z) {
            Bundle bundleExtra = truEstimateWhatsappAuthActivity2.getIntent().getBundleExtra("data");
            // The intent's bundle is copied into a new Bundle, so removing "report_model" here
            // leaves the intent's own extras unchanged.
            Bundle copy = bundleExtra != null ? new Bundle(bundleExtra) : new Bundle();
            copy.remove("report_model");
            Set supportedAuthFlows = TruEstimateWhatsappAuthActivity.SUPPORTED_AUTH_FLOWS;
            copy.putBoolean("whatsapp_rate_limit_reached", true);
            truEstimateWhatsappAuthActivity2.finishWithLoginBroadcast(copy);
            return;
        }
        if (isLoginFlow()) {
            String str = getViewModel().reportKey;
            // Throws NullPointerException if the view model has no report key, before any bundle
            // is built or any navigation happens.
            str.getClass();
            Bundle bundleExtra2 = truEstimateWhatsappAuthActivity2.getIntent().getBundleExtra("data");
            Bundle copy2 = bundleExtra2 != null ? new Bundle(bundleExtra2) : new Bundle();
            copy2.remove("report_model");
            copy2.putString("Report_Key", str);
            // In the login branch the bundle is kept on the activity instead of being broadcast,
            // because the activity stays open for the next fragment.
            truEstimateWhatsappAuthActivity2.savedBundle = copy2;
            FragmentManager supportFragmentManager = truEstimateWhatsappAuthActivity2.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction createTransaction = AnalyticsBundles.createTransaction(supportFragmentManager, supportFragmentManager);
            createTransaction.setReorderingAllowed(true);
            // The four animations are the enter, exit, pop-enter and pop-exit animations, so going
            // back slides the screens in the reverse direction.
            createTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            createTransaction.replace(((FrameLayout) truEstimateWhatsappAuthActivity2.frameLayout.getValue()).getId(), new WhatsappAuthFragment(), "");
            // Adding the transaction to the back stack lets Back return to this fragment instead
            // of closing the activity.
            createTransaction.addToBackStack(null);
            createTransaction.commit();
            return;
        }
        String str2 = getViewModel().reportKey;
        str2.getClass();
        Bundle bundleExtra3 = truEstimateWhatsappAuthActivity2.getIntent().getBundleExtra("data");
        Bundle copy3 = bundleExtra3 != null ? new Bundle(bundleExtra3) : new Bundle();
        copy3.remove("report_model");
        Set supportedAuthFlows = TruEstimateWhatsappAuthActivity.SUPPORTED_AUTH_FLOWS;
        copy3.putString("Report_Key", str2);
        truEstimateWhatsappAuthActivity2.finishWithLoginBroadcast(copy3);
    }

    public final TruEstimateFormViewModelContract getViewModel() {
        return (TruEstimateFormViewModelContract) this.viewModel.getValue();
    }

    /**
     * Each call overwrites the phone number, sets the title to "whatsapp" and turns a NONE role
     * into BUYER. Name and email are copied only when the UI flow currently holds
     * AuthenticatedState; a missing profile, identity or field is stored as an empty string.
     */
    public final void populateSessionFields() {
        ContactInfo contactInfo2;
        ContactInfo contactInfo3;
        TruEstimateFormViewModelContract viewModel = getViewModel();
        String phoneNumber = getPhoneNumber();
        // A null phone number throws NullPointerException before any view-model field is written.
        phoneNumber.getClass();
        viewModel.userPhone = phoneNumber;
        getViewModel().lastSelectedTitle = "whatsapp";
        if (getViewModel().partyRole == PartyRole.NONE) {
            getViewModel().partyRole = PartyRole.BUYER;
        }
        // The flow value is read at call time; when it is not AuthenticatedState, reportSource and
        // agentEmail keep whatever values they already had.
        boolean z = getViewModel().getUiState().flowHolder.flow.getValue() instanceof AuthenticatedState;
        String str = "";
        if (z) {
            TruEstimateFormViewModelContract viewModel3 = getViewModel();
            Profile2 profile = getViewModel().userSession.getProfile();
            String str2 = (profile == null || (contactInfo3 = profile.identity) == null) ? null : contactInfo3.name;
            if (str2 == null) {
                str2 = "";
            }
            viewModel3.reportSource = str2;
            TruEstimateFormViewModelContract viewModel4 = getViewModel();
            Profile2 profile2 = getViewModel().userSession.getProfile();
            String str3 = (profile2 == null || (contactInfo2 = profile2.identity) == null) ? null : contactInfo2.email;
            if (str3 != null) {
                str = str3;
            }
            viewModel4.agentEmail = str;
        }
    }

    /**
     * True in three cases: signed in with an OTP, a flow that is neither email, login nor new
     * user, or the resend flow. For example, an email flow that is not signed in and not a resend
     * yields false.
     */
    public final boolean isVerificationComplete() {
        return (((Boolean) this.isSignedIn.getValue()).booleanValue() && ((Boolean) this.hasOtp.getValue()).booleanValue()) || (!isEmailFlow() && !isLoginFlow() && !((Boolean) this.isNewUser.getValue()).booleanValue()) || ((Boolean) this.isResendFlow.getValue()).booleanValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TruEstimateSummary truEstimateSummary;
        // Dereferencing the view makes a null view fail immediately, before the base class runs.
        view.getClass();
        super.onViewCreated(view, bundle);
        boolean z = false;
        FragmentActivity activity = getActivity();
        TruEstimateWhatsappAuthActivity truEstimateWhatsappAuthActivity2 = activity instanceof TruEstimateWhatsappAuthActivity ? (TruEstimateWhatsappAuthActivity) activity : null;
        // Only a TruEstimateWhatsappAuthActivity host gets its event extras copied; with any other
        // host, savedArgs keeps its previous value.
        if (truEstimateWhatsappAuthActivity2 != null) {
            TruEstimateWhatsappAuthActivity truEstimateWhatsappAuthActivity3 = truEstimateWhatsappAuthActivity2;
            SignInViewModel authStateHolder = (SignInViewModel) getAuthStateHolder();
            Bundle bundleExtra = truEstimateWhatsappAuthActivity3.getIntent().getBundleExtra("data");
            if (bundleExtra != null) {
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                if (bundleExtra.getString("auth_source") == null) {
                    EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                }
            } else {
                EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
            }
            SignInViewModel authStateHolder2 = (SignInViewModel) getAuthStateHolder();
            Intent intent = truEstimateWhatsappAuthActivity3.getIntent();
            Bundle bundleExtra2;
            Bundle eventExtras;
            if (intent != null && (bundleExtra2 = intent.getBundleExtra("data")) != null) {
                Bundle extras = bundleExtra2.getBundle("event_extras");
                // A copy, or an empty Bundle when the intent, "data" or "event_extras" is missing,
                // so the later writes in onSuccess never reach the intent's extras.
                eventExtras = extras != null ? new Bundle(extras) : new Bundle();
            } else {
                eventExtras = new Bundle();
            }
            authStateHolder2.savedArgs = eventExtras;
        }
        PhoneOtp phoneOtp = (PhoneOtp) this.searchRepository.getValue();
        // A pending PhoneOtp, when present, is passed to the sign-in view model before the UI is
        // wired.
        if (phoneOtp != null) {
            ((SignInViewModel) getAuthStateHolder()).setPendingStatus(phoneOtp);
        }
        ((TextView) view.findViewById(R.id.tv_continue)).setText(getString(R.string.verify));
        Bundle arguments = getArguments();
        // A "report_model" argument replaces the form's summary, and a summary without a selected
        // user type makes the role BUYER.
        if (arguments != null && (truEstimateSummary = (TruEstimateSummary) arguments.getParcelable("report_model")) != null) {
            getViewModel().truEstimateSummary = truEstimateSummary;
            TruEstimateFormViewModelContract viewModel = getViewModel();
            PartyRole userRole = truEstimateSummary.selectedUserType;
            if (userRole == null) {
                userRole = PartyRole.BUYER;
            }
            viewModel.partyRole = userRole;
        }
        TruEstimateFormViewModelContract viewModel2 = getViewModel();
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            BaseBundle baseBundle = arguments2;
            // getBoolean returns false for a missing key, so portfolio adding stays off when the
            // arguments or the key are absent.
            z = baseBundle.getBoolean("add_to_portfolio");
        }
        viewModel2.addToPortfolio = z;
        ViewKtKt.setOnSafeClickListener(view.findViewById(R.id.tv_resend_code), new Consumer2(26, this));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Launched in the view lifecycle's scope, so the collector is cancelled when the view is
        // destroyed and restarted on the next onViewCreated.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector6(this, null, 4));
    }

    /**
     * The checks run in a fixed order and the first match wins: signed in with an OTP, then email
     * flow, then resend, then a flow that is neither login nor new user, and finally sign-in. In
     * every branch a null OTP becomes an empty string.
     */
    @Override
    public final void performVerify() {
        if (((Boolean) this.isSignedIn.getValue()).booleanValue() && ((Boolean) this.hasOtp.getValue()).booleanValue()) {
            populateSessionFields();
            TruEstimateFormViewModelContract viewModel = getViewModel();
            String otp = getOtpSource().getOtp();
            if (otp == null) {
                otp = "";
            }
            viewModel.launchReportJob(otp);
            return;
        }
        String str = "";
        if (isEmailFlow()) {
            SignInViewModel authStateHolder = (SignInViewModel) getAuthStateHolder();
            String otp2 = getOtpSource().getOtp();
            if (otp2 != null) {
                str = otp2;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(authStateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendableBlock(authStateHolder, str, null, 20));
            return;
        }
        if (((Boolean) this.isResendFlow.getValue()).booleanValue()) {
            populateSessionFields();
            TruEstimateFormViewModelContract viewModel2 = getViewModel();
            String otp3 = getOtpSource().getOtp();
            if (otp3 != null) {
                str = otp3;
            }
            TruEstimateFormViewModelContract.loadAgentDetails(viewModel2, str, 2);
            return;
        }
        // Same condition as the middle clause of isVerificationComplete; it follows the resend
        // branch, so a resend never reaches it.
        if (!isLoginFlow() && !((Boolean) this.isNewUser.getValue()).booleanValue()) {
            populateSessionFields();
            TruEstimateFormViewModelContract viewModel3 = getViewModel();
            String otp4 = getOtpSource().getOtp();
            if (otp4 != null) {
                str = otp4;
            }
            TruEstimateFormViewModelContract.loadAgentDetails(viewModel3, str, 2);
            return;
        }
        SignInViewModel authStateHolder2 = (SignInViewModel) getAuthStateHolder();
        String phoneNumber = getPhoneNumber();
        String otp5 = getOtpSource().getOtp();
        String str2 = otp5 != null ? otp5 : "";
        // A null phone number throws NullPointerException here, before the sign-in coroutine is
        // launched.
        phoneNumber.getClass();
        // The launched job is stored in signInJob, replacing any job reference already held there.
        authStateHolder2.signInJob = BuildersKt.launch(ViewModelKt.getViewModelScope(authStateHolder2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRunner(authStateHolder2, phoneNumber, str2, null, 3));
    }

    @Override
    public final void onError(ErrorState5 errorResult2) {
        super.onError(errorResult2);
        // The failure is logged after the base class has handled the error.
        getViewModel().logSubmitOtp("fail");
    }

    @Override
    public final void onSuccess() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        getViewModel().logSubmitOtp("success");
        // Reads the share state's current value once; later changes to the selected channel do not
        // affect this event.
        String reportType = ((TruEstimateShareState) getViewModel().shareState.flow.getValue()).selectedChannel;
        TruEstimateSummary truEstimateSummary = getViewModel().truEstimateSummary;
        String reportId = truEstimateSummary != null ? truEstimateSummary.getReportId() : null;
        String str = "";
        // A missing report id becomes an empty string, so item_id is always built from all four
        // parts.
        if (reportId == null) {
            reportId = "";
        }
        // Analytics parameters are written into the shared event extras bundle
        Bundle eventExtras = ((SignInViewModel) getAuthStateHolder()).savedArgs;
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        eventExtras.putString("website_section", "truestimate");
        TruEstimateSummary summary = getViewModel().truEstimateSummary;
        ReportPurpose reportPurpose;
        String purpose;
        if (summary != null && (reportPurpose = summary.getPurpose()) != null) {
            purpose = reportPurpose.value;
        } else {
            purpose = null;
        }
        // purpose can be null when there is no summary or no purpose, and putString then stores a
        // null value under "purpose".
        eventExtras.putString("purpose", purpose);
        eventExtras.putString("listing_pagetype", "truestimate_report_locked");
        eventExtras.putString("item_name", "report_type, report_id");
        eventExtras.putString("item_id", HashUtils.concat("report_type: ", reportType, ", report_id=", reportId));
        // Three analytics branches: email flow logs a screen event, login flow logs a success, and
        // any other flow logs a verification. The last two first set flow_type from
        // AuthFlowType.WHATSAPP.
        if (!isEmailFlow()) {
            boolean loginFlow = isLoginFlow();
            AuthFlowType authChannel = AuthFlowType.WHATSAPP;
            if (loginFlow) {
                AnalyticsTracker5 tracker = ((SignInViewModel) getAuthStateHolder()).tokenStore;
                tracker.getClass();
                eventExtras.putString("flow_type", AnalyticsTracker5.flowTypeName(authChannel));
                tracker.logSuccess(eventExtras);
            } else {
                AnalyticsTracker5 tracker = ((SignInViewModel) getAuthStateHolder()).tokenStore;
                tracker.getClass();
                eventExtras.putString("flow_type", AnalyticsTracker5.flowTypeName(authChannel));
                tracker.logVerified(eventExtras);
            }
        } else {
            AnalyticsTracker5 tracker = ((SignInViewModel) getAuthStateHolder()).tokenStore;
            tracker.getClass();
            tracker.logger.tracker.logScreenEvent("whatsapp_validation_successful", "truestimate_report_locked", eventExtras);
        }
        // The login-status broadcast is sent only for a new user in a flow that is neither email
        // nor login, and only while the fragment is attached to an activity.
        if (!isEmailFlow() && !isLoginFlow() && ((Boolean) this.isNewUser.getValue()).booleanValue()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(activity);
                Intent intent = new Intent("login_logout_broadcast");
                intent.putExtra("user_login_status_changed", true);
                broadcaster.sendBroadcast(intent);
            }
        }
        // Session fields are refreshed before the next step, so any job below sees the current
        // phone number, role and profile details.
        populateSessionFields();
        // When signed in, the report job gets the OTP only if hasOtp is also true, and an empty
        // string otherwise. When not signed in, an email flow loads agent details with a null OTP,
        // and any other flow launches SuspendTaskRunner on the form view model.
        if (((Boolean) this.isSignedIn.getValue()).booleanValue()) {
            if (((Boolean) this.hasOtp.getValue()).booleanValue()) {
                String otp = getOtpSource().getOtp();
                if (otp != null) {
                    str = otp;
                }
            }
            getViewModel().launchReportJob(str);
            return;
        }
        if (isEmailFlow()) {
            TruEstimateFormViewModelContract.loadAgentDetails(getViewModel(), null, 1);
            return;
        }
        TruEstimateFormViewModelContract viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(viewModel, null, 13));
    }
}
