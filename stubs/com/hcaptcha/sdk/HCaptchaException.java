// Stand-in for the hCaptcha Android SDK, which no registry serves: a failed verification. b() is
// the shrunk name of getHCaptchaError() that part of the app calls.
package com.hcaptcha.sdk;

public class HCaptchaException extends Exception {
    private final HCaptchaError hCaptchaError;
    private final String detail;

    public HCaptchaException(HCaptchaError error) {
        this(error, null);
    }

    public HCaptchaException(HCaptchaError error, String detail) {
        if (error == null) {
            throw new NullPointerException("hCaptchaError is marked non-null but is null");
        }
        this.hCaptchaError = error;
        this.detail = detail;
    }

    public HCaptchaError getHCaptchaError() {
        return hCaptchaError;
    }

    /** Shrunk name of getHCaptchaError(). */
    public HCaptchaError b() {
        return hCaptchaError;
    }

    public int getStatusCode() {
        return hCaptchaError.ordinal() + 1;
    }

    @Override
    public String getMessage() {
        return detail != null ? detail : hCaptchaError.getMessage();
    }

    @Override
    public String toString() {
        return "HCaptchaException(hCaptchaError=" + hCaptchaError + ", message=" + getMessage() + ")";
    }
}
