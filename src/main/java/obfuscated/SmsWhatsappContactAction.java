/*
 * Deferred contact action for a listing. Kind 0 logs the SMS option, builds the SMS options and
 * shows them in a bottom sheet; any other kind opens WhatsApp. Both kinds format the same message
 * from the context, listing and query, and both pass a callback holding the listing, view model
 * and query.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class SmsWhatsappContactAction implements Function0 {
    /**
     * 0 selects SMS; any other value selects WhatsApp.
     */
    public final int kind;
    public final CallSmsEmailSender viewModel;
    public final ListingItem3 fragment;
    public final String query;

    public SmsWhatsappContactAction(CallSmsEmailSender viewModel, ListingItem3 fragment, String query,
                                    int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.query = query;
    }

    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String query = this.query;
        ListingItem3 fragment = this.fragment;
        CallSmsEmailSender viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Context context = viewModel.context;
                String string = context.getString(R.string.STR_SMS_OPTIONS);
                // Null check on the looked-up string before it is logged.
                string.getClass();
                ActionOptionsFactory.logAction(string, fragment, viewModel.shareHelper);
                OptionsProvider contactActions = (OptionsProvider)viewModel.smsJsonMapper.getValue();
                ListingContactInfo smsScreenPayload = fragment.getDeletionReason();
                contactActions.getClass();
                // Options are built from the context and the payload returned by the listing's
                // getDeletionReason().
                ArrayList smsActions = OptionsProvider.buildOptions(context, smsScreenPayload);
                String smsMessage = StringFormatter.formatMessage(context, fragment, query);
                BottomSheetHelper sheetHelper = (BottomSheetHelper)viewModel.callJsonMapper.getValue();
                OptionPickerCallback callback = new OptionPickerCallback(fragment, query, viewModel, 18);
                sheetHelper.showOptions(context, smsActions, smsMessage, callback);
                return unit;
            }

            // Unlike the SMS branch, this branch logs nothing before opening.
            default: {
                Context context = viewModel.context;
                String whatsappMessage = StringFormatter.formatMessage(context, fragment, query);
                BottomSheetHelper whatsappSheetHelper = (BottomSheetHelper)viewModel.callJsonMapper.getValue();
                OptionsProvider whatsappActions = (OptionsProvider)viewModel.smsJsonMapper.getValue();
                ListingContactInfo whatsappScreenPayload = fragment.getDeletionReason();
                whatsappActions.getClass();
                ContactPhones contactInfo = whatsappScreenPayload.extraDetails;
                // A missing extraDetails yields a null number, which is still passed to
                // openWhatsapp.
                String whatsappNumber = contactInfo != null ? contactInfo.getWhatsapp() : null;
                ActionCallback3 whatsappCallback = new ActionCallback3(13, fragment, viewModel, query);
                whatsappSheetHelper.getClass();
                // openWhatsapp is called statically; the getClass() above only checks that the
                // sheet helper is non-null.
                BottomSheetHelper.openWhatsapp(context, whatsappNumber, whatsappMessage, whatsappCallback);
                return unit;
            }
        }
    }
}
