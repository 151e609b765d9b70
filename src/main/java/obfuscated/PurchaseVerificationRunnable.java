/*
 * A Runnable that drives an Adjust PurchaseVerificationHandler. Mode 0 calls
 * sendNextPurchaseVerificationPackageI, and any other mode first zeroes the handler's
 * lastPackageRetryInMilli and then sends the next package.
 */
package obfuscated;

import com.adjust.sdk.PurchaseVerificationHandler;

public final class PurchaseVerificationRunnable implements Runnable {
    public final int retryMode;
    public final PurchaseVerificationHandler handler;

    public PurchaseVerificationRunnable(PurchaseVerificationHandler purchaseVerificationHandler, int i) {
        this.retryMode = i;
        this.handler = purchaseVerificationHandler;
    }

    public final void run() {
        switch (this.retryMode) {
            case 0:
                this.handler.sendNextPurchaseVerificationPackageI();
                return;
            default:
                this.handler.lastPackageRetryInMilli = 0;
                this.handler.sendNextPurchaseVerificationPackage();
                return;
        }
    }
}
