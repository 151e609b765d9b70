// Stand-in for the hCaptcha Android SDK, which no registry serves: the kinds of failure, each
// with its message. d() is the shrunk name of getMessage() that part of the app calls.
package com.hcaptcha.sdk;

public enum HCaptchaError {
    NETWORK_ERROR("No internet connection"),
    INVALID_DATA("Invalid data is not accepted by endpoints"),
    CHALLENGE_ERROR("Challenge encountered error on setup"),
    INTERNAL_ERROR("hCaptcha client encountered an internal error"),
    SESSION_TIMEOUT("Session Timeout"),
    TOKEN_TIMEOUT("Token Timeout"),
    CHALLENGE_CLOSED("Challenge Closed"),
    RATE_LIMITED("Rate Limited"),
    INVALID_CUSTOM_THEME("Invalid custom theme"),
    INSECURE_HTTP_REQUEST_ERROR("Insecure resource requested"),
    VERIFY_PARAMS_ERROR("Error handling verify parameters"),
    ERROR("Unknown error");

    private final String message;

    HCaptchaError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** Shrunk name of getMessage(). */
    public String d() {
        return message;
    }
}
