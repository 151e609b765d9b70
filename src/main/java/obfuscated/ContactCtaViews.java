/*
 * Finds four contact buttons under a parent view, shows or hides them from a broker contact model,
 * and sends every click to one callback. The buttons are looked up once in the constructor and
 * reused by both methods, which can run in any order.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

public final class ContactCtaViews {
    public final View whatsappCta;
    public final View callCta;
    public final View emailCta;
    public final View smsCta;

    public ContactCtaViews(ViewGroup parent, int i) {
        // Both layout variants use the same view ids.
        this.whatsappCta = parent.findViewById(R.id.fl_whatsapp_cta);
        this.callCta = parent.findViewById(R.id.fl_call_cta);
        this.emailCta = parent.findViewById(R.id.fl_email_cta);
        this.smsCta = parent.findViewById(R.id.fl_sms_cta);
    }

    public void updateVisibility(BrokerContactModel contact, boolean showEmail) {
        // WhatsApp needs all three: the remote-config flag, a proxy or direct WhatsApp number, and
        // the availability flag in the contact's method settings.
        boolean hasWhatsapp = FirebaseRemoteConfig.getInstance().getBoolean("is_agents_whatsapp_lead_enabled") && (contact.getProxyWhatsApp().length() > 0 || contact.getWhatsApp().length() > 0) && contact.getContactMethodAvailability().getWhatsapp();
        // Call appears when any phone source exists: a proxy phone, a proxy mobile, or at least
        // one phone or cell number.
        boolean hasCall = contact.getProxyPhone().length() > 0 || contact.getProxyMobile().length() > 0 || !contact.getPhoneNumbers().isEmpty() || !contact.getCellNumbers().isEmpty();
        boolean hasEmail = contact.getEmail().length() > 0;

        whatsappCta.setVisibility(hasWhatsapp ? View.VISIBLE : View.GONE);
        callCta.setVisibility(hasCall ? View.VISIBLE : View.GONE);
        // When showEmail is true, email appears only if an address exists and WhatsApp and Call
        // are not both visible; for example, with an address, WhatsApp and Call, it stays hidden.
        // When showEmail is false, it appears whenever an address exists.
        boolean hideEmail = showEmail ? (hasEmail && !(hasWhatsapp && hasCall)) : hasEmail;
        emailCta.setVisibility(hideEmail ? View.VISIBLE : View.GONE);
        // SMS is always hidden here, although bindClickListeners still attaches a listener to it.
        smsCta.setVisibility(View.GONE);
    }

    public void bindClickListeners(Function1 onAction) {
        // Each button gets its own dispatcher tag, so onAction can tell which button was tapped.
        ViewKtKt.setOnSafeClickListener(whatsappCta, new ActionDispatcher(onAction, 25));
        ViewKtKt.setOnSafeClickListener(callCta, new ActionDispatcher(onAction, 26));
        ViewKtKt.setOnSafeClickListener(emailCta, new ActionDispatcher(onAction, 27));
        ViewKtKt.setOnSafeClickListener(smsCta, new ActionDispatcher(onAction, 28));
    }
}
