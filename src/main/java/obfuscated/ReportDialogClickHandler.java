/*
 * Click handler for a report dialog, with clickAction choosing the behavior: 0 opens a bottom
 * sheet listing six report reasons, 1 dismisses the dialog, and any other value validates the
 * email, name and reason fields and submits them if all pass. Validation marks each field with an
 * error background and error label. On success the dialog locks against outside touches, swaps the
 * submit button for a loading indicator and passes trimmed values to its onSubmit callback.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Objects;

public final class ReportDialogClickHandler implements Function1 {
    public final CloseHolder dialog;
    public final int clickAction;

    public ReportDialogClickHandler(CloseHolder closeHolder, int action) {
        this.clickAction = action;
        this.dialog = closeHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Drawable background;
        Drawable background2;
        Drawable background3;
        View view = (View) object;
        switch (this.clickAction) {
            case 0: {
                // Requires a non-null dialog context; Objects.requireNonNull throws otherwise.
                ExpandingBottomSheetDialog dialogExpandingBottomSheetDialogFragment = new ExpandingBottomSheetDialog(
                        R.style.expandingBottomSheetDialogFragmentTheme,
                        5,
                        Objects.requireNonNull(this.dialog.getContext()));
                // String resource ids in display order; the adapter below receives this list.
                List categories = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.misleading_false_claim),
                        Integer.valueOf(R.string.inappropriate_offensive_content),
                        Integer.valueOf(R.string.violate_community_cultural_norms),
                        Integer.valueOf(R.string.uses_unlicensed_copyrighted_content),
                        Integer.valueOf(R.string.potential_scam_fraud),
                        Integer.valueOf(R.string.other)});
                dialogExpandingBottomSheetDialogFragment.content = new ParamConverter(5);
                dialogExpandingBottomSheetDialogFragment.setContentView(R.layout.bottom_sheet_report_story_problem);
                RecyclerView recyclerView = (RecyclerView) dialogExpandingBottomSheetDialogFragment.findViewById(R.id.rv_problems);
                // Both steps are skipped if the layout has no rv_problems view, and the sheet is
                // still shown.
                if (recyclerView != null) {
                    // Orientation 1 is vertical, with the list not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(dialogExpandingBottomSheetDialogFragment.getContext(), 1, false));
                }
                if (recyclerView != null) {
                    recyclerView.setAdapter(new Adapter(categories, new LambdaDispatcher2(1, dialogExpandingBottomSheetDialogFragment)));
                }
                dialogExpandingBottomSheetDialogFragment.content = new ActionDispatcher4(20, dialogExpandingBottomSheetDialogFragment, this.dialog);
                dialogExpandingBottomSheetDialogFragment.show();
                break;
            }
            case 1: {
                // Closes the dialog without validating or submitting anything.
                this.dialog.dismiss();
                break;
            }
            default: {
                // Read before validation and checked again in the final condition together with
                // the three flags.
                Integer reason = this.dialog.selectedReason;
                CharSequence emailText = this.dialog.emailInput != null ? this.dialog.emailInput.getText() : null;
                // With no email input the text is empty, the match fails, and the form can never
                // be submitted.
                boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(emailText != null ? emailText : "").matches();
                if (this.dialog.emailError != null) {
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the error label appears
                    // only for invalid input.
                    this.dialog.emailError.setVisibility(emailValid ? 8 : 0);
                }
                if (this.dialog.emailInput != null) {
                    CloseHolder reportDialog = this.dialog;
                    Context context = reportDialog.getContext();
                    int screenBackground = R.drawable.bg_edittext_profile_screen;
                    if (emailValid) {
                        background3 = context.getDrawable(screenBackground);
                    } else {
                        background3 = reportDialog.getContext().getDrawable(R.drawable.bg_edittext_profile_error);
                    }
                    this.dialog.emailInput.setBackground(background3);
                }
                // A missing name input or empty text makes the name invalid.
                boolean nameValid = this.dialog.nameInput != null && this.dialog.nameInput.getText() != null && this.dialog.nameInput.getText().length() > 0;
                // The name is submitted trimmed, so the trimmed name must be non-empty as well; a
                // name of only spaces fails here.
                nameValid = nameValid && StringsKt.trim(this.dialog.nameInput.getText()).length() > 0;
                if (this.dialog.nameError != null) {
                    View nameErrorView = this.dialog.nameError;
                    int nameErrorVisibility = nameValid ? 8 : 0;
                    nameErrorView.setVisibility(nameErrorVisibility);
                }
                if (this.dialog.nameInput != null) {
                    CloseHolder reportDialog2 = this.dialog;
                    Context context2 = reportDialog2.getContext();
                    int screenBackground2 = R.drawable.bg_edittext_profile_screen;
                    if (nameValid) {
                        background2 = context2.getDrawable(screenBackground2);
                    } else {
                        background2 = reportDialog2.getContext().getDrawable(R.drawable.bg_edittext_profile_error);
                    }
                    this.dialog.nameInput.setBackground(background2);
                }
                // The reason counts as chosen only when selectedReason is non-null.
                boolean reasonValid = this.dialog.selectedReason != null;
                if (this.dialog.reasonError != null) {
                    this.dialog.reasonError.setVisibility(reasonValid ? 8 : 0);
                }
                if (this.dialog.reasonField != null) {
                    CloseHolder reportDialog3 = this.dialog;
                    Context context3 = reportDialog3.getContext();
                    int screenBackground3 = R.drawable.bg_edittext_profile_screen;
                    if (reasonValid) {
                        background = context3.getDrawable(screenBackground3);
                    } else {
                        background = reportDialog3.getContext().getDrawable(R.drawable.bg_edittext_profile_error);
                    }
                    this.dialog.reasonField.setBackground(background);
                }
                // Each field is marked before this check, so all errors show at once rather than
                // stopping at the first.
                if (emailValid && nameValid && reasonValid && reason != null) {
                    this.dialog.setCanceledOnTouchOutside(false);
                    if (this.dialog.submitButton != null) {
                        // Visibility 4 is View.INVISIBLE, so the button keeps its layout space
                        // while the loading dots show.
                        this.dialog.submitButton.setVisibility(4);
                    }
                    if (this.dialog.loadingDots != null) {
                        this.dialog.loadingDots.setVisibility(0);
                    }
                    QuadFunction callback = this.dialog.onSubmit;
                    CharSequence nameText = this.dialog.nameInput != null ? this.dialog.nameInput.getText() : null;
                    CharSequence charSequence = nameText != null ? StringsKt.trim(nameText).toString() : null;
                    // String.valueOf turns a null name into the text "null"; the same holds for
                    // the email and comment below, so a missing comment input passes "null" as the
                    // comment.
                    String string = String.valueOf(charSequence);
                    CharSequence emailValue = this.dialog.emailInput != null ? this.dialog.emailInput.getText() : null;
                    // The email was validated untrimmed, and a matching address contains no
                    // spaces, so trimming here leaves a valid address unchanged.
                    CharSequence charSequence2 = emailValue != null ? StringsKt.trim(emailValue).toString() : null;
                    String string2 = String.valueOf(charSequence2);
                    CharSequence commentText = this.dialog.commentInput != null ? this.dialog.commentInput.getText() : null;
                    CharSequence charSequence3 = commentText != null ? StringsKt.trim(commentText).toString() : null;
                    callback.apply(string, string2, reason, String.valueOf(charSequence3));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
