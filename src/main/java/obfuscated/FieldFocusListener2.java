/*
 * Runs per-input work on the e-mail form when a field gains or loses focus. On gaining focus, it
 * refreshes the activity's input state if the matching input already has text. It then attaches an
 * EmailTextWatcher to the field once, guarded by a flag on the activity. On losing focus, it runs
 * that input's validation. The watcher flags are shared state on the activity, so each input gets
 * at most one watcher no matter how often focus returns.
 */
package obfuscated;

import android.view.View;
import android.widget.EditText;

import com.talrinia.browselisting.ui.SendEmailActivityRevision1;

// Focus listener shared by the three inputs of the e-mail form; inputIndex selects which input it serves.
public final class FieldFocusListener2 implements View.OnFocusChangeListener {
    public final int inputIndex;
    public final SendEmailActivityRevision1 activity;
    public final EditText textField;

    public FieldFocusListener2(SendEmailActivityRevision1 activity, EditText editText, int i) {
        this.inputIndex = i;
        this.activity = activity;
        this.textField = editText;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Index 0 is paired with thirdInput, 1 with secondInput and the default with firstInput.
        // The watcher receives the same index value.
        switch (this.inputIndex) {
            case 0:
                SendEmailActivityRevision1 sendEmailActivityRevision1 = this.activity;
                if (hasFocus) {
                    EditText editText = sendEmailActivityRevision1.thirdInput;
                    if (editText != null) {
                        CharSequence text = editText.getText();
                        // An empty or null text skips the refresh, so a blank field gaining focus
                        // leaves the current state alone.
                        if (text != null && text.length() > 0) {
                            sendEmailActivityRevision1.refreshInputState();
                        }
                    }
                    // The flag is cleared right after the watcher is added, so later focus gains
                    // do not stack duplicate watchers on the same field unless the activity sets
                    // the flag again.
                    if (sendEmailActivityRevision1.thirdWatcherNeeded) {
                        this.textField.addTextChangedListener(new EmailTextWatcher(sendEmailActivityRevision1, 0));
                        sendEmailActivityRevision1.thirdWatcherNeeded = false;
                    }
                } else {
                    Cache3 cache3 = SendEmailActivityRevision1.Companion;
                    // Validation runs only on blur, not on every keystroke.
                    sendEmailActivityRevision1.validateThirdInput();
                }
                return;
            case 1:
                SendEmailActivityRevision1 sendEmailActivityRevision12 = this.activity;
                if (hasFocus) {
                    EditText editText2 = sendEmailActivityRevision12.secondInput;
                    if (editText2 != null) {
                        CharSequence text2 = editText2.getText();
                        if (text2 != null && text2.length() > 0) {
                            sendEmailActivityRevision12.refreshInputState();
                        }
                    }
                    if (sendEmailActivityRevision12.secondWatcherNeeded) {
                        this.textField.addTextChangedListener(new EmailTextWatcher(sendEmailActivityRevision12, 1));
                        sendEmailActivityRevision12.secondWatcherNeeded = false;
                    }
                } else {
                    Cache3 cache32 = SendEmailActivityRevision1.Companion;
                    sendEmailActivityRevision12.validateSecondInput();
                }
                return;
            // Covers index 2 and any other value, which all go to firstInput.
            default:
                SendEmailActivityRevision1 sendEmailActivityRevision13 = this.activity;
                if (hasFocus) {
                    EditText editText3 = sendEmailActivityRevision13.firstInput;
                    if (editText3 != null) {
                        CharSequence text3 = editText3.getText();
                        if (text3 != null && text3.length() > 0) {
                            sendEmailActivityRevision13.refreshInputState();
                        }
                    }
                    if (sendEmailActivityRevision13.firstWatcherNeeded) {
                        this.textField.addTextChangedListener(new EmailTextWatcher(sendEmailActivityRevision13, 2));
                        sendEmailActivityRevision13.firstWatcherNeeded = false;
                    }
                } else {
                    Cache3 cache33 = SendEmailActivityRevision1.Companion;
                    sendEmailActivityRevision13.validateFirstInput();
                }
                return;
        }
    }
}
