/*
 * Checked exception carrying a captcha error code from 1 to 12 and an optional message; when no
 * message is given, getMessage derives readable text from the code. toString, equals and hashCode
 * all build on getMessage, so an explicit message equal to the derived text compares the same as a
 * null one.
 */
package obfuscated;

public final class CaptchaException extends Exception {
    public final int hCaptchaError;
    public final String detailMessage;

    public CaptchaException(int hCaptchaError, String message) {
        // Zero is treated as a missing code and rejected up front, so later methods see codes from
        // 1 upward.
        if (hCaptchaError == 0) throw new NullPointerException("hCaptchaError is marked non-null but is null");
        this.hCaptchaError = hCaptchaError;
        this.detailMessage = message;
    }

    @Override
    public final String getMessage() {
        // An explicit message wins: code 8 with a null message yields "Rate Limited", while code 8
        // with "slow down" yields "slow down".
        if (detailMessage == null) {
            switch (hCaptchaError) {
                case 1:
                    return "No internet connection";
                case 2:
                    return "Invalid data is not accepted by endpoints";
                case 3:
                    return "Challenge encountered error on setup";
                case 4:
                    return "hCaptcha client encountered an internal error";
                case 5:
                    return "Session Timeout";
                case 6:
                    return "Token Timeout";
                case 7:
                    return "Challenge Closed";
                case 8:
                    return "Rate Limited";
                case 9:
                    return "Invalid custom theme";
                case 10:
                    return "Insecure resource requested";
                case 11:
                    return "Error handling verify parameters";
                case 12:
                    return "Unknown error";
                default:
                    // With no message, any code outside 1 to 12 makes getMessage throw a
                    // NullPointerException.
                    throw null;
            }
        }

        return this.detailMessage;
    }

    @Override
    public final String toString() {
        // An unmatched code prints as the text "null", although getMessage is still called below.
        String hCaptchaError = "null";

        switch (this.hCaptchaError) {
            case 1:
                hCaptchaError = "NETWORK_ERROR";
                break;
            case 2:
                hCaptchaError = "INVALID_DATA";
                break;
            case 3:
                hCaptchaError = "CHALLENGE_ERROR";
                break;
            case 4:
                hCaptchaError = "INTERNAL_ERROR";
                break;
            case 5:
                hCaptchaError = "SESSION_TIMEOUT";
                break;
            case 6:
                hCaptchaError = "TOKEN_TIMEOUT";
                break;
            case 7:
                hCaptchaError = "CHALLENGE_CLOSED";
                break;
            case 8:
                hCaptchaError = "RATE_LIMITED";
                break;
            case 9:
                hCaptchaError = "INVALID_CUSTOM_THEME";
                break;
            case 10:
                hCaptchaError = "INSECURE_HTTP_REQUEST_ERROR";
                break;
            case 11:
                hCaptchaError = "VERIFY_PARAMS_ERROR";
                break;
            case 12:
                hCaptchaError = "ERROR";
                break;
        }

        return "HCaptchaException(hCaptchaError=" + hCaptchaError + ", message=" + this.getMessage() + ")";
    }

    @Override
    public final int hashCode() {
        // Uses a 59-based scheme: the inherited hash times 59, plus a term for the code, all times
        // 59, plus the derived message's hash.
        final int n = super.hashCode() * 59;
        final int hCaptchaError = this.hCaptchaError;
        int n2 = 43;
        if (hCaptchaError != 0) {
            // 43 is the term for a zero code; any other code goes through
            // AnalyticsBundleKt.ordinalOf.
            n2 = AnalyticsBundleKt.ordinalOf(hCaptchaError);
        }
        return (n + n2) * 59 + this.getMessage().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = true;
        if (obj != this) {
            b = false;
            if (!(obj instanceof CaptchaException)) {
                return false;
            }

            final CaptchaException b2 = (CaptchaException) obj;
            final int hCaptchaError = this.hCaptchaError;
            // Mirrors hashCode: zero must match zero, and non-zero codes are compared through
            // AnalyticsBundleKt.matches rather than ==.
            if (hCaptchaError == 0) {
                if (b2.hCaptchaError != 0) {
                    return false;
                }
            } else if (!AnalyticsBundleKt.matches(hCaptchaError, b2.hCaptchaError)) {
                return false;
            }

            // Messages are compared after derivation, so the explicit and default forms of the
            // same text match.
            if (!this.getMessage().equals(b2.getMessage())) {
                return false;
            }
            b = true;
        }
        return b;
    }
}
