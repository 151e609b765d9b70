package obfuscated;

import android.os.Bundle;
import com.talrinia.common.enums.FirebaseEventsEnums;

/**
 * Analytics of the sign-in screens: the attempts, results and one-time-code steps of each sign-in
 * flow. Every event goes through the app's analytics logger (Firebase and the report helper) and
 * carries the screen the flow was started from as "auth_source"; the screens put the flow's
 * "flow_type" (see flowTypeName) into the bundle they pass.
 */
public final class AnalyticsTracker5 {
    public final AnalyticsLogger logger;
    /** Where the sign-in flow was started from; the auth activities set it from their extras. */
    public String authSource = "general";

    public AnalyticsTracker5(AnalyticsLogger logger) {
        logger.getClass();
        this.logger = logger;
    }

    /** The "flow_type" value of a sign-in flow. */
    public static String flowTypeName(AuthFlowType flowType) {
        return flowType.value;
    }

    /** The user picked a sign-in option. */
    public final void logAttempt(Bundle bundle) {
        log(bundle, FirebaseEventsEnums.EVENT_LOGIN_ATTEMPT);
    }

    /** A sign-in finished and the user is signed in. */
    public final void logSuccess(Bundle bundle) {
        log(bundle, FirebaseEventsEnums.EVENT_LOGIN_SUCCESSFUL);
    }

    /** A new account's phone number was verified with its one-time code. */
    public final void logVerified(Bundle bundle) {
        log(bundle, FirebaseEventsEnums.PHONE_VERIFICATION_COMPLETED);
    }

    /** A sign-in failed; reason is the server's message or "no_internet" / "server_error". */
    public final void logError(String reason, Bundle bundle) {
        reason.getClass();
        // A copy, so the reason does not stay in a bundle that the screens share between events.
        Bundle event = new Bundle(bundle);
        event.putString("error_message", reason);
        log(event, FirebaseEventsEnums.EVENT_LOGIN_FAILURE);
    }

    public final void logError(String reason) {
        logError(reason, new Bundle());
    }

    /** A one-time code was sent for the first time. */
    public final void logOtpSent() {
        log(new Bundle(), FirebaseEventsEnums.EVENT_OTP_REQUEST_SENT);
    }

    /** A one-time code was sent again at the user's request. */
    public final void logOtpResent() {
        log(new Bundle(), FirebaseEventsEnums.EVENT_OTP_REQUEST_RESENT);
    }

    private void log(Bundle bundle, FirebaseEventsEnums event) {
        bundle.putString("auth_source", this.authSource);
        this.logger.logEvent(bundle, event);
    }
}
