/*
 * Click handler for a TruEstimate report feedback option. Each invocation first logs the feedback
 * through the owner's view model, using its current location and a positive or negative flag. It
 * then opens a feedback bottom sheet whose arguments come from the owner's report id, reposition
 * flag and purpose. The view passed to invoke is cast but not otherwise used.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;
import android.view.View;

public final class FeedbackOptionClick implements Function1 {
    /**
     * 0 selects the positive path; any other value selects the negative one.
     */
    public final int variant;
    public final ReportOwner owner;

    public FeedbackOptionClick(ReportOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view) {
        // Negative feedback: logs false, then opens the sheet with is_positive_feedback set to
        // FALSE.
        if (this.variant != 0) {
            View it = (View) view;
            ReportOwner card = this.owner;
            ((TruEstimateFormViewModelContract) card.viewModel).logReportFeedback(((TruEstimateFormViewModelContract) card.viewModel).getLocation(), false);
            TruEstimateFeedbackSheet sheet = new TruEstimateFeedbackSheet();
            sheet.setArguments(ComposeUiUtils.bundleOf(
                    new Pair("is_positive_feedback", Boolean.FALSE),
                    new Pair("report_id", card.reportId),
                    new Pair("is_feedback_reposition", card.isFeedbackReposition),
                    new Pair("report_purpose", card.reportPurpose),
                    new Pair("page_name", "truestimate_report")
            ));
            // Both paths use the same fragment tag, so the sheet is registered under one name
            // whichever variant ran.
            sheet.show(card.fragmentManager, "TruEstimateFeedbackBottomSheet");
            return Unit.INSTANCE;
        }
        // Positive feedback: same steps as above, with the flag TRUE both when logging and in the
        // sheet arguments.
        View it = (View) view;
        ReportOwner card = this.owner;
        ((TruEstimateFormViewModelContract) card.viewModel).logReportFeedback(((TruEstimateFormViewModelContract) card.viewModel).getLocation(), true);

        TruEstimateFeedbackSheet sheet = new TruEstimateFeedbackSheet();
        sheet.setArguments(ComposeUiUtils.bundleOf(
                new Pair("is_positive_feedback", Boolean.TRUE),
                new Pair("report_id", card.reportId),
                new Pair("is_feedback_reposition", card.isFeedbackReposition),
                new Pair("report_purpose", card.reportPurpose),
                new Pair("page_name", "truestimate_report")
        ));
        sheet.show(card.fragmentManager, "TruEstimateFeedbackBottomSheet");

        return Unit.INSTANCE;
    }
}
