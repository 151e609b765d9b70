// Stand-in for the hCaptcha Android SDK, which no registry serves: the token of a passed
// challenge. a() is the shrunk name of getTokenResult() that part of the app calls.
package com.hcaptcha.sdk;

public class HCaptchaTokenResponse {
    private final String tokenResult;

    public HCaptchaTokenResponse(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }

    /** Shrunk name of getTokenResult(). */
    public String a() {
        return tokenResult;
    }
}
