/*
 * Validates contact-form fields as the user types, with one watcher per field and variant choosing
 * the check. Variant 0 flags a blank name, 1 checks the email against Patterns.EMAIL_ADDRESS, 2
 * toggles the message error state and handles trailing newlines, and any other value only
 * re-checks the form. Each field branch swaps the field background between the error and normal
 * drawables and shows or hides the matching error view. Every path ends by calling
 * validateForm(false) on the sheet and enabling or disabling its send button to match.
 */
package obfuscated;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.bayut.bayutapp.R;

public final class ProfileFieldWatcher implements TextWatcher {
    /**
     * 0 for name, 1 for email, 2 for message; any other number skips the field checks.
     */
    public final int variant;
    public final ContactAgentBottomSheet sheet;

    public ProfileFieldWatcher(ContactAgentBottomSheet contactAgentBottomSheet, int i) {
        this.variant = i;
        this.sheet = contactAgentBottomSheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.variant;
        ContactAgentBottomSheet contactAgentBottomSheet = this.sheet;
        // A null Editable, or a null toString, is treated as the empty string, so the checks never
        // see null.
        String str = "";
        switch (i) {
            case 0:
                String obj;
                if (editable != null && (obj = editable.toString()) != null) {
                    str = obj;
                }
                // isBlank counts whitespace as empty, so "   " shows the name error just as an
                // empty field does.
                if (StringsKt.isBlank(str)) {
                    contactAgentBottomSheet.getNameField().setBackground(contactAgentBottomSheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                    View view = contactAgentBottomSheet.nameErrorView;
                    if (view != null) {
                        // 0 is View.VISIBLE; the sibling branches use 8, View.GONE.
                        view.setVisibility(0);
                    } else {
                        // The error view is assigned outside this class; text changing before then
                        // throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                        throw null;
                    }
                } else {
                    contactAgentBottomSheet.getNameField().setBackground(contactAgentBottomSheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                    View view2 = contactAgentBottomSheet.nameErrorView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                        throw null;
                    }
                }
                if (contactAgentBottomSheet.validateForm(false)) {
                    contactAgentBottomSheet.enableSendButton();
                    return;
                } else {
                    contactAgentBottomSheet.disableSendButton();
                    return;
                }
            case 1:
                String obj2;
                if (editable != null && (obj2 = editable.toString()) != null) {
                    str = obj2;
                }
                // The email branches are the reverse of the name ones: a match clears the error.
                // An empty field does not match, so clearing the email shows its error.
                if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                    contactAgentBottomSheet.getEmailField().setBackground(contactAgentBottomSheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                    View view3 = contactAgentBottomSheet.emailErrorView;
                    if (view3 != null) {
                        view3.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                } else {
                    contactAgentBottomSheet.getEmailField().setBackground(contactAgentBottomSheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                    View view4 = contactAgentBottomSheet.emailErrorView;
                    if (view4 != null) {
                        view4.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                }
                if (contactAgentBottomSheet.validateForm(false)) {
                    contactAgentBottomSheet.enableSendButton();
                    return;
                } else {
                    contactAgentBottomSheet.disableSendButton();
                    return;
                }
            case 2:
                String obj3;
                if (editable != null && (obj3 = editable.toString()) != null) {
                    str = obj3;
                }
                if (StringsKt.isBlank(str)) {
                    contactAgentBottomSheet.showMessageError();
                } else {
                    contactAgentBottomSheet.showMessageDefaultState();
                }
                // A trailing newline grows the message box, so scroll it back into view
                if (str.length() > 0 && str.charAt(str.length() - 1) == '\n') {
                    contactAgentBottomSheet.scrollToParentDelayed(100L);
                }
                if (contactAgentBottomSheet.validateForm(false)) {
                    contactAgentBottomSheet.enableSendButton();
                    return;
                } else {
                    contactAgentBottomSheet.disableSendButton();
                    return;
                }
            default:
                // Other variants still revalidate, so the send button follows the whole form.
                if (contactAgentBottomSheet.validateForm(false)) {
                    contactAgentBottomSheet.enableSendButton();
                    return;
                } else {
                    contactAgentBottomSheet.disableSendButton();
                    return;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.variant;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.variant;
    }
}
