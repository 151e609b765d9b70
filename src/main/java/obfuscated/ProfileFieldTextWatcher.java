/*
 * Text watcher shared by the fields of a bottom sheet fragment, with watcherType choosing the
 * field: 0 checks a name, 1 an email address, 2 a message, and any other value only revalidates.
 * After each edit the chosen field's error state is updated on the fragment, and then
 * validateForm(false) decides whether the send button is enabled.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.bayut.bayutapp.R;

public final class ProfileFieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged; values other than 0, 1 and 2 take the default
     * branch.
     */
    public final int watcherType;
    public final BaseSendEmailBottomSheet fragment;

    public ProfileFieldTextWatcher(BaseSendEmailBottomSheet fragment, int watcherType) {
        this.watcherType = watcherType;
        this.fragment = fragment;
    }

    private void placeholderChangeA(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeB(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeC(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeD(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeE(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeF(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeG(int start, int before, int count, CharSequence charSequence) {
    }

    private void placeholderChangeH(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Every branch ends with the same validateForm(false) call, so the send button reflects
        // the whole form after any edit.
        switch(this.watcherType) {
            default: {
                if (fragment.validateForm(false)) {
                    fragment.enableSendButton();
                } else {
                    fragment.disableSendButton();
                }
                break;
            }
            case 2: {
                // A null editable counts as empty text, so a message that is empty or only
                // whitespace shows the error.
                String text = editable != null ? editable.toString() : "";
                if (StringsKt.isBlank(text)) {
                    this.fragment.showMessageError();
                } else {
                    this.fragment.resetMessageError();
                }
                // Only a trailing newline triggers the delayed scroll; a newline typed earlier in
                // the text does not.
                boolean newLine = text.length() > 0 && text.charAt(text.length() - 1) == '\n';
                if (newLine) {
                    this.fragment.scrollParentDelayed(100L);
                }
                if (this.fragment.validateForm(false)) {
                    this.fragment.enableSendButton();
                } else {
                    this.fragment.disableSendButton();
                }
                break;
            }
            case 1: {
                String text = editable != null ? (editable.toString()) : ("");
                // Validity follows the platform email pattern applied to the raw text, so leading
                // or trailing spaces make it invalid.
                boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                if (emailValid) {
                    // A valid address restores the normal background and hides the error label
                    // with GONE (8); an invalid one sets the error background and shows the label
                    // (0).
                    this.fragment.getEtEmail().setBackground(this.fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                    View errorView = this.fragment.tvEmailError;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    } else {
                        // Reached if the error label was never assigned; this throws the Kotlin
                        // uninitialized-property exception, and the send-button update below is
                        // skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                } else {
                    this.fragment.getEtEmail().setBackground(this.fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                    View errorView = this.fragment.tvEmailError;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                }
                if (this.fragment.validateForm(false)) {
                    this.fragment.enableSendButton();
                } else {
                    this.fragment.disableSendButton();
                }
                break;
            }
            case 0: {
                String text = editable != null ? editable.toString() : "";
                // isBlank treats text of only whitespace as blank, so such a name shows the error.
                boolean blank = StringsKt.isBlank(text);
                if (!blank) {
                    this.fragment.getEtName().setBackground(this.fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                    View errorView = this.fragment.tvNameError;
                    if (errorView != null) {
                        errorView.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                        throw null;
                    }
                } else {
                    this.fragment.getEtName().setBackground(this.fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                    View errorView = this.fragment.tvNameError;
                    if (errorView != null) {
                        errorView.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                        throw null;
                    }
                }
                if (this.fragment.validateForm(false)) {
                    this.fragment.enableSendButton();
                } else {
                    this.fragment.disableSendButton();
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Every type falls through without effect; all checks run in afterTextChanged once the
        // edit is applied.
        switch(this.watcherType) {
            default: {
                break;
            }
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch(this.watcherType) {
            default: {
                break;
            }
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
        }
    }
}
