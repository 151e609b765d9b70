package obfuscated;

import android.app.Application;
import android.os.Bundle;
import com.ixrotor.main.keycloak.data.SocialLoginInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base view model of the sign-in screens (login, magic link, OTP by e-mail or WhatsApp, name
 * setup). It holds what the screens share: the host's analytics extras, the entered phone number
 * and e-mail address, the result flows of the code request, resend and verify steps, and the
 * 60-second resend countdown. The flavour's bindings class supplies the calls that reach the
 * server.
 */
public abstract class SignInViewModel extends ViewModelBase {
    public final CoroutineDispatcher ioDispatcher;
    /** The app's analytics settings, read by the screens when they build their events. */
    public final AnalyticsConfig analyticsConfig;
    /** Answers whether a request can reach the server before the screens start one. */
    public final ConnectivityChecker connectivityChecker;
    /** The signed-in user's profile state; set by injection before the screens read it. */
    public ProfileState profileState;
    /**
     * The running sign-in request, kept so that a screen that is being removed can cancel it;
     * null while none runs.
     */
    public Job signInJob;
    /** The code request whose dialog is open: its credentials, token and delivery. */
    public RecipientInfo pendingRequest;
    /** The phone code challenge that is waiting for its code, if any. */
    public PhoneOtp pendingStatus;
    /**
     * The Google or Facebook sign-in in progress: its token goes to the sign-in call, and its name
     * and e-mail address to the new-account screen. Null until the user picks a provider.
     */
    public SocialLoginInfo sessionStore;
    /**
     * The sign-in analytics of the flow: attempts, results and code steps. Set by the flavour's
     * bindings class when it is built, before the screens read it.
     */
    public AnalyticsTracker5 tokenStore;
    /** Extras of the hosting auth activity, passed on with every analytics event of the flow. */
    public Bundle savedArgs;
    /** Where the sign-in flow was started from, as the auth activity reports it. */
    public String authSource;
    public String phoneNumber = "";
    public String emailAddress = "";
    /**
     * The repository whose calls reach the sign-in server (AppComponent4's auth repository over
     * AuthApi); set by the flavour's bindings class before the screens start a request.
     */
    public AuthRepository authRepository;
    /** The code of the sign-in link that the verify step sends; set by the screen that received it. */
    public String enteredCode = "";
    /**
     * Seconds left before a code may be sent again. -1 while no countdown runs, so the resend
     * option shows.
     */
    public final MutableStateFlow<Integer> countdownFlow = StateFlowKt.MutableStateFlow(-1);
    /** Result of the last code submission; DefaultProvider.INSTANCE while none is pending. */
    public final MutableStateFlow resultFlow = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
    /** One-shot step events of the verification screen; each is taken once by its observer. */
    public final MutableStateFlow stepFlow = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    /** Results of requesting, resending and verifying a one-time code. */
    public final MutableStateFlow otpState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow resendState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow verifyState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    /**
     * One-shot results of the other sign-in steps, each collected by the screen of that step (an
     * ApiResult in a OneShot, idle until a request starts): the e-mail step, the magic link, a
     * failed sign-in, the recent sign-ins list, the phone step, the phone screen's second step,
     * and the e-mail sign-in screen's state, events and messages.
     */
    public final MutableStateFlow emailState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow linkState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow selectionFlow = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow phoneState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow consentState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(new OneShot(DefaultProvider.INSTANCE));
    public final ResendCodeTimer resendTimer;

    public SignInViewModel(Application application, MultiTypeHolder multiTypeHolder, LookupTable lookupTable,
            AnalyticsConfig analyticsConfig, CoroutineDispatcher ioDispatcher) {
        super(application);
        ioDispatcher.getClass();
        this.ioDispatcher = ioDispatcher;
        this.analyticsConfig = analyticsConfig;
        this.connectivityChecker = new ConnectivityChecker(application, ioDispatcher);
        this.resendTimer = new ResendCodeTimer(this);
    }

