/*
 * Sends text changes from one of several input fields of the send-email activity to the activity's
 * matching handler. The index given at construction selects the handler. Only afterTextChanged
 * does any work; the before and during callbacks only read the index.
 */
package obfuscated;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrinia.browselisting.ui.SendEmailActivityRevision1;

public final class EmailTextWatcher implements TextWatcher {
    public final SendEmailActivityRevision1 activity;

    /**
     * Fixed for the watcher's lifetime; afterTextChanged switches on it to pick the field handler.
     */
    public final int index;

    public EmailTextWatcher(SendEmailActivityRevision1 sendEmailActivity, int i) {
        index = i;
        activity = sendEmailActivity;
    }

    private final void beforeFirstFieldChanged(int start, int before, int count, CharSequence text) {}

    private final void beforeSecondFieldChanged(int start, int before, int count, CharSequence text) {}

    private final void beforeThirdFieldChanged(int start, int before, int count, CharSequence text) {}

    private final void duringFirstFieldChanged(int start, int before, int count, CharSequence text) {}

    private final void duringSecondFieldChanged(int start, int before, int count, CharSequence text) {}

    private final void duringThirdFieldChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = index;
        SendEmailActivityRevision1 sendEmailActivity = activity;
        TransactionsHelper transactionsHelper;
        // Index 0 goes to the first handler and 1 to the second. Every other value, such as 2 or
        // 5, falls to default and calls onThirdFieldChanged.
        switch (i) {
            case 0:
                transactionsHelper = SendEmailActivityRevision1.HELPER;
                sendEmailActivity.onFirstFieldChanged();
                break;
            case 1:
                transactionsHelper = SendEmailActivityRevision1.HELPER;
                sendEmailActivity.onSecondFieldChanged();
                break;
            default:
                transactionsHelper = SendEmailActivityRevision1.HELPER;
                sendEmailActivity.onThirdFieldChanged();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = index;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = index;
    }
}
