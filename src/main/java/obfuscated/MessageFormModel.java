/*
 * Holds the fields of a send-message form, with per-field validity flags kept in the inherited
 * fieldStates map. validateMessage records whether the message is present and returns an error
 * text only when it is empty. resetFields clears those flags and replaces each null text field
 * with an empty string.
 */
package obfuscated;

import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.HashMap;

public final class MessageFormModel extends ChartRendererBase {

    public String name;
    public String email;
    public String phone;
    public String company;
    public String subject;
    public String message;
    public int inputType;

    public final String validateMessage(BaseActivity2 context) {
        String msgError;
        HashMap errors = (HashMap) this.fieldStates;
        // Only an empty string fails; a null message is recorded as TRUE and gives no error. After
        // resetFields, however, a null message becomes "" and would fail.
        if (this.message != null && this.message.isEmpty()) {
            errors.put("message", Boolean.FALSE);
            msgError = context.getString(R.string.activity_send_message_error);
        } else {
            errors.put("message", Boolean.TRUE);
            msgError = null;
        }
        return msgError;
    }

    public final void resetFields(Context context) {
        ((HashMap) this.fieldStates).clear();
        if (this.name == null) {
            this.name = "";
        }
        if (this.email == null) {
            this.email = "";
        }
        if (this.phone == null) {
            this.phone = "";
        }
        if (this.subject == null) {
            this.subject = "";
        }
        if (this.company == null) {
            this.company = "";
        }
        if (this.message == null) {
            this.message = "";
        }
    }

    public MessageFormModel(int inputType) {
        super(inputType);
    }
}
