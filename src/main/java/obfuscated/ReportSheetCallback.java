/*
 * Two-argument callback for a shared transactions report screen, where the selector field picks
 * one of two jobs. Selector 0 takes an agent and a trace string, turns the agent into a
 * BrokerModel and opens an agent detail sheet for the current report. Any other selector reacts to
 * a fragment result by showing an info dialog for the email request key. Both paths return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;

public final class ReportSheetCallback implements Function2 {
    public final int a;
    public final SharedTransactionsReportFragment b;

    public ReportSheetCallback(SharedTransactionsReportFragment sharedTransactionsReportFragment, int i) {
        this.a = i;
        this.b = sharedTransactionsReportFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.a;
        Unit unitValue = Unit.INSTANCE;
        SharedTransactionsReportFragment sharedTransactionsReportFragment = this.b;
        switch (i) {
            case 0:
                Agent agent = (Agent) p0;
                String str = (String) p1;
                agent.getClass();
                // getClass on each argument throws NullPointerException when it is null, before
                // any agent field is read.
                str.getClass();
                Object companion = BrokerModel.Companion;
                String agentId = agent.id;
                String agentName = agent.name;
                String phone = agent.phone;
                String email = agent.email;
                Agency3 agency = agent.agency;
                String agencyName = agency.name;
                String agencyId = agency.externalId;
                String agencyLogoUrl = agency.logo.url;
                boolean verified = agent.verified;
                Integer zero = 0;
                ContactDetails contactDetails = AgentMappers.toContactDetails(agent);
                kotlin.collections.EmptyList emptyEntries = kotlin.collections.EmptyList.INSTANCE;
                // Fields not taken from the agent are filled with EmptyList, zeros, false, an
                // empty string and nulls. The two trailing ints are passed unchanged to the
                // BrokerModel constructor.
                BrokerModel brokerModel = new BrokerModel(agentId, agentName, phone, email, emptyEntries, agencyName, agencyId, agencyLogoUrl, verified, false, false, false, 0, 0, 0, 0, zero, emptyEntries, 0, "", null, null, 0, contactDetails, 0, null, null, 0, null, null, false, null, -68156416, 7);
                // The identifier is read from the view model at the moment of the callback and
                // null-checked through getClass.
                String identifier = ((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).getIdentifier();
                identifier.getClass();
                AgentDetailFragment2 agentDetailFragment2 = new AgentDetailFragment2();
                agentDetailFragment2.setArguments(ComposeUiUtils.bundleOf(new Pair("agent", brokerModel), new Pair("trace_id", str), new Pair("from_agency_detail", Boolean.FALSE), new Pair("report_id", identifier)));
                TransactionReportParams transactionReportParams = (TransactionReportParams) sharedTransactionsReportFragment.leadsAdapterLazy.getValue();
                transactionReportParams.getClass();
                // Set before show, so the sheet already holds its bundleProvider when it is
                // displayed.
                agentDetailFragment2.bundleProvider = transactionReportParams;
                agentDetailFragment2.show(sharedTransactionsReportFragment.getParentFragmentManager(), (String) null);
                return unitValue;
            default:
                String str2 = (String) p0;
                Bundle bundle = (Bundle) p1;
                str2.getClass();
                bundle.getClass();
                // Any other request key is ignored, and Unit is still returned.
                boolean zEquals = str2.equals("send_email_request_key");
                SharedTransactionsReportFragment sharedTransactionsReportFragment2 = this.b;
                if (zEquals) {
                    Context contextRequireContext = sharedTransactionsReportFragment2.requireContext();
                    contextRequireContext.getClass();
                    new InfoDialog(R.style.bottomSheetDialogFragmentTheme, 15, contextRequireContext).show();
                }
                return unitValue;
        }
    }
}
