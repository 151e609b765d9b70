/*
 * Fragment for an agent detail screen that reports a page name chosen by an argument flag and
 * fills its title and description with a prompt to contact the agent about a shared report.
 * onCreate hands the injected bundleProvider to the holder's visitor and reads the agent parcel
 * from the arguments into the holder. setupContent later reads that agent back, so onCreate must
 * run first. loadData injects dependencies and, when ensureLoaded(true) succeeds, launches a
 * ReloadSections coroutine.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AgentDetailFragment2 extends HiltBaseFragment31 {

    public TransactionReportParams bundleProvider;

    @Override
    public final String getScreenName() {
        return "agent_detail";
    }

    @Override
    public final String getPageName() {
        Bundle arguments = getArguments();
        // Null arguments or a missing flag both fall through to the agent page name.
        if (arguments != null && arguments.getBoolean("from_agency_detail")) {
            return "agencydetailpage";
        }
        return "agentdetailpage";
    }

    @Override
    public final String getTitleSuffix() {
        return "";
    }

    @Override
    public final void loadData() {
        DividerComposable.inject(this);
        if (ensureLoaded(true)) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the
            // fragment's view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSections(this, null, 14));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NodeVisitor visitor = ((DetailsRequest) getHolder()).visitor;
        TransactionReportParams transactionReportParams = this.bundleProvider;
        // bundleProvider must be injected before onCreate runs, or an uninitialized-property
        // exception is thrown here.
        if (transactionReportParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bundleProvider");
            throw null;
        }
        visitor.getClass();
        visitor.cache = transactionReportParams;
        DetailsRequest detailsRequest = (DetailsRequest) getHolder();
        Bundle arguments = getArguments();
        // Stays null when there are no arguments, and setupContent then shows an empty name.
        detailsRequest.agent = arguments != null ? (BrokerModel) arguments.getParcelable("agent") : null;
    }

    @Override
    public final void setupContent() {
        TextView tvTitle = this.tvTitle;
        if (tvTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        tvTitle.setText(getString(R.string.contact_agent_for_more_details));
        TextView descriptionView = getDescriptionView();
        BrokerModel agent = ((DetailsRequest) getHolder()).agent;
        String reportId = "";
        String name;
        // A missing agent or a null name gives an empty string, so the text never shows "null".
        if (agent == null || (name = agent.name) == null) {
            name = "";
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing report_id leaves reportId empty, and the share URL is then formatted with
            // an empty id.
            String string = arguments.getString("report_id");
            if (string != null) {
                reportId = string;
            }
        }
        // The share URL is formatted from the report id first and then passed as the second
        // argument of the lead message, after the agent name.
        descriptionView.setText(getString(R.string.shared_transactions_whatsapp_lead, name, getString(R.string.share_report_url, reportId)));
        getDescriptionView().setTextIsSelectable(false);
        // Posting queues the action to run later on the view's message queue, after this setup has
        // returned.
        getDescriptionView().post(new DeferredAction10(6, this));
    }
}
