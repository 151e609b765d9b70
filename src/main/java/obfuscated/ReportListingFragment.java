/*
 * Runs a form for reporting a listing. onViewCreated must run first: it binds every view field,
 * prefills name and email from the stored profile, sets click and focus listeners, and starts
 * observing the view model's events; before that each view field is null and any method reading it
 * throws. validateName and validateEmail style one field as valid or in error, then pass
 * isFormValid to updateSendButton, so the send button tracks the whole form. insertItem turns an
 * index mapped by AnalyticsBundleKt.ordinalOf into loader changes or an error banner drawn by
 * showErrorMessage. showIssuePicker offers issues in a bottom sheet, with selectedIssue as the
 * current choice.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SelectProblemBottomSheet;

import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ReportListingFragment extends BaseFragment3<BaseProfileViewModel> {
    public TextView sendButton;
    public EditText nameEditText;
    public EditText emailEditText;
    public TextView dismissErrorView;
    public View problemSpinnerView;
    public EditText problemEditText;
    public TextView emailErrorTextView;
    public TextView nameErrorTextView;
    public TextView problemErrorTextView;
    public EditText descriptionEditText;
    public View errorContainer;
    public TextView infoTextView;

    /**
     * Position of the chosen problem in issues, -1 while nothing is chosen; handed to the picker
     * together with the list.
     */
    public int selectedIssue = -1;
    /**
     * Built once in the constructor and never changed afterwards.
     */
    public final List issues;

    public ReportListingFragment() {
        ArrayList reportReasons = SearchConstants2.reportReasons;
        // getClass() here only forces a NullPointerException if the shared reasons list is null.
        reportReasons.getClass();

        // drop(…, 1) skips the first reason: a list of 5 reasons gives 4 issues, and an empty or
        // one-item list gives an empty one.
        issues = CollectionsKt.drop(reportReasons, 1);
    }

    /**
     * Builds a new ReportAdSuccessFragment on every call; nothing is cached.
     */
    public ReportAdSuccessFragment createNavigationHandler() {
        return new ReportAdSuccessFragment();
    }

    @Override
    public final void updateItem(int index, Object item, int type) {
        // Index 0 is not accepted: throw null raises a NullPointerException.
        if (index == 0) {
            throw null;
        }
        // Base handling runs first, then this class's own handling of the same index and item in
        // insertItem.
        super.updateItem(index, item, type);
        insertItem(index, item);
    }

    /**
     * The form is valid only when the email matches the platform email pattern, the name is
     * non-empty, and the problem text is not blank. The name check here tests length only, so a
     * whitespace-only name passes. validateName treats the same name as empty.
     * That length check is followed by a blank check, so in the end a whitespace-only name fails
     * here too.
     */
    public final boolean isFormValid() {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;

        EditText emailEditText = this.emailEditText;
        if (emailEditText == null) {
            // The same check recurs throughout: it mirrors a Kotlin lateinit read, throwing when
            // the view has not been bound yet.
            Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
            throw null;
        }

        CharSequence emailText = emailEditText.getText();
        java.util.regex.Matcher emailMatcher = emailPattern.matcher(emailText.toString());
        // matches() needs the whole text to fit the pattern, so an address with a trailing space
        // fails.
        boolean matchesEmail = emailMatcher.matches();

        if (matchesEmail) {
            EditText nameEditText = this.nameEditText;
            if (nameEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                throw null;
            }

            CharSequence nameText = nameEditText.getText();
            boolean hasName = nameText != null && nameText.length() != 0;
            hasName = hasName && !StringsKt.isBlank(nameText);

            if (hasName) {
                EditText problemEditText = this.problemEditText;
                if (problemEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("problemEditText");
                    throw null;
                }

                Editable problemText = problemEditText.getText();
                // A null text counts as missing, and isBlank rejects whitespace-only text such as
                // three spaces.
                boolean hasProblem = problemText != null && !StringsKt.isBlank(problemText);

                if (hasProblem) {
                    return true;
                }
            }
        }

        // Checks run in the order email, name, problem; once one fails, the later fields are never
        // read, so their lateinit checks are skipped as well.
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_send_report_ads_v1;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseProfileViewModel.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast with NullPointerException on a null inflater, before the base class inflates
        // the layout.
        inflater.getClass();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // Every findViewById result is null-checked through getClass() before the cast, so a
        // layout missing any of these ids fails right here instead of at a later use.
        View sendButton = view.findViewById(R.id.send_btn);
        sendButton.getClass();
        this.sendButton = (TextView) sendButton;

        View nameEditText = view.findViewById(R.id.name_et);
        nameEditText.getClass();
        this.nameEditText = (EditText) nameEditText;

        View emailEditText = view.findViewById(R.id.email_et);
        emailEditText.getClass();
        this.emailEditText = (EditText) emailEditText;

        View dismissError = view.findViewById(R.id.tv_dismiss_error);
        dismissError.getClass();
        this.dismissErrorView = (TextView) dismissError;

        View problemSpinnerView = view.findViewById(R.id.spinner_problem);
        problemSpinnerView.getClass();
        this.problemSpinnerView = problemSpinnerView;

        View problemEditText = view.findViewById(R.id.problem_et);
        problemEditText.getClass();
        this.problemEditText = (EditText) problemEditText;

        View emailErrorTextView = view.findViewById(R.id.email_error);
        emailErrorTextView.getClass();
        this.emailErrorTextView = (TextView) emailErrorTextView;

        View nameErrorTextView = view.findViewById(R.id.name_error);
        nameErrorTextView.getClass();
        this.nameErrorTextView = (TextView) nameErrorTextView;

        View problemErrorTextView = view.findViewById(R.id.problem_error);
        problemErrorTextView.getClass();
        this.problemErrorTextView = (TextView) problemErrorTextView;

        View descriptionEditText = view.findViewById(R.id.description_et);
        descriptionEditText.getClass();
        this.descriptionEditText = (EditText) descriptionEditText;

        View errorContainer = view.findViewById(R.id.ll_error_container);
        errorContainer.getClass();
        this.errorContainer = errorContainer;

        View infoTextView = view.findViewById(R.id.info_text);
        infoTextView.getClass();
        this.infoTextView = (TextView) infoTextView;

        View toolbar = view.findViewById(R.id.layout_toolbar);
        View titleView;
        View ibBackView;

        // The toolbar is optional: without it, or without its title or back button, those steps
        // are skipped silently.
        if (toolbar != null) {
            titleView = toolbar.findViewById(R.id.tv_title);

            if (titleView != null) {
                ((TextView) titleView).setText(R.string.STR_REPORT_PROPERTY);
            }
        }

        if (toolbar != null) {
            ibBackView = toolbar.findViewById(R.id.ib_back);

            if (ibBackView != null) {
                ((ImageButton) ibBackView).setImageResource(R.drawable.ic_cross_btn);
            }
        }

        // The same listener class is attached to four views, told apart by the codes 0 to 3 and
        // each given this fragment.
        if (this.sendButton != null) {
            sendButton.setOnClickListener(new ReportFormClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sendButton");
            throw null;
        }

        EditText nameField = this.nameEditText;
        if (nameField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
            throw null;
        }

        BaseProfileViewModel profileViewModel = (BaseProfileViewModel) this.getViewModel();
        Profile2 profile = profileViewModel.settingsRepo.getProfile();

        // Falls back to an empty string when the profile, its identity or the name is null, so the
        // field never receives null.
        String profileText = "";
        if (profile != null) {
            Identity identity = profile.identity;
            if (identity != null) {
                String name = identity.name;
                if (name != null) {
                    profileText = name;
                }
            }
        }

        nameField.setText(profileText);

        // The focus listener gets both the field and the fragment, with code 0 here for name and 1
        // below for email.
        if (this.nameEditText != null) {
            this.nameEditText.setOnFocusChangeListener(new ReportFieldFocusListener(this.nameEditText, this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
            throw null;
        }

        EditText emailField = this.emailEditText;
        if (emailField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
            throw null;
        }

        BaseProfileViewModel emailViewModel = (BaseProfileViewModel) this.getViewModel();

        Profile2 profile2 = emailViewModel.settingsRepo.getProfile();

        // Same fallback as the name: any null along profile, identity or email leaves an empty
        // field.
        String emailText = "";
        if (profile2 != null) {
            Identity identity2 = profile2.identity;

            if (identity2 != null) {
                String email = identity2.email;

                if (email != null) {
                    emailText = email;
                }
            }
        }
        emailField.setText(emailText);
        ((BaseProfileViewModel) this.getViewModel()).session.getClass();

        if (this.emailEditText != null) {
            this.emailEditText.setOnFocusChangeListener(new ReportFieldFocusListener(this.emailEditText, this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
            throw null;
        }

        if (this.dismissErrorView != null) {
            dismissErrorView.setOnClickListener(new ReportFormClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dismissErrorTextView");
            throw null;
        }

        if (this.problemSpinnerView != null) {
            problemSpinnerView.setOnClickListener(new ReportFormClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("problemSpinnerView");
            throw null;
        }

        if (this.problemEditText != null) {
            problemEditText.setOnClickListener(new ReportFormClickListener(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("problemEditText");
            throw null;
        }

        // Observing with the view lifecycle owner ties delivery to the view: LiveData stops
        // calling the observer once that view is destroyed, and a recreated view registers anew.
        MutableLiveData events = ((BaseProfileViewModel) this.getViewModel()).events;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // The observer wraps a reference to handleReportEvent, taking a Resource, so each posted
        // event is routed to that method.
        DelegateWrapper observer = new DelegateWrapper(
                new NumberProvider(1, this, ReportListingFragment.class, "handleReportEvent", "handleReportEvent(Lcom/talrinia/common/model/Resource;)V", 0, 14), 18);
        events.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void insertItem(int index, Object item) {
        String itemString;
        String str;

        if (index == 0) {
            throw null;
        }

        // The mapped result picks the branch: 0 hides the loader and shows the no-connectivity
        // banner, 1 hides it and checks for a duplicate report, 2 shows the loader, 3 hides it,
        // and any other value does nothing.
        int result = AnalyticsBundleKt.ordinalOf(index);
        if (result != 0) {
            if (result != 1) {
                if (result == 2) {
                    this.showLoader();
                } else if (result == 3) {
                    this.hideLoader();
                }
            } else {
                this.hideLoader();

                itemString = String.valueOf(item);
                // A case-sensitive substring test on the item's string form; String.valueOf turns
                // a null item into "null", which never matches.
                if (StringsKt.contains(itemString, "Ad already reported", false)) {
                    str = this.getResources().getString(R.string.report_listing_duplicate);

                    str.getClass();
                    // true selects the dark red tint; any other text under result 1 does nothing
                    // beyond hiding the loader.
                    this.showErrorMessage(str, true);
                    return;
                }
            }

            return;
        }

        this.hideLoader();
        str = this.getResources().getString(R.string.NO_INTERNET_CONNECTIVITY);
        str.getClass();

        // false keeps the colorPrimaryDark tint for this banner.
        this.showErrorMessage(str, false);
    }

    /**
     * Empty here; the method is not final, so a subclass can override it.
     */
    public void onReportFailed(String str) {}

    public final void validateEmail() {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        EditText emailField = this.emailEditText;

        if (emailField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
            throw null;
        } else {
            String emailText = emailField.getText().toString();
            java.util.regex.Matcher emailMatcher = emailPattern.matcher(emailText);
            boolean isValid = emailMatcher.matches();

            // On a match the error label is hidden with GONE, taking no space, and the field gets
            // the normal background and black text; on a mismatch the label is shown and the field
            // switches to the error background and text color.
            if (isValid) {
                View emailErrorTextView = this.emailErrorTextView;

                if (emailErrorTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailErrorTextView");
                    throw null;
                }

                emailErrorTextView.setVisibility(View.GONE);
                emailField = this.emailEditText;
                if (emailField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                    throw null;
                }

                emailField.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
                emailField.setTextColor(emailField.getContext().getColor(R.color.black));

                BaseProfileViewModel viewModel = (BaseProfileViewModel) this.getViewModel();
                // The view model's validator is created lazily, once, with argument 4; later calls
                // reuse the same instance.
                if (viewModel.validator == null) {
                    viewModel.validator = new ReportFieldValidator(4);
                }
                emailField = this.emailEditText;

                if (emailField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                    throw null;
                }

                emailField.getText().toString();
            } else {
                View emailErrorTextView = this.emailErrorTextView;

                if (emailErrorTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailErrorTextView");
                    throw null;
                }

                emailErrorTextView.setVisibility(View.VISIBLE);
                emailField = this.emailEditText;
                if (emailField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                    throw null;
                }

                emailField.setBackgroundResource(R.drawable.bg_edittext_profile_error);
                emailField.setTextColor(emailField.getContext().getColor(R.color.profile_error_color_text));
            }

            // Re-checks the whole form, not just email, so the button state also reflects the name
            // and problem fields.
            this.updateSendButton(this.isFormValid());
        }
    }

    public final void showIssuePicker() {
        Context context = this.getContext();

        // With no attached context the picker is not shown and the call does nothing.
        if (context != null) {
            // The callback is a reference to issueSelected taking an int, and the sheet gets the
            // issues list and the current selectedIssue.
            SelectProblemBottomSheet issuePicker = new SelectProblemBottomSheet(context, new NumberProvider(1, this, ReportListingFragment.class, "issueSelected", "issueSelected(I)V", 0, 15), this.issues, this.selectedIssue);
            issuePicker.setCancelable(true);
            issuePicker.show();

            // Set after show(); it still applies when the sheet is later dismissed.
            issuePicker.setOnDismissListener(new DismissHandler(6, this));
        }
    }

    public final void validateName() {
        EditText nameField = this.nameEditText;
        if (nameField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
            throw null;
        }

        CharSequence nameText = nameField.getText();
        // Null or whitespace-only text counts as empty, so a name of two spaces shows the name
        // error.
        boolean isNameEmpty = (nameText == null || StringsKt.isBlank(nameText));

        View nameErrorTextView = this.nameErrorTextView;
        if (!isNameEmpty) {
            if (nameErrorTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameErrorTextView");
                throw null;
            }

            nameErrorTextView.setVisibility(View.GONE);
            View nameEditText = this.nameEditText;

            if (nameEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                throw null;
            }

            // Unlike validateEmail, only the background is switched here; the text color is left
            // as it was.
            nameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
            BaseProfileViewModel viewModel = (BaseProfileViewModel) this.getViewModel();
            if (viewModel.validator == null) {
                viewModel.validator = new ReportFieldValidator(4);
            }
            nameField = this.nameEditText;

            if (nameField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                throw null;
            }

            nameField.getText().toString();
        } else {
            if (nameErrorTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameErrorTextView");
                throw null;
            }

            nameErrorTextView.setVisibility(View.VISIBLE);
            nameField = this.nameEditText;

            if (nameField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                throw null;
            }

            nameField.setBackgroundResource(R.drawable.bg_edittext_profile_error);
        }

        this.updateSendButton(this.isFormValid());
    }

    public final void showErrorMessage(String errorMessage, boolean showDismissButton) {
        View errorContainer = this.errorContainer;

        if (errorContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorContainer");
            throw null;
        }

        // The banner is made visible before the slide-in animation starts, so it is drawn while it
        // animates.
        errorContainer.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(errorContainer.getContext(), R.anim.slide_in_up);
        errorContainer.startAnimation(animation);

        Context context = errorContainer.getContext();
        // The flag selects only the tint, dark_red when true and colorPrimaryDark when false;
        // nothing here shows or hides a button.
        Integer errorColorResId = null;
        if (showDismissButton) {
            errorColorResId = R.color.dark_red;
        }

        int colorResId = R.color.colorPrimaryDark;
        if (errorColorResId != null) {
            colorResId = errorColorResId;
        }

        // The color state list is resolved with the banner's own context.
        errorContainer.setBackgroundTintList(ContextCompat.getColorStateList(context, colorResId));
        TextView infoTextView = this.infoTextView;

        if (infoTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoTextView");
            throw null;
        }

        infoTextView.setText(errorMessage);
    }

    public final void updateSendButton(boolean isEnabled) {
        View sendButton = this.sendButton;

        if (sendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendButton");
            throw null;
        }

        // Sets clickable and enabled together, then swaps the background, so a disabled button
        // ignores taps and also looks disabled.
        sendButton.setClickable(isEnabled);

        sendButton = this.sendButton;
        if (sendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendButton");
            throw null;
        }

        sendButton.setEnabled(isEnabled);
        if (isEnabled) {
            sendButton = this.sendButton;
            if (sendButton != null) {
                sendButton.setBackgroundResource(R.drawable.bg_btn_update_enabled);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                throw null;
            }
        } else {
            sendButton = this.sendButton;
            if (sendButton != null) {
                sendButton.setBackgroundResource(R.drawable.bg_btn_disable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                throw null;
            }
        }
    }
}
