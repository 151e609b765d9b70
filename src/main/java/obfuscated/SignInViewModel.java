package obfuscated;

import android.app.Application;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base view model of the sign-in screens (login, magic link, OTP by e-mail or WhatsApp, name
 * setup). It holds what the screens share: the host's analytics extras, the entered phone number
 * and e-mail address, the result flows of the code request, resend and verify steps, and the
 * 60-second resend countdown. The flavour's bindings class supplies the calls that reach the
 * server.
 */
public abstract class SignInViewModel extends BaseViewModel {
    public final CoroutineDispatcher ioDispatcher;
    /** Extras of the hosting auth activity, passed on with every analytics event of the flow. */
    public Bundle savedArgs;
    /** Where the sign-in flow was started from, as the auth activity reports it. */
    public String authSource;
    public String phoneNumber = "";
    public String emailAddress = "";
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
    public final MutableStateFlow otpState = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
    public final MutableStateFlow resendState = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
    public final MutableStateFlow verifyState = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
    public final ResendCodeTimer resendTimer;

    public SignInViewModel(Application application, MultiTypeHolder multiTypeHolder, LookupTable lookupTable,
            AnalyticsConfig analyticsConfig, CoroutineDispatcher ioDispatcher) {
        super(application, multiTypeHolder, lookupTable, analyticsConfig);
        ioDispatcher.getClass();
        this.ioDispatcher = ioDispatcher;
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

    /** Saves the name that the user entered on the setup-name screen to the account. */
    public abstract void requestPasswordReset(String name);

    @Override
    public void onCleared() {
        // The countdown must not outlive the screens that show it.
        this.resendTimer.cancel();
        super.onCleared();
    }
}
