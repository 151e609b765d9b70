/*
 * Decides whether a back-key press on the captcha dialog is consumed, using the dialog's showing
 * flag, the config's loading flag and a predicate taken from the holder's config.
 */
package obfuscated;

import android.view.KeyEvent;
import android.view.View;

import com.hcaptcha.sdk.HCaptchaConfig;

public final class BackKeyListener implements View.OnKeyListener {
    public final CaptchaDialog owner;
    public final HCaptchaConfig config;

    public BackKeyListener(CaptchaDialog owner, HCaptchaConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a back key down event is examined; key up events and every other key pass through
        // unconsumed.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        CaptchaDialog owner = this.owner;
        // While shown or loading, the back press is consumed unless the retry predicate rejects it
        if (owner.isShowing || !Boolean.FALSE.equals(config.getLoading())) {
            // A null getLoading() result enters this branch too, because only Boolean.FALSE skips
            // it; without a holder the press is not consumed.
            ContextHolder2 holder = owner.holder;
            if (holder == null) {
                return false;
            } else {
                CaptchaException cancelled = new CaptchaException(7, null);
                // The predicate comes from the holder's config, not from this listener's config
                // field, and is called with that config and a new CaptchaException.
                HCaptchaConfig captchaConfig = (HCaptchaConfig) holder.config;
                if (!captchaConfig.getRetryPredicate().T(captchaConfig, cancelled)) {
                    return false;
                }
            }
        }
        return true;
    }
}
