/*
 * Builds the report feedback form by passing the host, view model and feedback layout to
 * FormViewBase. bindViews then copies the report id, the first-load flag and the property purpose
 * from the view model into fields. It sets an HTML subtitle, attaches yes and no click handlers,
 * and shows the divider only for one remote-config variant.
 */
package obfuscated;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class EstimateReportFeedbackViewHolder extends FormViewBase {
    public View divider;
    public String estimateCategory;
    public boolean isTopTier;
    public final androidx.fragment.app.FragmentManager listener;
    public String reportType;

    /**
     * reportType stays "sale" until bindViews reads the real value from the view model.
     */
    public EstimateReportFeedbackViewHolder(androidx.fragment.app.FragmentActivity host, TruEstimateFormViewModelContract formViewModel, ViewGroup viewGroup, androidx.fragment.app.FragmentManager listener) {
        super(host, formViewModel, R.layout.tru_estimate_report_feedback, viewGroup);
        // This null check runs only after the superclass constructor has already received the same
        // viewGroup.
        viewGroup.getClass();
        this.listener = listener;
        this.reportType = "sale";
    }

    @Override // obfuscated.FormViewBase
    public final void bindViews(View view) {
        view.getClass();
        TruEstimateFormViewModelContract truEstimateFormViewModelContract = (TruEstimateFormViewModelContract) this.viewModel;
        this.estimateCategory = truEstimateFormViewModelContract.reportId;
        this.isTopTier = truEstimateFormViewModelContract.isFirstLoad;
        String L = truEstimateFormViewModelContract.getReportDetail().getData().getProperty().getPurpose();
        // A missing purpose becomes the empty string, so reportType is never null once bindViews
        // has run.
        if (L == null) {
            L = "";
        }
        this.reportType = L;
        ((TextView) view.findViewById(R.id.tv_subtitle)).setText(Html.fromHtml(((Context) this.context).getString(R.string.tru_estimate_feedback_desc), 63));
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_cta_yes);
        // The yes and no containers are optional in the layout, and a listener is attached only
        // when each one is found.
        if (frameLayout != null) {
            // Both buttons share the FeedbackOptionClick class; the second argument tells them
            // apart, 0 for yes and 1 for no.
            frameLayout.setOnClickListener(new ClickListenerWrapper(new FeedbackOptionClick(this, 0), 0));
        }
        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.fl_cta_no);
        if (frameLayout2 != null) {
            frameLayout2.setOnClickListener(new ClickListenerWrapper(new FeedbackOptionClick(this, 1), 0));
        }
        View findViewById = view.findViewById(R.id.divider);
        // Unlike the buttons, the divider is required, and getClass throws NullPointerException if
        // the layout lacks it.
        findViewById.getClass();
        this.divider = findViewById;
        // 8 is View.GONE and 0 is View.VISIBLE, so the divider shows only when the remote value is
        // exactly "variant_1"; any other value, including an empty one, hides it.
        findViewById.setVisibility(!ViewModelBase.remoteConfig().getString("report_feedback_variant").equals("variant_1") ? 8 : 0);
    }
}
