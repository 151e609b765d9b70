/*
 * Bottom-sheet form for contacting an agent: name, email, phone and message fields with inline
 * errors and a send button. onCreate reads the required agent argument and hands it to the view
 * model. onCreateDialog attaches a show listener that receives a separately inflated layout.
 * onViewCreated binds every view, wires text, focus and touch listeners, then starts the send job
 * in the view lifecycle scope. validateForm is the single check: it can repaint each field's error
 * state and reports whether all four inputs are acceptable, while enableSendButton and
 * disableSendButton toggle the button.
 */
package obfuscated;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class ContactAgentBottomSheet extends BaseViewModelFragment<TruEstimateViewModel> {
    /**
     * Agent passed in the fragment arguments; it is set in onCreate when the agent argument is
     * present.
     */
    public Agent2 truEstimateAgent;
    /**
     * These view references are assigned in onViewCreated; the getters and helpers throw
     * UninitializedPropertyAccessException if used before that.
     */
    public EditText nameField;
    public TextView nameErrorView;
    public EditText emailField;
    public TextView emailErrorView;
    public PhoneEditTextRevision2 phoneField;
    public TextView phoneErrorView;
    public EditText messageField;
    public TextView messageErrorView;
    public TextView sendEmailView;
    public NestedScrollView parentScroll;
    public TextView titleView;
    public LoadingDots loadingDots;
    /**
     * Disables the button and tints it grey_5. enableSendButton reverses both and clears the tint,
     * so the background's own colors return.
     */
    public final void disableSendButton() {
        TextView tvSendEmail = this.sendEmailView;
        if (tvSendEmail == null) {
            // Kotlin's helper always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
            tvSendEmail = null;
        }
        tvSendEmail.setEnabled(false);
        TextView tvSendEmail2 = this.sendEmailView;
        if (tvSendEmail2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
            tvSendEmail2 = null;
        }
        tvSendEmail2.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.grey_5));
    }
    @Override
    public final Class<TruEstimateViewModel> getViewModelClass() {
        return TruEstimateViewModel.class;
    }

    public final void enableSendButton() {
        TextView tvSendEmail = this.sendEmailView;
        if (tvSendEmail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
            tvSendEmail = null;
        }
        tvSendEmail.setEnabled(true);
        TextView tvSendEmail2 = this.sendEmailView;
        if (tvSendEmail2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
            tvSendEmail2 = null;
        }
        tvSendEmail2.setBackgroundTintList(null);
    }

    /**
     * Returns the bound email field, or throws with the property name etEmail when onViewCreated
     * has not run.
     */
    public final EditText getEmailField() {
        EditText editText = this.emailField;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            return null;
        }
        return editText;
    }

    public final EditText getMessageField() {
        EditText editText = this.messageField;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            return null;
        }
        return editText;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_send_email;
    }

    public final EditText getNameField() {
        EditText editText = this.nameField;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            return null;
        }
        return editText;
    }

    public final PhoneEditTextRevision2 getPhoneField() {
        PhoneEditTextRevision2 phoneEditTextRevision2 = this.phoneField;
        if (phoneEditTextRevision2 != null) {
            return phoneEditTextRevision2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
        return null;
    }

    /**
     * Restores the message field's normal background and turns the shared label back into grey
     * heading text; the same TextView serves as both heading and error message.
     */
    public final void showMessageDefaultState() {
        getMessageField().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
        TextView textView = this.messageErrorView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
            textView = null;
        }
        textView.setTextColor(requireContext().getColor(R.color.grey_5));
        TextView textView3 = this.messageErrorView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
        }
        else {
            textView2 = textView3;
        }
        textView2.setText(getString(R.string.activity_send_heading_additonal));
    }

    /**
     * Each text is trimmed before checking, so input made only of spaces counts as blank. With
     * showErrors true the method repaints every field as a side effect; with false it only
     * computes the result.
     */
    public final boolean validateForm(boolean showErrors) {
        String name = StringsKt.trim(getNameField().getText()).toString();
        String email = StringsKt.trim(getEmailField().getText()).toString();
        String message = StringsKt.trim(getMessageField().getText()).toString();
        if (showErrors) {
            // Example: a name of two spaces trims to an empty string and is blank, so the error
            // background is applied and the error view is set to 0, View.VISIBLE.
            if (StringsKt.isBlank(name)) {
                getNameField().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                TextView textView = this.nameErrorView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                    textView = null;
                }
                textView.setVisibility(0);
            } else {
                getNameField().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                TextView textView2 = this.nameErrorView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                    textView2 = null;
                }
                // 8 is View.GONE, which hides the error text once the name is filled.
                textView2.setVisibility(8);
            }
            // An email fails when it is blank or when Patterns.EMAIL_ADDRESS rejects it, so text
            // such as name@ with no domain shows the error.
            if (StringsKt.isBlank(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                getEmailField().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                TextView textView3 = this.emailErrorView;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                    textView3 = null;
                }
                textView3.setVisibility(0);
            } else {
                getEmailField().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                TextView textView4 = this.emailErrorView;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                    textView4 = null;
                }
                textView4.setVisibility(8);
            }
            // Lets the phone field update its own error display; the return expression calls it
            // again for the verdict.
            getPhoneField().isValidInput(true);
            if (StringsKt.isBlank(message)) {
                showMessageError();
            } else {
                showMessageDefaultState();
            }
        }
        // Evaluates left to right and stops at the first failure, so a blank name returns false
        // without consulting email, phone or message. A blank email also fails here because the
        // pattern needs at least one character before the at sign.
        return !StringsKt.isBlank(name) && Patterns.EMAIL_ADDRESS.matcher(email).matches() && getPhoneField().isValidInput(true) && !StringsKt.isBlank(message);
    }

    public final void scrollToParentDelayed(long delayMillis) {
        NestedScrollView nestedScrollView = this.parentScroll;
        if (nestedScrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentScroll");
            nestedScrollView = null;
        }
        // Posts ScrollOrSelectTask to the scroll view, to run after delayMillis milliseconds.
        nestedScrollView.postDelayed(new ScrollOrSelectTask(this, 0), delayMillis);
    }

    /**
     * Mirror of showMessageDefaultState: error background, error color, and the message-error
     * string in the shared label.
     */
    public final void showMessageError() {
        getMessageField().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
        TextView textView = this.messageErrorView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
            textView = null;
        }
        textView.setTextColor(requireContext().getColor(R.color.profile_error_color));
        TextView textView3 = this.messageErrorView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
        }
        else {
            textView2 = textView3;
        }
        textView2.setText(getString(R.string.activity_send_message_error));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments bundle was set. A bundle without an agent
        // reaches throwIllegalArgument instead.
        Agent2 agent = (Agent2) requireArguments().getParcelable("agent");
        if (agent != null) {
            // The agent is kept here and also shared with the view model through its reportFlow
            // field.
            this.truEstimateAgent = agent;
            ((TruEstimateViewModel) getViewModel()).reportFlow = agent;
            return;
        }
        ThrowHelpers.throwIllegalArgument("AgentInfo is required for ContactAgentBottomSheet");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast in the listener needs the base class to return a BottomSheetDialog. The CTA
        // layout is inflated with no parent and passed to the show listener together with this
        // fragment.
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        final View layout = getLayoutInflater().inflate(R.layout.tru_broker_send_email_cta, null);
        onCreateDialog.setOnShowListener(new BottomSheetShowListener4((BottomSheetDialog)onCreateDialog, layout, this, 0));
        return onCreateDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding order matters: each view is looked up before its getter is used, and
        // phoneErrorView must be assigned before it becomes the phone field's errorLabel.
        View findViewById = view.findViewById(R.id.parent_scroll);
        this.parentScroll = (NestedScrollView)findViewById;
        View findViewById2 = view.findViewById(R.id.tv_title);
        this.titleView = (TextView)findViewById2;
        View findViewById3 = view.findViewById(R.id.et_name);
        this.nameField = (EditText)findViewById3;
        // ProfileFieldWatcher kinds used here: 0 for name, 1 for email, 3 for the phone's inner
        // edit text, 2 for message.
        getNameField().addTextChangedListener(new ProfileFieldWatcher(this, 0));
        View findViewById4 = view.findViewById(R.id.tv_name_error);
        this.nameErrorView = (TextView)findViewById4;
        View findViewById5 = view.findViewById(R.id.et_email);
        this.emailField = (EditText)findViewById5;
        getEmailField().addTextChangedListener(new ProfileFieldWatcher(this, 1));
        View findViewById6 = view.findViewById(R.id.tv_email_error);
        this.emailErrorView = (TextView)findViewById6;
        View findViewById7 = view.findViewById(R.id.et_phone_input);
        this.phoneField = (PhoneEditTextRevision2)findViewById7;
        getPhoneField().setShowErrorOnEmpty(false);
        // getEditText may return null, so hint and text colors are applied only when it exists.
        final TextView editText = getPhoneField().getEditText();
        if (editText != null) {
            editText.setHintTextColor(getResources().getColor(R.color.hint_text_color));
        }
        final TextView editText2 = getPhoneField().getEditText();
        if (editText2 != null) {
            editText2.setTextColor(getResources().getColor(R.color.text_color_6));
        }
        final View viewById = view.findViewById(R.id.tv_phone_error);
        this.phoneErrorView = (TextView)viewById;
        final PhoneEditTextRevision2 phoneField = this.getPhoneField();
        TextView phoneErrorView = this.phoneErrorView;
        if (phoneErrorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
            phoneErrorView = null;
        }
        phoneField.errorLabel = phoneErrorView;
        this.getPhoneField().setDesignType(this.getString(R.string.DESIGN_TYPE_NEW));
        // Keyboard input events from the phone field go to a KindedDelegate of kind 2 bound to
        // this fragment.
        this.getPhoneField().setKeyboardInputListener(new KindedDelegate(2, this));
        this.getPhoneField().editText.addTextChangedListener(new ProfileFieldWatcher(this, 3));
        final View viewById2 = view.findViewById(R.id.et_message);
        this.messageField = (EditText)viewById2;
        this.getMessageField().addTextChangedListener(new ProfileFieldWatcher(this, 2));
        // A ScrollingMovementMethod together with a Scroller lets long messages scroll inside the
        // field.
        this.getMessageField().setMovementMethod(new ScrollingMovementMethod());
        this.getMessageField().setScroller(new Scroller(this.requireContext()));
        // Touch and focus changes on the message field go to TouchListener2 and
        // FocusChangeHandler, both built with kind 0 and this fragment.
        this.getMessageField().setOnTouchListener(new TouchListener2(0, this));
        this.getMessageField().setOnFocusChangeListener(new FocusChangeHandler(0, this));
        final View viewById3 = view.findViewById(R.id.tv_message_error);
        this.messageErrorView = (TextView)viewById3;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Passes SendEmailJob to Curve25519Utils.lazyStateWithDefaults with the view lifecycle's
        // scope, whose coroutines are cancelled when the view is destroyed.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SendEmailJob(this, null, 1), 3);
    }
}
