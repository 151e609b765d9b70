/*
 * Kotlin Function0 that runs one deferred action for a StoryFragment, picked by an integer code
 * fixed at construction. Some codes build and return objects (a looping refresh-spin animator, the
 * report-story dialog, the story-reported dialog), codes 0 and 1 read string arguments from the
 * fragment's bundle with an empty-string fallback, and the rest resume the ExoPlayer, with code 3
 * also hiding the error layout. The dialogs wire further StoryFragmentAction instances as
 * listeners, so closing them re-enters this class and resumes playback.
 */
package obfuscated;

import kotlin.Unit;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.animation.ObjectAnimator;
import android.os.BaseBundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.Objects;

public final class StoryFragmentAction implements Function0 {
    /**
     * Selects the switch branch in invoke(); codes other than 0 to 6 fall to the default branch.
     */
    public final int action;
    public final StoryFragment fragment;

    public StoryFragmentAction(final StoryFragment storyFragment, final int i) {
        this.action = i;
        this.fragment = storyFragment;
    }

    @Override
    public final Object invoke() {
        final int action = this.action;
        // Empty fallback returned or shown when an argument or profile field is absent.
        String s = "";
        final Unit unit = Unit.INSTANCE;
        final StoryFragment fragment = this.fragment;
        switch (action) {
            case 4: {
                final ImageView ivRefresh = fragment.ivRefresh;
                if (ivRefresh == null) {
                    // The helper throws, so the following throw null is never reached; ivRefresh
                    // must be initialised before action 4 runs.
                    Intrinsics.throwUninitializedPropertyAccessException("ivRefresh");
                    throw null;
                }
                final ObjectAnimator animator = ObjectAnimator.ofFloat(ivRefresh, View.ROTATION, new float[] { 0.0f, 360.0f });
                animator.setDuration(1000L);
                // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the icon spins 0 to 360
                // degrees once per second, linearly and without end; the animator is returned
                // unstarted.
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                return animator;
            }
            case 5: {
                final ReportBottomSheetDialog reportBottomSheetDialog = new ReportBottomSheetDialog(Objects.requireNonNull(fragment.requireContext()), R.style.expandingBottomSheetDialogFragmentTheme);
                // Default listeners set before the content view; all three fields are overwritten
                // at the end of this branch.
                reportBottomSheetDialog.cancelListener = new CancelListener(5);
                reportBottomSheetDialog.showListener = new ShowListener(4);
                reportBottomSheetDialog.keyListener = new KeyListener2(3);
                reportBottomSheetDialog.setContentView(R.layout.bottom_sheet_report_story);
                reportBottomSheetDialog.setOnDismissListener(new DismissHandler(5, reportBottomSheetDialog));
                // The views can only be found after setContentView has inflated the report layout.
                reportBottomSheetDialog.selectProblemView = (TextView)reportBottomSheetDialog.findViewById(R.id.tv_select_problem);
                reportBottomSheetDialog.selectProblemErrorView = (TextView)reportBottomSheetDialog.findViewById(R.id.tv_select_problem_error);
                reportBottomSheetDialog.nameView = (TextView)reportBottomSheetDialog.findViewById(R.id.et_name);
                reportBottomSheetDialog.nameErrorView = (TextView)reportBottomSheetDialog.findViewById(R.id.tv_name_error);
                reportBottomSheetDialog.emailView = (TextView)reportBottomSheetDialog.findViewById(R.id.et_email_address);
                reportBottomSheetDialog.emailErrorView = (TextView)reportBottomSheetDialog.findViewById(R.id.tv_email_error);
                reportBottomSheetDialog.shortMessageView = (TextView)reportBottomSheetDialog.findViewById(R.id.et_short_message);
                reportBottomSheetDialog.backView = (TextView)reportBottomSheetDialog.findViewById(R.id.tv_back);
                reportBottomSheetDialog.reportView = (TextView)reportBottomSheetDialog.findViewById(R.id.tv_report);
                reportBottomSheetDialog.bottomCtaLayout = (LinearLayout)reportBottomSheetDialog.findViewById(R.id.ll_bottom_cta);
                reportBottomSheetDialog.dotsView = (LoadingDots)reportBottomSheetDialog.findViewById(R.id.layout_dots);
                // Click listener codes 0, 1 and 2 go to the select-problem, back and report views
                // respectively, each only when the view exists in the layout.
                final TextView selectProblemView = reportBottomSheetDialog.selectProblemView;
                if (selectProblemView != null) {
                    ViewKtKt.setOnSafeClickListener(selectProblemView, new ClickListener2(reportBottomSheetDialog, 0));
                }
                final TextView backView = reportBottomSheetDialog.backView;
                if (backView != null) {
                    ViewKtKt.setOnSafeClickListener(backView, new ClickListener2(reportBottomSheetDialog, 1));
                }
                final TextView reportView = reportBottomSheetDialog.reportView;
                if (reportView != null) {
                    ViewKtKt.setOnSafeClickListener(reportView, new ClickListener2(reportBottomSheetDialog, 2));
                }
                final Profile2 profileDetails = ((StoryViewModel)fragment.getViewModel()).getProfileState().getValue();
                Identity identity;
                String name;
                // The name falls back to an empty string when the profile, its identity or the
                // name is null.
                if (profileDetails == null || (identity = profileDetails.identity) == null || (name = identity.name) == null) {
                    name = "";
                }
                // The profile state is read a second time for the email, with the same
                // empty-string fallback.
                final Profile2 profileDetails2 = ((StoryViewModel)fragment.getViewModel()).getProfileState().getValue();
                if (profileDetails2 != null) {
                    final Identity identity2 = profileDetails2.identity;
                    if (identity2 != null) {
                        final String email = identity2.email;
                        if (email != null) {
                            s = email;
                        }
                    }
                }
                final TextView nameView = reportBottomSheetDialog.nameView;
                if (nameView != null) {
                    nameView.setText(name);
                }
                final TextView emailView = reportBottomSheetDialog.emailView;
                if (emailView != null) {
                    emailView.setText(s);
                }
                // Final listeners tie the dialog back to the fragment; the key listener is action
                // 7, which takes the default branch and resumes playback.
                reportBottomSheetDialog.cancelListener = new ReportClickHandler(4, fragment, reportBottomSheetDialog);
                reportBottomSheetDialog.showListener = new DismissListener(fragment, 13);
                reportBottomSheetDialog.keyListener = new StoryFragmentAction(fragment, 7);
                return reportBottomSheetDialog;
            }
            case 6: {
                // Builds the story-reported sheet whose done button uses ViewActionHandler code 4.
                final StoryReportedDialog storyReportedDialog = new StoryReportedDialog(Objects.requireNonNull(fragment.requireContext()), R.style.expandingBottomSheetDialogFragmentTheme);
                storyReportedDialog.dismissListener = new DialogListener(18);
                storyReportedDialog.setContentView(R.layout.bottom_sheet_story_reported);
                final TextView textView = (TextView)storyReportedDialog.findViewById(R.id.tv_done);
                if (textView != null) {
                    ViewKtKt.setOnSafeClickListener(textView, new ViewActionHandler(4, storyReportedDialog));
                }
                // Replaces the placeholder dismiss listener so that closing the sheet runs action
                // 2 and resumes the player.
                storyReportedDialog.dismissListener = new StoryFragmentAction(fragment, 2);
                return storyReportedDialog;
            }
            case 0: {
                final BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // Deep-link story id from the fragment arguments, or an empty string when
                    // there are no arguments or the key is missing.
                    final String string = arguments.getString("deep_link_story_id");
                    if (string != null) {
                        s = string;
                    }
                }
                return s;
            }
            case 1: {
                final BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    // External source from the fragment arguments, with the same empty-string
                    // fallback as case 0.
                    final String string2 = arguments2.getString("story_external_source");
                    if (string2 != null) {
                        s = string2;
                    }
                }
                return s;
            }
            case 2: {
                final ExoPlayer player2 = fragment.player;
                // Skipped without error when no player has been created.
                if (player2 != null) {
                    ((PlayerImpl)player2).setPlayWhenReady(true);
                }
                return unit;
            }
            case 3: {
                // Playback resumes before the error layout check, so the player is already resumed
                // if layoutStoryError is uninitialised and the throw follows.
                final ExoPlayer player3 = fragment.player;
                if (player3 != null) {
                    ((PlayerImpl)player3).setPlayWhenReady(true);
                }
                final View layoutStoryError = fragment.layoutStoryError;
                if (layoutStoryError == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutStoryError");
                    throw null;
                }
                // 8 is View.GONE, removing the error layout from the screen.
                layoutStoryError.setVisibility(8);
                return unit;
            }
            default: {
                // Reached by action 7 and any other unlisted code; it only resumes the player when
                // one exists.
                final ExoPlayer player4 = fragment.player;
                if (player4 != null) {
                    ((PlayerImpl)player4).setPlayWhenReady(true);
                }
                return unit;
            }
        }
    }
}
