package obfuscated;

import android.os.CountDownTimer;

// Hides an ErrorSnackHelper's bar once its display time has run out.
public final class AutoHideTimer extends CountDownTimer {
    public final ErrorSnackHelper helper;

    public AutoHideTimer(ErrorSnackHelper helper, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.helper = helper;
    }

    @Override
    public final void onFinish() {
        ErrorSnackHelper helper = this.helper;
        helper.hide(helper.animated);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
