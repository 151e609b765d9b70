/*
 * Runs the sign-up form. onViewCreated looks up the name, email, password and confirm-password
 * fields, their error labels and the password requirement labels, and gives each input a focus
 * listener and a text watcher built with its own index. It also launches a FragmentFlowCollector
 * on the view lifecycle scope. The four validate methods each read one field, switch it between
 * the error and default backgrounds, and show or hide its error label with View.VISIBLE or
 * View.GONE. Every view field stays null until onViewCreated assigns it, and each method throws
 * UninitializedPropertyAccessException when it meets one still null, so all of them need the view
 * to exist first.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.Editable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

public final class KeyCloakSignUpFragment extends BaseFragment2<SignInViewModel> {
    public EmailCodeDialog signUpViewModel;
    /**
     * Must be set before getViewModelClass is asked for, or that method throws.
     */
    public Cache3 authFlavourBindings;
    public Cache flavourConfig;
    /**
     * The view fields from here down are null until onViewCreated assigns them.
     */
    public EditText etName;
    public TextView tvNameError;
    public EditText etEmail;
    public TextView tvEmailError;
    public EditText etPassword;
    public TextView tvPasswordError;
    public EditText etConfirmPassword;
    public TextView tvConfirmPasswordError;
    public TextView tvPasswordRequirementLength;
    public TextView tvPasswordRequirementNumber;
    public TextView tvPasswordRequirementLetter;
    public TextView tvPasswordRequirementSpecial;
    public TextView tvTermsAndConditions;
    public TextView tvDoneButton;
    public ErrorSnackHelper spinnerHelper;
    public View flLoader;
    /**
     * These two may stay null when the layout lacks the views; onViewCreated checks for null
     * before hiding them.
     */
    public TextView subscriptionText;
    public CheckBox chkMarketingMsgOptIn;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SignInViewModel authStateHolder = (SignInViewModel) getViewModel();
        authStateHolder.pendingRequest = null;
        authStateHolder.setPendingStatus(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SignInViewModel authStateHolder = (SignInViewModel) getViewModel();
        authStateHolder.pendingRequest = null;
        authStateHolder.setPendingStatus(null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_sign_up;
    }

    @Override
    public final Class getViewModelClass() {
        if (this.authFlavourBindings != null) {
            return AuthBindings.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        KeyCloakAuthActivity keyCloakAuthActivity = null;
        // Only a KeyCloakAuthActivity host has its auth source read; any other host, or no
        // activity at all, skips this step.
        if (activity != null && (activity instanceof KeyCloakAuthActivity)) {
            keyCloakAuthActivity = (KeyCloakAuthActivity) activity;
        }
        if (keyCloakAuthActivity != null) {
            SignInViewModel authStateHolder = (SignInViewModel) getViewModel();
            keyCloakAuthActivity.getAuthSource();
        }
        View findViewById = view.findViewById(R.id.iv_back);
        // The back button gets ClickListener index 0; the done button further down gets index 1,
        // and both get this fragment.
        ExtensionsKt.setClickListener((ImageView) findViewById, new ClickListener(this, 0));
        View findViewById2 = view.findViewById(R.id.tv_title);
        ((TextView) findViewById2).setText(getString(R.string.login_lbl_signup));
        View findViewById3 = view.findViewById(R.id.main_scroll);
        ScrollView mainScroll = (ScrollView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_name);
        TextView textView = (TextView) findViewById4;
        // Appends an asterisk to mark the field as required, so a label reading Name becomes
        // Name*.
        textView.setText(((Object) textView.getText()) + "*");
        View findViewById5 = view.findViewById(R.id.et_name_field);
        EditText editText = (EditText) findViewById5;
        this.etName = editText;

        // Focus listener for name
        editText.setOnFocusChangeListener(new FocusListener(this, 0));

        // Indexes 0 to 3 pair each input with its own focus listener and text watcher: 0 for name,
        // 1 for email, 2 for password and 3 for confirm password, and each listener gets this
        // fragment.
        editText.addTextChangedListener(new PasswordTextWatcher(this, 0));
        View findViewById6 = view.findViewById(R.id.tv_name_error);
        this.tvNameError = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_email);
        TextView textView2 = (TextView) findViewById7;
        textView2.setText(((Object) textView2.getText()) + "*");
        View findViewById8 = view.findViewById(R.id.et_email_field);
        EditText editText2 = (EditText) findViewById8;
        this.etEmail = editText2;

        // Focus listener for email
        editText2.setOnFocusChangeListener(new FocusListener(this, 1));

        editText2.addTextChangedListener(new PasswordTextWatcher(this, 1));
        View findViewById9 = view.findViewById(R.id.tv_email_error);
        this.tvEmailError = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.tv_password);
        TextView textView3 = (TextView) findViewById10;
        textView3.setText(((Object) textView3.getText()) + "*");
        View findViewById11 = view.findViewById(R.id.et_password_field);
        EditText editText3 = (EditText) findViewById11;
        this.etPassword = editText3;

        // Focus listener for password
        editText3.setOnFocusChangeListener(new FocusListener(this, 2));

        editText3.addTextChangedListener(new PasswordTextWatcher(this, 2));
        View findViewById12 = view.findViewById(R.id.tv_password_error);
        this.tvPasswordError = (TextView) findViewById12;
        View findViewById13 = view.findViewById(R.id.tv_confirm_password);
        TextView textView4 = (TextView) findViewById13;
        textView4.setText(((Object) textView4.getText()) + "*");
        View findViewById14 = view.findViewById(R.id.et_confirm_password_field);
        EditText editText4 = (EditText) findViewById14;
        this.etConfirmPassword = editText4;

        // Focus listener for confirm password
        editText4.setOnFocusChangeListener(new FocusListener(this, 3));

        editText4.addTextChangedListener(new PasswordTextWatcher(this, 3));
        View findViewById15 = view.findViewById(R.id.tv_confirm_password_error);
        this.tvConfirmPasswordError = (TextView) findViewById15;
        // The four requirement labels are only looked up here, and nothing else in this class
        // changes them.
        View findViewById16 = view.findViewById(R.id.tv_password_requirement_length);
        this.tvPasswordRequirementLength = (TextView) findViewById16;
        View findViewById17 = view.findViewById(R.id.tv_password_requirement_number);
        this.tvPasswordRequirementNumber = (TextView) findViewById17;
        View findViewById18 = view.findViewById(R.id.tv_password_requirement_letter);
        this.tvPasswordRequirementLetter = (TextView) findViewById18;
        View findViewById19 = view.findViewById(R.id.tv_password_requirement_special);
        this.tvPasswordRequirementSpecial = (TextView) findViewById19;
        View findViewById20 = view.findViewById(R.id.tv_terms_and_conditions);
        TextView textView5 = (TextView) findViewById20;
        this.tvTermsAndConditions = textView5;
        // getText keeps the annotation spans of the string resource, which getString would drop,
        // and the loop below needs them.
        SpannableString termsText = new SpannableString(getText(R.string.STR_TERMS_CONDITIONS));
        Annotation[] annotationArr = (Annotation[]) termsText.getSpans(0, termsText.length(), Annotation.class);
        // New spans go onto this copy, while their bounds are read from termsText; the copy starts
        // with the same text at the same offsets, so both give the same range.
        SpannableString spannableString = new SpannableString(termsText);
        for (Annotation annotation : annotationArr) {
            // Only annotations whose value is special_clickable are styled and made clickable; all
            // other text stays plain.
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.empg_bold);
                // Falls back to style 1, Typeface.BOLD, when getFont returns null.
                StyleSpan styleSpan = new StyleSpan(typeface != null ? typeface.getStyle() : 1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // would not join the span.
                spannableString.setSpan(styleSpan, termsText.getSpanStart(annotation), termsText.getSpanEnd(annotation), 33);
                spannableString.setSpan(new LinkClickSpan(10, this), termsText.getSpanStart(annotation),
                        termsText.getSpanEnd(annotation), 33);
            }
        }
        textView5.setText(spannableString);
        TextView textView6 = this.tvTermsAndConditions;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTermsAndConditions");
            textView6 = null;
        }
        // Color 0 is transparent, so tapping the link paints no highlight behind it.
        textView6.setHighlightColor(0);
        TextView textView7 = this.tvTermsAndConditions;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTermsAndConditions");
            textView7 = null;
        }
        // A LinkMovementMethod lets the TextView route taps to the clickable spans in its text.
        textView7.setMovementMethod(new LinkMovementMethod());
        View findViewById21 = view.findViewById(R.id.tv_done_button);
        TextView textView8 = (TextView) findViewById21;
        this.tvDoneButton = textView8;
        // The done button uses ClickListener index 1.
        ExtensionsKt.setClickListener((TextView) findViewById21, new ClickListener(this, 1));
        // These lookups are allowed to fail, because findViewById returns null when the layout
        // lacks the view; the null checks below then skip hiding it.
        this.subscriptionText = (TextView) view.findViewById(R.id.subscription_text);
        this.chkMarketingMsgOptIn = (CheckBox) view.findViewById(R.id.chk_markeeting_msg_opt_in);
        // The newsletter opt-in views are always hidden here
        View view2 = this.subscriptionText;
        if (view2 != null) {
            // Throws before the view is hidden if the analytics config is null, and
            // that aborts the rest of view setup.
            Objects.requireNonNull(((SignInViewModel) getViewModel()).analyticsConfig);
            view2.setVisibility(8);
        }
        View view3 = this.chkMarketingMsgOptIn;
        if (view3 != null) {
            Objects.requireNonNull(((SignInViewModel) getViewModel()).analyticsConfig);
            view3.setVisibility(8);
        }
        this.spinnerHelper = new ErrorSnackHelper(view, 0L, 0, false, 126);
        View findViewById22 = view.findViewById(R.id.fl_loader);
        this.flLoader = findViewById22;
        // Launching on the view lifecycle owner's scope ties the collector to the view, so
        // collection is cancelled when the view is destroyed, even if the fragment itself lives
        // on.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector(this,
                null, 3));
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
    }

    /**
     * Hides the loader with View.GONE, and throws if it is called before onViewCreated has set
     * flLoader.
     */
    public final void hideLoader3() {
        View view = this.flLoader;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            view = null;
        }
        view.setVisibility(8);
    }

    /**
     * Enables or disables the four inputs, the done button and the terms text together, and leaves
     * the back button as it is. A field that is not yet bound throws before any later field is
     * touched.
     */
    public final void setInputsEnabled(boolean boolean1) {
        EditText editText = this.etName;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            editText = null;
        }
        editText.setEnabled(boolean1);
        EditText editText2 = this.etEmail;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            editText2 = null;
        }
        editText2.setEnabled(boolean1);
        EditText editText3 = this.etPassword;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            editText3 = null;
        }
        editText3.setEnabled(boolean1);
        EditText editText4 = this.etConfirmPassword;
        if (editText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
            editText4 = null;
        }
        editText4.setEnabled(boolean1);
        TextView textView = this.tvDoneButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDoneButton");
            textView = null;
        }
        textView.setEnabled(boolean1);
        TextView textView2 = this.tvTermsAndConditions;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTermsAndConditions");
            textView2 = null;
        }
        textView2.setEnabled(boolean1);
    }

    /**
     * Flags the name as missing only when it is empty after trimming; any other content passes.
     */
    public final void validateName() {
        EditText editText = this.etName;
        TextView textView = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            editText = null;
        }
        Editable text = editText.getText();
        // Whitespace counts as empty: a name of three spaces trims to length 0 and shows the
        // error.
        if (StringsKt.trim(text).toString().length() == 0) {
            EditText editText2 = this.etName;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etName");
                editText2 = null;
            }
            editText2.setBackground(requireContext().getDrawable(R.drawable.input_field_container_error));
            TextView textView2 = this.tvNameError;
            // textView starts null and is only set once its field is known to be non-null; the
            // throwing branch never reaches the setVisibility call.
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
            } else {
                textView = textView2;
            }
            textView.setVisibility(0);
            return;
        }
        EditText editText3 = this.etName;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            editText3 = null;
        }
        editText3.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
        TextView textView3 = this.tvNameError;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
        } else {
            textView = textView3;
        }
        textView.setVisibility(8);
    }

    public final void validateEmail() {
        EditText editText = this.etEmail;
        TextView textView = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            editText = null;
        }
        CharSequence text = ParcelNumbers.textOf(editText);
        // The length check catches empty text before the pattern runs.
        if (text.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            EditText editText2 = this.etEmail;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                editText2 = null;
            }
            editText2.setBackground(requireContext().getDrawable(R.drawable.input_field_container_error));
            TextView textView2 = this.tvEmailError;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            } else {
                textView = textView2;
            }
            textView.setVisibility(0);
            return;
        }
        // The valid branch restores the default background and hides the label with View.GONE.
        EditText editText3 = this.etEmail;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            editText3 = null;
        }
        editText3.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
        TextView textView3 = this.tvEmailError;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
        } else {
            textView = textView3;
        }
        textView.setVisibility(8);
    }

    /**
     * Password must be non-empty and pass Checks.isValidPassword. An empty value fails
     * before that check runs.
     */
    public final void validatePassword() {
        EditText editText = this.etPassword;
        TextView textView = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            editText = null;
        }
        String textOf = ParcelNumbers.textOf(editText);
        if (textOf.length() == 0 || !Checks.isValidPassword(textOf)) {
            EditText editText2 = this.etPassword;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                editText2 = null;
            }
            editText2.setBackground(requireContext().getDrawable(R.drawable.input_field_container_error));
            TextView textView2 = this.tvPasswordError;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
            } else {
                textView = textView2;
            }
            textView.setVisibility(0);
            return;
        }
        // Reached only for a non-empty password that passes Checks.isValidPassword; it clears the
        // error state.
        EditText editText3 = this.etPassword;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            editText3 = null;
        }
        editText3.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
        TextView textView3 = this.tvPasswordError;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
        } else {
            textView = textView3;
        }
        textView.setVisibility(8);
    }

    /**
     * Compares the trimmed confirmation with the password as read by ParcelNumbers.textOf, so
     * spaces around the confirmation alone are ignored.
     */
    public final void validateConfirmPassword() {
        EditText editText = this.etPassword;
        TextView textView = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            editText = null;
        }
        String textOf = ParcelNumbers.textOf(editText);
        EditText editText2 = this.etConfirmPassword;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
            editText2 = null;
        }
        Editable text = editText2.getText();
        // For example, password abc123 and confirmation " abc123 " compare equal and clear the
        // error. Two empty fields also count as a match here, which leaves the empty password for
        // validatePassword to flag.
        if (Intrinsics.areEqual(StringsKt.trim(text).toString(), textOf)) {
            EditText editText3 = this.etConfirmPassword;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
                editText3 = null;
            }
            editText3.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
            TextView textView2 = this.tvConfirmPasswordError;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvConfirmPasswordError");
            } else {
                textView = textView2;
            }
            textView.setVisibility(8);
            return;
        }
        // Any mismatch shows the error background and the error label.
        EditText editText4 = this.etConfirmPassword;
        if (editText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etConfirmPassword");
            editText4 = null;
        }
        editText4.setBackground(requireContext().getDrawable(R.drawable.input_field_container_error));
        TextView textView3 = this.tvConfirmPasswordError;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvConfirmPasswordError");
        } else {
            textView = textView3;
        }
        textView.setVisibility(0);
    }
}
