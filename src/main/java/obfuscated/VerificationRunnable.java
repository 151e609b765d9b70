package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

/**
 * Defers a Play Store purchase verification until the runnable is run. Kind 0 calls
 * ActivityHandler.F, and any other kind calls ActivityHandler.D, both with the same handler,
 * purchase and listener.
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
                ActivityHandler.F(handler, purchase, listener);
                return;
            default:
                ActivityHandler.D(handler, purchase, listener);
                return;
        }
    }
}