    /**
     * Starts the resend countdown again from 60 seconds. A running countdown is dropped first, so
     * only one timer writes to countdownFlow.
     */
    public final void restartCountdown() {
        this.resendTimer.cancel();
        this.resendTimer.start();
    }

    /** Keeps the phone code challenge that the next verify or resend call answers. */
    public final void setPendingStatus(PhoneOtp status) {
        this.pendingStatus = status;
    }

    /** Whether the device has a network that can reach the server. */
    public final boolean isNetworkAvailable() {
        return this.connectivityChecker.isConnected();
    }

    /**
     * Whether a code was already requested for these credentials and this flow type, so the
     * screen reopens that request's dialog instead of asking for another code.
     */
    public final boolean shouldUseFlow(String email, String password, String authType) {
        email.getClass();
        password.getClass();
        authType.getClass();
        RecipientInfo request = this.pendingRequest;
        return request != null && request.token.length() != 0 && request.matches(email, password, authType);
    }

    /**
     * Whether a failed request failed because the entered code was wrong: the server rejected the
     * request (status 400 or 401) rather than failing or being unreachable. The screens show such
     * an error on the code field instead of in a banner.
     */
    public final boolean isCodeInvalidError(ErrorState5 error) {
        error.getClass();
        if (error.errorType == ErrorType.NO_INTERNET_CONNECTION) {
            return false;
        }
        return error.code == 400 || error.code == 401;
    }

    /**
     * Checks whether the e-mail address of a Facebook sign-in has an account; the result, the
     * account status, goes to emailState.
     */
    public final void requestCode(String email) {
        email.getClass();
        SignInRequests.checkAccount(this, email);
    }

    /**
     * Asks for a code for the credentials and flow type ("email_code" asks by e-mail alone) and, on
     * success, keeps the request as pendingRequest. Returns the result to the calling coroutine.
     */
    public final Object requestCode(String email, String password, String authType, Continuation<? super ApiResult<?>> continuation) {
        return SignInRequests.requestCode(this, email, password, authType, continuation);
    }

    /** Signs in with the token of a Google sign-in; the outcome goes to linkState. */
    public final void verifyOtp(String token) {
        token.getClass();
        SignInRequests.exchangeSocialToken(this, token, "google");
    }

    /** Signs in with the token of a Facebook sign-in; the outcome goes to linkState. */
    public final void resendOtp(String token) {
        token.getClass();
        SignInRequests.exchangeSocialToken(this, token, "facebook");
    }

    /**
     * Signs in with the entered code of the pending code request; withPassword sends the password
     * along with the code. The outcome goes to verifyState. isLoginFlow tells a sign-in from a
     * password reset; both sign in with the code.
     */
    public final void launchCodeFlow(String code, String email, String password, boolean isLoginFlow, boolean withPassword) {
        code.getClass();
        email.getClass();
        password.getClass();
        SignInRequests.launchCodeFlow(this, code, email, password, withPassword);
    }

    /**
     * launchCodeFlow with withPassword at its default: the password goes along whenever one was
     * entered (a reset always carries the new one). mask marks the arguments left at their
     * defaults by the caller.
     */
    public static void launchCodeFlow$default(SignInViewModel viewModel, String code, String email, String password, boolean isLoginFlow, int mask) {
        viewModel.launchCodeFlow(code, email, password, isLoginFlow, password.length() != 0);
    }

    /** Has a sign-in code e-mailed to a new address of the sign-up screen; the token goes to events. */
    public static void sendEmailCode(SignInViewModel viewModel, String email) {
        email.getClass();
        SignInRequests.sendEmailCode(viewModel, email);
    }

    /** Saves the name that the user entered on the setup-name screen to the account. */
    public abstract void requestPasswordReset(String name);

    @Override
    public void onCleared() {
        // The countdown must not outlive the screens that show it.
        this.resendTimer.cancel();
        super.onCleared();
    }
}
