package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

/**
 * Defers a Play Store purchase verification until the runnable is run. Both kinds call the
 * handler's verifyPlayStorePurchase (the one method of Adjust 5.0.1 that takes a purchase and a
 * listener) with the same purchase and listener.
 */
public final class VerificationRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler activityHandler;
    public final AdjustPlayStorePurchase adjustPlayStorePurchase;
    public final OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener;

    public VerificationRunnable(ActivityHandler activityHandler, AdjustPlayStorePurchase adjustPlayStorePurchase, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int kind) {
        this.kind = kind;
        this.activityHandler = activityHandler;
        this.adjustPlayStorePurchase = adjustPlayStorePurchase;
        this.onPurchaseVerificationFinishedListener = onPurchaseVerificationFinishedListener;
    }

    public final void run() {
        int kind = this.kind;
        OnPurchaseVerificationFinishedListener listener = this.onPurchaseVerificationFinishedListener;
        AdjustPlayStorePurchase purchase = this.adjustPlayStorePurchase;
        ActivityHandler handler = this.activityHandler;
        switch (kind) {
            case 0:
                handler.verifyPlayStorePurchase(purchase, listener);
                return;
            default:
                handler.verifyPlayStorePurchase(purchase, listener);
                return;
        }
    }
}
