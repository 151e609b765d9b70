/*
 * Shared base for a bottom sheet that collects name, email, phone and message and leaves the send
 * action to subclasses. onCreate registers a lazily built listener with the AgentProfileHolder
 * view model. onCreateDialog hooks a show listener that receives an inflated call-to-action view,
 * and onViewCreated binds every view field and attaches watchers and listeners. validateForm reads
 * the trimmed field texts, optionally paints error states through showMessageError,
 * resetMessageError and the error labels, and returns whether all four fields pass. View fields
 * stay null until onViewCreated, so the getters and most helpers throw if called earlier.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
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

public abstract class BaseSendEmailBottomSheet extends BaseViewModelFragment<AgentProfileHolder> {

    /**
     * View references bound in onViewCreated; until then they are null, and the getters below
     * throw UninitializedPropertyAccessException instead of returning null.
     */
    public NestedScrollView parentScroll;
    public TextView tvTitle;
    public EditText etName;
    public TextView tvNameError;
    public EditText etEmail;
    public TextView tvEmailError;
    public PhoneEditTextRevision2 etPhoneInput;
    public TextView tvPhoneError;
    public EditText etMessage;
    public TextView tvMessageError;
    public TextView tvSendEmail;
    public LoadingDots loadingDots;

    /**
     * Lazily created SendEmailListener; the first getValue call, made in onCreate, builds it
     * through ActionTask2, which receives this fragment.
     */
    public final LazyValue listener;

    public BaseSendEmailBottomSheet() {
        ActionTask2 initializer = new ActionTask2(7, this);
        listener = new LazyValue(initializer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_send_email;
    }

    @Override
    public final Class getViewModelClass() {
        return AgentProfileHolder.class;
    }

    /**
     * Greys out the send button and disables it; if tvSendEmail is not bound yet the whole method
     * does nothing, while enableSendButton throws in that case.
     */
    public final void disableSendButton() {
        TextView textView = tvSendEmail;
        if (textView != null) {
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
                throw null;
            }
            textView.setEnabled(false);
            View view = tvSendEmail;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
                throw null;
            }
            view.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.grey_5));
        }
    }

    /**
     * Re-enables the send button and clears the tint list, dropping the grey tint that
     * disableSendButton applied.
     */
    public final void enableSendButton() {
        TextView textView = tvSendEmail;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
            throw null;
        }
        textView.setEnabled(true);
        View view = tvSendEmail;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendEmail");
            throw null;
        }
        view.setBackgroundTintList(null);
    }

    /**
     * Returns the bound email field, or throws UninitializedPropertyAccessException before
     * onViewCreated has run; the other field getters follow the same rule.
     */
    public final EditText getEtEmail() {
        EditText editText = etEmail;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etEmail");
        throw null;
    }

    public final EditText getEtMessage() {
        EditText editText = etMessage;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etMessage");
        throw null;
    }

    public final EditText getEtName() {
        EditText editText = etName;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etName");
        throw null;
    }

    public final PhoneEditTextRevision2 getEtPhoneInput() {
        PhoneEditTextRevision2 phoneEditTextRevision2 = etPhoneInput;
        if (phoneEditTextRevision2 != null) {
            return phoneEditTextRevision2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
        throw null;
    }

    public abstract String getHeadingText();

    public abstract String getMessageHint();

    public abstract String getEmailHint();

    /**
     * Puts the message field back to its normal look: default background, grey label colour and
     * the heading string in place of the error text; showMessageError does the reverse.
     */
    public final void resetMessageError() {
        getEtMessage().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
        TextView textView = tvMessageError;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
            throw null;
        }
        textView.setTextColor(requireContext().getColor(R.color.grey_5));
        TextView textView2 = tvMessageError;
        if (textView2 != null) {
            textView2.setText(getString(R.string.activity_send_heading_additonal));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
            throw null;
        }
    }

    /**
     * Reads trimmed name, email and message; when z is true it also updates each field's error
     * look, and either way it returns whether all four fields pass. For example, a name of three
     * spaces trims to an empty string, so with z true the name gets the error background,
     * tvNameError becomes visible, and the result is false.
     */
    public final boolean validateForm(boolean z) {
        Editable text = getEtName().getText();
        // getClass() serves as a null check: a null Editable throws NullPointerException here
        // instead of later.
        text.getClass();
        String str = StringsKt.trim(text).toString();
        Editable text2 = getEtEmail().getText();
        text2.getClass();
        String str2 = StringsKt.trim(text2).toString();
        Editable text3 = getEtMessage().getText();
        text3.getClass();
        String str3 = StringsKt.trim(text3).toString();
        if (z) {
            if (!StringsKt.isBlank(str)) {
                getEtName().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                View view = tvNameError;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                    throw null;
                }
                // 8 is View.GONE, hiding the error label; 0 further down is View.VISIBLE.
                view.setVisibility(8);
            } else {
                getEtName().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                View view2 = tvNameError;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                    throw null;
                }
                view2.setVisibility(0);
            }
            if (!StringsKt.isBlank(str2) && Patterns.EMAIL_ADDRESS.matcher(str2).matches()) {
                getEtEmail().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                View view4 = tvEmailError;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                    throw null;
                }
                view4.setVisibility(8);
            } else {
                getEtEmail().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                View view3 = tvEmailError;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                    throw null;
                }
                view3.setVisibility(0);
            }
            // The result is discarded here; the phone counts only in the final return, which calls
            // isValidInput(true) again.
            getEtPhoneInput().isValidInput(true);
            if (StringsKt.isBlank(str3)) {
                showMessageError();
            } else {
                resetMessageError();
            }
        }

        // && short-circuits left to right, so the phone check runs only when name and email
        // already pass; a blank name returns false without calling isValidInput again.
        return !StringsKt.isBlank(str) && Patterns.EMAIL_ADDRESS.matcher(str2).matches()
                && getEtPhoneInput().isValidInput(true) && !StringsKt.isBlank(str3);
    }

    /**
     * Posts a DeferredAction10 on parentScroll after j milliseconds; parentScroll must already be
     * bound by onViewCreated, or this throws.
     */
    public final void scrollParentDelayed(long j) {
        View view = parentScroll;
        if (view != null) {
            view.postDelayed(new DeferredAction10(4, this), j);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentScroll");
            throw null;
        }
    }

    public abstract void onSendEmailClicked();

    /**
     * Registers the lazily built listener with the view model before any view exists, so
     * registration precedes the bindings made in onViewCreated.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((AgentProfileHolder) getViewModel()).listeners.register((SendEmailListener) listener.getValue());
    }

    /**
     * Inflates the call-to-action layout with no parent and hands it, together with the dialog and
     * this fragment, to a show listener, so that work waits until the dialog is shown.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        View view = getLayoutInflater().inflate(R.layout.tru_broker_send_email_cta, null);
        // The cast requires super.onCreateDialog to return a BottomSheetDialog.
        dialog.setOnShowListener(new BottomSheetShowListener4((BottomSheetDialog) dialog, view, this, 1));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each findViewById result is null-checked through getClass() and then cast, so a missing
        // id throws NullPointerException and a wrong view type throws ClassCastException. Fields
        // are bound in order and each watcher is attached just after its field, because the
        // getters throw until the field is set.
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.parent_scroll);
        findViewById.getClass();
        parentScroll = (NestedScrollView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_title);
        findViewById2.getClass();
        tvTitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.et_name);
        findViewById3.getClass();
        etName = (EditText) findViewById3;
        getEtName().addTextChangedListener(new ProfileFieldTextWatcher(this, 0));
        View findViewById4 = view.findViewById(R.id.tv_name_error);
        findViewById4.getClass();
        tvNameError = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.et_email);
        findViewById5.getClass();
        etEmail = (EditText) findViewById5;
        getEtEmail().addTextChangedListener(new ProfileFieldTextWatcher(this, 1));
        View findViewById6 = view.findViewById(R.id.tv_email_error);
        findViewById6.getClass();
        tvEmailError = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.et_phone_input);
        findViewById7.getClass();
        etPhoneInput = (PhoneEditTextRevision2) findViewById7;
        // Empty phone input shows no error. Errors are routed into tvPhoneError through errorLabel.
        getEtPhoneInput().setShowErrorOnEmpty(false);
        TextView editText = getEtPhoneInput().getEditText();
        if (editText != null) {
            editText.setHintTextColor(getResources().getColor(R.color.hint_text_color));
        }
        TextView editText2 = getEtPhoneInput().getEditText();
        if (editText2 != null) {
            editText2.setTextColor(getResources().getColor(R.color.text_color_6));
        }
        View findViewById8 = view.findViewById(R.id.tv_phone_error);
        findViewById8.getClass();
        // tvPhoneError must be bound before it is handed to the phone view as errorLabel, and the
        // null check below enforces that.
        tvPhoneError = (TextView) findViewById8;
        PhoneEditTextRevision2 etPhoneInput1 = getEtPhoneInput();
        TextView phoneError = tvPhoneError;
        if (phoneError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
            throw null;
        }
        etPhoneInput1.errorLabel = phoneError;
        PhoneEditTextRevision2 etPhoneInput2 = getEtPhoneInput();
        String string = getString(R.string.DESIGN_TYPE_NEW);
        string.getClass();
        etPhoneInput2.setDesignType(string);
        getEtPhoneInput().setKeyboardInputListener(new MultiFacade(4, this));
        PhoneEditTextRevision2 etPhoneInput3 = getEtPhoneInput();
        ProfileFieldTextWatcher phoneWatcher = new ProfileFieldTextWatcher(this, 3);
        // The phone watcher goes on the inner editText, not on the composite view.
        etPhoneInput3.editText.addTextChangedListener(phoneWatcher);
        View findViewById9 = view.findViewById(R.id.et_message);
        findViewById9.getClass();
        etMessage = (EditText) findViewById9;
        getEtMessage().addTextChangedListener(new ProfileFieldTextWatcher(this, 2));
        // ScrollingMovementMethod and a Scroller let the message text scroll inside its own field.
        getEtMessage().setMovementMethod(new ScrollingMovementMethod());
        getEtMessage().setScroller(new Scroller(requireContext()));
        getEtMessage().setOnTouchListener(new ViewTouchListener(5, this));
        getEtMessage().setOnFocusChangeListener(new FocusChangeHandler(11, this));
        View findViewById10 = view.findViewById(R.id.tv_message_error);
        findViewById10.getClass();
        tvMessageError = (TextView) findViewById10;
        // Uses the view lifecycle owner, not the fragment's, so the lifecycle scope given to
        // lazyStateWithDefaults is cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SendEmailLambda(this, null, 1), 3);
    }

    public abstract void onDismissRequested();

    /**
     * Marks the message field as invalid: the error background, the error colour and the
     * message-error text replace the normal label.
     */
    public final void showMessageError() {
        getEtMessage().setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
        TextView textView = tvMessageError;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
            throw null;
        }
        textView.setTextColor(requireContext().getColor(R.color.profile_error_color));
        TextView textView2 = tvMessageError;
        if (textView2 != null) {
            textView2.setText(getString(R.string.activity_send_message_error));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvMessageError");
            throw null;
        }
    }
}
