/*
 * Runs one of six login-screen callbacks for a login fragment, picked by the action code: back
 * navigation, the forgot-password sheet, email and password validation with submission, the
 * magic-link transition, and two error handlers that show a snack and clear a stored dialog. Each
 * branch reads the fragment's views, dialogs and view model directly and returns Unit.INSTANCE.
 * View fields are checked before each use and reported by property name through
 * Intrinsics.throwUninitializedPropertyAccessException. The error handlers null the dialog fields
 * that action 2 consults, so after an error that dialog is skipped until the field is set again.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

public final class LoginFragmentClickHandler implements Function1 {
    /**
     * 0 to 4 select dedicated branches; every other value runs the default branch, which clears
     * loginFlowState.
     */
    public final int action;
    public final KeyCloakLoginFragment fragment;

    public LoginFragmentClickHandler(KeyCloakLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int loopCount = this.action;
        // Every branch returns this Unit, since Function1 needs an object result.
        Unit result = Unit.INSTANCE;
        KeyCloakLoginFragment fragment = this.fragment;
        switch (loopCount) {
            case 0:
                View clicked = (View) arg;
                // getActivity is null when the fragment is not attached, and then the click does
                // nothing.
                FragmentActivity host = fragment.getActivity();

                if (host != null) {
                    OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        // Going through the dispatcher lets enabled back callbacks run before the
                        // activity's default back handling.
                        dispatcher.onBackPressed();
                    }
                }
                return result;
            case 1:
                View button = (View) arg;
                SignInViewModel holder = (SignInViewModel) fragment.getViewModel();
                AnalyticsTracker5 tracker = holder.tokenStore;
                // The event bundle comes from the tracker and gets flow_type set to the EMAIL flow
                // name before it is logged as a forgot-password attempt.
                Bundle data = ParcelNumbers.createBundle(tracker);
                AnalyticsLogger analytics = tracker.logger;
                EventTarget eventTarget = EventTarget.EVENT_TARGET;

                data.putString(
                    "flow_type",
                    AnalyticsTracker5.flowTypeName(AuthFlowType.EMAIL)
                );
                analytics.logEvent(data, FirebaseEventsEnums.EVENT_FORGOT_PASSWORD_ATTEMPT);

                ForgotPasswordBottomSheet sheet = new ForgotPasswordBottomSheet();
                // The new sheet is stored on the fragment before show, then shown by the parent
                // fragment manager with no tag.
                fragment.authFlavourState = sheet;

                sheet.show(fragment.getParentFragmentManager(), null);
                return result;
            case 2:
                View view = (View) arg;
                EditText emailEdit = fragment.etEmail;

                if (emailEdit == null) {
                    // The call always throws, so the throw null after it never runs and only ends
                    // this path for Java's flow checks.
                    Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                    throw null;
                }
                // The values are read here for validation only; the submit path below reads both
                // fields again from the views.
                String emailText = ParcelNumbers.getText(emailEdit);
                EditText passwordEdit = fragment.etPassword;

                if (passwordEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                    throw null;
                }
                String passwordText = ParcelNumbers.getText(passwordEdit);

                if (emailText.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                    String invalidEmailMessage = fragment.getString(R.string.STR_VALID_EMAIL_REQUIRED);
                    // getClass serves only to fail at once if the resource string were null.
                    invalidEmailMessage.getClass();
                    View errorEmail = fragment.tvEmailError;
                    if (errorEmail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the visibility of this view is what later decides whether
                    // submission runs.
                    errorEmail.setVisibility(0);
                    TextView errorEmailText = fragment.tvEmailError;

                    if (errorEmailText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                    errorEmailText.setText(invalidEmailMessage);
                    View emailBackground = fragment.etEmail;

                    if (emailBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                        throw null;
                    }
                    // requireContext throws if the fragment has no context, unlike the null check
                    // on getActivity in action 0.
                    emailBackground.setBackground(
                        fragment.requireContext()
                            .getDrawable(R.drawable.input_field_container_error)
                    );
                } else {
                    View errorEmail = fragment.tvEmailError;
                    if (errorEmail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                        throw null;
                    }
                    // 8 is View.GONE, which counts as no error in the gate below.
                    errorEmail.setVisibility(8);
                    View emailBackground = fragment.etEmail;

                    if (emailBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                        throw null;
                    }
                    emailBackground.setBackground(
                        fragment.requireContext()
                            .getDrawable(R.drawable.input_field_container_default)
                    );
                }

                // The password is checked only for emptiness; any non-empty value passes and hides
                // its error.
                int passwordLength = passwordText.length();
                View errorPassword = fragment.tvPasswordError;
                if (passwordLength == 0) {
                    if (errorPassword == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
                        throw null;
                    }
                    errorPassword.setVisibility(0);
                    View passwordBackground = fragment.etPassword;

                    if (passwordBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                        throw null;
                    }
                    passwordBackground.setBackground(
                        fragment.requireContext()
                            .getDrawable(R.drawable.input_field_container_error)
                    );
                } else {
                    if (errorPassword == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
                        throw null;
                    }
                    errorPassword.setVisibility(8);
                    View passwordBackground = fragment.etPassword;

                    if (passwordBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                        throw null;
                    }
                    passwordBackground.setBackground(
                        fragment.requireContext()
                            .getDrawable(R.drawable.input_field_container_default)
                    );
                }

                View emailErrorView = fragment.tvEmailError;
                if (emailErrorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                    throw null;
                }
                // Submission runs only if neither error view is VISIBLE, so one failing field
                // blocks it even when the other passes.
                if (emailErrorView.getVisibility() != 0) {
                    View passwordErrorView = fragment.tvPasswordError;
                    if (passwordErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPasswordError");
                        throw null;
                    }
                    if (passwordErrorView.getVisibility() != 0) {
                        EditText emailInput = fragment.etEmail;
                        if (emailInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                            throw null;
                        }
                        String email = ParcelNumbers.getText(emailInput);
                        EditText passwordInput = fragment.etPassword;
                        if (passwordInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                            throw null;
                        }
                        String password = ParcelNumbers.getText(passwordInput);

                        // shouldUseFlow is asked about email_password_code first, then about the
                        // second flow key; a match shows the stored dialog in the child fragment
                        // manager. A match with a null dialog field falls through to the next
                        // check, and when no dialog is shown the email goes on to requestCode.
                        if (((SignInViewModel) fragment.getViewModel()).shouldUseFlow(email, password, "email_password_code")) {
                            androidx.fragment.app.DialogFragment codeDialog = fragment.loginFlowState;
                            if (codeDialog != null) {
                                // Showing the dialog returns at once, so requestCode is not called
                                // on this click.
                                codeDialog.show(fragment.getChildFragmentManager(), null);
                                return result;
                            }
                        }
                        if (((SignInViewModel) fragment.getViewModel()).shouldUseFlow(email, password, "email_password_whatsapp")) {
                            androidx.fragment.app.DialogFragment whatsAppDialog = fragment.loginViewModelState;
                            if (whatsAppDialog != null) {
                                whatsAppDialog.show(fragment.getChildFragmentManager(), null);
                                return result;
                            }
                        }

                        SignInViewModel holder2 = (SignInViewModel) fragment.getViewModel();
                        EditText emailCheck = fragment.etEmail;

                        if (emailCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                            throw null;
                        }
                        Editable emailEditable = emailCheck.getText();
                        emailEditable.getClass();
                        // requestCode receives only the email, taken from the Editable and trimmed
                        // with StringsHelper.trim rather than read through ParcelNumbers.getText.
                        holder2.requestCode(StringsHelper.trim(emailEditable).toString());
                    }
                }
                return result;
            case 3:
                View source = (View) arg;
                Object hostActivity = fragment.getActivity();
                KeyCloakAuthActivity activity;
                // Any host that is not the auth activity type, including null, makes this click a
                // no-op.
                if (hostActivity instanceof KeyCloakAuthActivity) {
                    activity = (KeyCloakAuthActivity) hostActivity;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    View bg = fragment.background;
                    if (bg == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                        throw null;
                    }

                    LinearLayout container = fragment.welcomeContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                        throw null;
                    }

                    // The background view and the welcome container are handed over; if either is
                    // uninitialized, the uninitialized-property error is raised before this call.
                    activity.showMagicLinkTransition(bg, container);
                }
                return result;
            case 4:
                // Receives an error message, shows it through the custom error snack helper and
                // clears loginViewModelState.
                String whatsAppMessage = (String) arg;
                whatsAppMessage.getClass();
                ErrorSnackHelper snackHelper = fragment.insetsController;

                if (snackHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                    throw null;
                }
                ErrorSnackHelper.showWithDefaults(snackHelper, whatsAppMessage, false, false, 14);
                // With this field null, the second flow check in action 2 no longer shows a dialog
                // and falls through to the next step.
                fragment.loginViewModelState = null;
                return result;
            default:
                // Mirrors action 4 for the code dialog: clearing loginFlowState makes the
                // email_password_code check in action 2 fall through.
                String dialogMessage = (String) arg;
                dialogMessage.getClass();
                ErrorSnackHelper dialogSnackHelper = fragment.insetsController;

                if (dialogSnackHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                    throw null;
                }
                ErrorSnackHelper.showWithDefaults(dialogSnackHelper, dialogMessage, false, false, 14);
                fragment.loginFlowState = null;
                return result;
        }
    }
}
