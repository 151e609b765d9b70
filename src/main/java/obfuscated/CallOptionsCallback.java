package obfuscated;

import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.common.model.ui.AdInfo;

/**
 * The call picker's callback for an ad (revision 2): when the call starts, tells the view's
 * revision 2 listener of the phone click with the ad, as a listing's picker tells the listener of
 * the listing.
 */
public final class CallOptionsCallback implements ScrollListener3 {
    public final LeadsButtonViewMain view;
    public final AdInfo adInfo;

    public CallOptionsCallback(LeadsButtonViewMain view, AdInfo adInfo) {
        this.view = view;
        this.adInfo = adInfo;
    }

    @Override
    public void onScrollStart() {
        if (view.leadsListenerRevision2 != null) {
            view.leadsListenerRevision2.onPhoneClick(adInfo);
        }
    }

    @Override
    public void onScrollEnd() {
    }
}
