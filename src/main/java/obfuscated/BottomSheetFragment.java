/*
 * Bottom sheet dialog that takes its theme, layout and bindings from an int mode fixed by the
 * constructor. The content field holds an object that depends on the mode: a String for 3, a
 * ReportSentHandler for 4, a ResultLabelProvider for 2 and the Source2 argument for 6. onCreate
 * switches on mode, and every branch calls the base onCreate first. Each branch then binds views
 * that may be missing from the layout, looking each one up and skipping it when null. A mode with
 * no case only runs the base setup.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import android.content.Context;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class BottomSheetFragment extends BaseBottomSheetDialog {
    /**
     * Read only by onCreate; any value other than 2, 3, 4 and 6 takes the default branch.
     */
    public final int mode;
    /**
     * Untyped so one field serves every mode; onCreate casts it to the type that mode's
     * constructor stored, and the (theme, mode, context) constructor leaves it null.
     */
    public Object content;

    public BottomSheetFragment(Context context, Source2 content) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.mode = 6;
        this.content = content;
    }

    public BottomSheetFragment(Context context, String content) {
        super(context, R.style.bottomSheetDialogTheme);
        this.mode = 3;
        this.content = content;
    }

    public BottomSheetFragment(int theme, int mode, Context context) {
        super(context, theme);
        this.mode = mode;
    }

    public BottomSheetFragment(Context context, ReportSentHandler content) {
        super(context, R.style.bottomSheetDialogTheme);
        this.mode = 4;
        this.content = content;
        // The layout is set here, at construction, because the mode 4 branch of onCreate binds
        // views without calling setContentView.
        setContentView(R.layout.bottom_sheet_report_sent_logged_out_agent_success);
    }

    public BottomSheetFragment(Context context, ResultLabelProvider content) {
        super(context, R.style.bottomSheetDialogFragmentTheme);
        this.mode = 2;
        // getClass() on a null reference throws NullPointerException, so both arguments are
        // rejected here before being stored.
        context.getClass();
        content.getClass();
        this.content = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 2: {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.bottom_sheet_non_paying_agent_warning);
                final ResultLabelProvider type = (ResultLabelProvider) content;
                ImageView imageView = findViewById(R.id.warning_image);
                if (imageView != null) {
                    Context context = getContext();
                    context.getClass();
                    // The provider resolves each value against the dialog's context: an int used
                    // as a drawable resource id here, and texts for the title and description
                    // views below.
                    imageView.setImageResource(type.getThemeColor(context));
                }
                TextView titleView = findViewById(R.id.warning_title);
                if (titleView != null) {
                    Context context = getContext();
                    context.getClass();
                    titleView.setText(type.getSummary(context));
                }
                TextView descriptionView = findViewById(R.id.warning_description);
                if (descriptionView != null) {
                    Context context = getContext();
                    context.getClass();
                    descriptionView.setText(type.getTitle(context));
                }
                TextView positiveButton = findViewById(R.id.positive_button);
                if (positiveButton != null) {
                    // The button handler is a ClickAction2 given this dialog; what it runs lives
                    // in that class.
                    ViewKtKt.setOnSafeClickListener(positiveButton, new ClickAction2(1, this));
                }

                break;
            }
            case 3: {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.property_detail_regulatory_info_bottom_sheet_layout);
                TextView textView = findViewById(R.id.text_info);
                if (textView != null) {
                    // content is the String passed to the string constructor and is shown as plain
                    // text.
                    textView.setText
                            ((String) content);
                }
                break;
            }
            case 4: {
                super.onCreate(savedInstanceState);
                TextView textView = findViewById(R.id.tv_report_message);
                if (textView != null) {
                    // The string resource is parsed as HTML so its markup renders as styled text
                    // rather than raw tags.
                    textView.setText(
                            Html.fromHtml(getContext()
                                            .getString(R.string.advanced_report_for_trubroker),
                                    63));
                }
                TextView logInToViewReportTextView = findViewById(R.id.tv_log_in_to_view_report);
                if (logInToViewReportTextView != null) {
                    // Both links use ReportClickListener bound to this dialog and differ only in
                    // the int argument, 0 here and 1 for the back link.
                    ViewKtKt.setOnSafeClickListener(logInToViewReportTextView, new ReportClickListener(this, 0));
                }
                TextView backTextView = findViewById(R.id.tv_back);
                if (backTextView != null) {
                    ViewKtKt.setOnSafeClickListener(backTextView, new ReportClickListener(this, 1));
                }
                break;
            }
            case 6: {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.bottom_sheet_tru_broker_stories_onboarding);
                ImageView imageView = findViewById(R.id.iv_illustration);
                if (imageView != null) {
                    // The illustration is chosen by identity against one SourceType2 constant;
                    // every other content value, null included, gets the second drawable.
                    imageView.setImageDrawable
                            (getContext()
                                    .getDrawable((SourceType2
                                                    .FACEBOOK_OLD == (SourceType2) content ?
                                            R.drawable
                                                    .tru_broker_facebook_story_onboarding_illustration
                                            : R.drawable.tru_broker_facebook_new_story_onboarding_illustration)));
                }
                TextView letsGoTextView = findViewById(R.id.tv_lets_go);
                if (letsGoTextView != null) {
                    ViewKtKt.setOnSafeClickListener(letsGoTextView, new StoriesClickListener(this, 0));
                }
                TextView skipTextView = findViewById(R.id.tv_skip);
                if (skipTextView != null) {
                    ViewKtKt.setOnSafeClickListener(skipTextView, new StoriesClickListener(this, 1));
                }
                // Runs after the views are wired; 3 is passed straight to the sheet's
                // BottomSheetBehavior as its state.
                getBehavior().setState(3);
                break;
            }
            default: {
                super.onCreate(savedInstanceState);
                break;
            }
        }

    }

}
