/*
 * Dialog with one text field that edits the email held in an ApplicationViewModel2. onCreate adds
 * the dialog to the view model's listener list, and onCreateView wires the buttons, fills in any
 * saved email and attaches a MultiTextWatcher. updateItem calls pass through to the HostFragment
 * listener. On submit the email is checked against Patterns.EMAIL_ADDRESS. A missing or malformed
 * address opens an ActionDialog with a message; a valid one hides the dialog.
 */
package obfuscated;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;

import java.text.NumberFormat;

public class EmailAlertDialog<VM extends ApplicationViewModel2> extends BaseViewModelFragment3<VM> implements View.OnClickListener, ItemChangeCallback {
    public View crossButton;
    public EditText nameInput;
    /**
     * Target for updateItem calls; while it is null, those updates are dropped.
     */
    public HostFragment listener;
    public View submitButton;

    @Override
    public final void insertItem(int i, Object obj) {
    }

    @Override
    public final void updateItem(int i, Object obj, int i2) {
        HostFragment hostFragment = this.listener;
        if (hostFragment != null) {
            // The value is cast to String, so callers must pass a String or the cast throws.
            hostFragment.updateItem(i, (String) obj, i2);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.alert_email_dialog;
    }

    @Override
    public final Class getViewModelClass() {
        return ApplicationViewModel2.class;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getActivity();
        // Sets the dialog window's enter and exit animation to the dialogAnimation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
    }

    @Override
    public final void onClick(View view) {
        // There is no return here; the submit check below still runs, but the two buttons have
        // different ids, so at most one branch does anything.
        if (this.crossButton.getId() == view.getId()) {
            dismiss();
        }
        if (this.submitButton.getId() == view.getId()) {
            ApplicationViewModel2 applicationViewModel = (ApplicationViewModel2) getViewModel();
            String email = applicationViewModel.email;
            if (email != null && !email.isEmpty()) {
                applicationViewModel.emailValid = true;
                // An email that does not match the address pattern is invalid too.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    applicationViewModel.emailValid = false;
                }
            } else {
                applicationViewModel.email = "";
                applicationViewModel.emailValid = false;
            }
            // Second pass picks the message. An empty email gets STR_VALID_EMAIL_REQUIRED and one
            // that misses the pattern gets error_invalid_email; the flag is written again along
            // the way.
            if (!((ApplicationViewModel2) getViewModel()).emailValid) {
                FragmentActivity activity = getActivity();
                ApplicationViewModel2 validatingViewModel = (ApplicationViewModel2) getViewModel();
                Application application = validatingViewModel.application;
                String currentEmail = validatingViewModel.email;
                String message;
                if (currentEmail != null && currentEmail.isEmpty()) {
                    validatingViewModel.emailValid = false;
                    message = TextFormatUtils.getStringSafe(application, R.string.STR_VALID_EMAIL_REQUIRED);
                } else {
                    String enteredEmail = validatingViewModel.email;
                    if (enteredEmail != null) {
                        NumberFormat numberFormat = TextFormatUtils.numberFormat;
                        if (!Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
                            validatingViewModel.emailValid = false;
                            message = TextFormatUtils.getStringSafe(application, R.string.error_invalid_email);
                        } else {
                            validatingViewModel.emailValid = true;
                            message = null;
                        }
                    } else {
                        validatingViewModel.emailValid = true;
                        message = null;
                    }
                }
                // The method returns after showing the error, so the email dialog stays open for
                // another try.
                new ActionDialog(activity, message).show();
                return;
            }
            // After a valid submit the dialog is hidden, not dismissed, and taps outside it no
            // longer cancel it.
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().hide();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ApplicationViewModel2 applicationViewModel = (ApplicationViewModel2) this.viewModel;
        applicationViewModel.getClass();
        // Registers this dialog as an ItemChangeCallback, which is the route updateItem calls take
        // to reach it.
        applicationViewModel.listeners.add(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Window.FEATURE_NO_TITLE must be requested before super.onCreateView adds the content.
        getDialog().requestWindowFeature(1);
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.submitButton = onCreateView.findViewById(R.id.submit_btn);
        this.crossButton = onCreateView.findViewById(R.id.cross_btn);
        this.nameInput = (EditText) onCreateView.findViewById(R.id.name_et);
        this.submitButton.setOnClickListener(this);
        this.crossButton.setOnClickListener(this);
        String email = ((ApplicationViewModel2) this.viewModel).email;
        // The field is filled in only when the view model already holds an email.
        if (email != null) {
            this.nameInput.setText(email);
        }
        this.nameInput.addTextChangedListener(new MultiTextWatcher(7, this));
        // Colour 0 is fully transparent ARGB, so the window draws no background behind the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return onCreateView;
    }
}
