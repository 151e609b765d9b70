/*
 * Value type for a full-screen content failure. It pairs a nonzero int code with a message,
 * compares and hashes on both, and prints codes 1 to 5 by name.
 */
package obfuscated;

public final class FullScreenContentError extends ComposeHelpersKt {

    public final int code;
    public final String message;

    public FullScreenContentError(int i, String message) {
        super();
        // Code 0 is rejected by throw null, which raises NullPointerException. Any other int,
        // including values above 5, is stored.
        if (i == 0) {
            throw null;
        }
        this.code = i;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof FullScreenContentError)) {
                return false;
            } else {
                FullScreenContentError other2 = (FullScreenContentError)o;
                // message is compared with equals, so a null message on this side throws once the
                // codes match.
                return code != other2.code ? false : message.equals(other2.message);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the result of AnalyticsBundleKt.ordinalOf(code), not code itself, then folds in
        // message with multiplier 31.
        return HashUtils.hashString(AnalyticsBundleKt.ordinalOf(code) * 31, message, 31);
    }

    @Override
    public String toString() {
        String code;
        // Codes outside 1 to 5 print as "null", and the mediationAdError part of the text is
        // fixed.
        switch (this.code) {
            case 1:
                code = "INTERNAL_ERROR";
                break;
            case 2:
                code = "AD_REUSED";
                break;
            case 3:
                code = "APP_NOT_FOREGROUND";
                break;
            case 4:
                code = "MEDIATION_SHOW_ERROR";
                break;
            case 5:
                code = "H5_SHOW_AD_NOT_LOADED";
                break;
            default:
                code = "null";
        }

        return "FullScreenContentError(code=" + code + ", message=" + message + ", mediationAdError=null)";
    }
}
