package obfuscated;

import android.view.View;

import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;

/**
 * The WhatsApp button's own click listener: tells the view's listener of the WhatsApp click, with
 * the ad info on revision 2 screens and the listing otherwise.
 */
public final class WhatsAppClickListener implements View.OnClickListener {
    public final LeadsButtonViewMain view;

    public WhatsAppClickListener(LeadsButtonViewMain view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.revision2) {
            if (view.leadsListenerRevision2 != null) {
                view.leadsListenerRevision2.onWhatsappButtonClick(view.leadInfo);
            }
        } else if (view.leadsListener != null) {
            view.leadsListener.onWhatsappButtonClick(view.propertyInfo);
        }
    }
}
