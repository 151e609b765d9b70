/*
 * Decides by mode whether a captcha failure matches: mode 0 passes config and failure to
 * HCaptchaConfig.a, and any other mode matches only error code 5.
 */
package obfuscated;

import com.hcaptcha.sdk.HCaptchaConfig;

import java.io.Serializable;

public final class CaptchaPredicate implements CaptchaFilter, Serializable {
    public final int mode;

    public CaptchaPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean matches(HCaptchaConfig config, CaptchaFailure failure) {
        switch (mode) {
            case 0:
                return HCaptchaConfig.a(config, failure);
            default:
                return failure.errorCode == 5;
        }
    }
}
