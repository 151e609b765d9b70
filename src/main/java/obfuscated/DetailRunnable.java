/*
 * Runs one of two UI actions on a TruEstimateReportFragment, chosen by kind. Kind 0 calls
 * showAlertIcon and then showContent, and any other kind hides scrollToSellerLeadsView with
 * setVisibility(8), which is View.GONE.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DetailRunnable implements Runnable {
    
    public final int kind;
    public final TruEstimateReportFragment fragment;
    
    public DetailRunnable(final TruEstimateReportFragment fragment, final int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final TruEstimateReportFragment fragment = this.fragment;
        switch (kind) {
            default: {
                final View scrollToSellerLeadsView = fragment.scrollToSellerLeadsView;
                if (scrollToSellerLeadsView != null) {
                    scrollToSellerLeadsView.setVisibility(8);
                    return;
                }
                // A null scrollToSellerLeadsView means the property was never set, so this throws
                // UninitializedPropertyAccessException and the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("scrollToSellerLeadsView");
                throw null;
            }
            case 0: {
                fragment.showAlertIcon();
                fragment.showContent();
            }
        }
    }
}
