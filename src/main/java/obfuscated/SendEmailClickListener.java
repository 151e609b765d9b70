/*
 * On click, joins the adapter's checked recipients with ";" and hands the result, the context, the
 * subject and the callback to the helper's sendSms, then dismisses the dialog. For checked items
 * "a" and "b" the joined text is "a;b". With nothing checked, the joined text is empty and nothing
 * is sent, but the dialog still closes.
 */
package obfuscated;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public final class SendEmailClickListener implements View.OnClickListener {
    public final CheckableItemAdapter recipientsHolder;
    public final Context context;
    public final Dialog dialog;
    public final String subject;
    public final ScrollListener3 callback;

    public SendEmailClickListener(BottomSheetHelper helper, CheckableItemAdapter recipientsHolder,
                                  Context context, String subject, ScrollListener3 callback, Dialog dialog) {
        super();
        this.recipientsHolder = recipientsHolder;
        this.context = context;
        this.subject = subject;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String body = TextUtils.join(";", this.recipientsHolder.checkedItems);
        if (!TextUtils.isEmpty(body)) {
            BottomSheetHelper.sendSms(this.context, body, this.subject, this.callback);
        }

        // Runs on every click, whether or not anything was sent.
        this.dialog.dismiss();
    }
}
