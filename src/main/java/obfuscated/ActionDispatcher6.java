/*
 * Adapts a one-argument function call into a phone-contact send. The string argument is wrapped,
 * with the stored sender and listing, in a SmsWhatsappContactAction, which is handed to the
 * sender's sendForPhoneContact, and Unit is returned.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher6 implements Function1 {
    public final int mode;
    public final CallSmsEmailSender sender;
    public final ListingItem3 listing;

    public ActionDispatcher6(CallSmsEmailSender sender, ListingItem3 listing, int mode) {
        this.mode = mode;
        this.sender = sender;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 builds the action with a final argument of 1, and every other mode uses 0.
        switch(this.mode) {
            case 0: {
                String str = (String)obj;
                this.sender.sendForPhoneContact(new SmsWhatsappContactAction(this.sender, this.listing, str, 1));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String)obj;
                this.sender.sendForPhoneContact(new SmsWhatsappContactAction(this.sender, this.listing, str, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
