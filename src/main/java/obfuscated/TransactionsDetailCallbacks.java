/*
 * Handles claim actions on the transactions detail screen. Both methods log analytics through the
 * detail view model, and openTruBroker also opens the agent's page. Both read the agent name,
 * usermeta, transaction count and current filter values from the activity. When the activity has
 * no query model yet, they use a default FilterValues instead.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;

public final class TransactionsDetailCallbacks implements ClaimActionListener {
    /**
     * Source of the view model, the query model and the navigation context for every call.
     */
    public final TransactionsDetailActivity activity;

    public TransactionsDetailCallbacks(TransactionsDetailActivity transactionsDetailActivity) {
        this.activity = transactionsDetailActivity;
    }

    @Override
    public final void openTruBroker(String claimSource, String claimPoint) {
        // Calling getClass() makes either argument throw NullPointerException if it is null,
        // before any logging or navigation.
        claimSource.getClass();
        claimPoint.getClass();
        // The claim-transactions view is logged only when claim details are loaded; the navigation
        // below happens either way.
        if (this.activity.getDetailViewModel().claimDetails != null) {
            ClaimAnalyticsLogger analytics = this.activity.getDetailViewModel().analytics;
            String dealAgentName = this.activity.getDetailViewModel().getDealAgentName();
            String dealAgentUsermeta = this.activity.getDetailViewModel().getDealAgentUsermeta();
            TransactionsDetailActivity transactionsDetailActivity = this.activity;
            FilterValues filterValues = transactionsDetailActivity.queryModel;
            if (filterValues == null) {
                // FilterValues built with null and zero fields, used when there is no query model.
                filterValues = new FilterValues(null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, null, null, 536870911);
            }
            analytics.logViewClaimTransactions(dealAgentName, dealAgentUsermeta, filterValues, claimSource, transactionsDetailActivity.getDetailViewModel().getAgentTransactionsNumber());
        }
        int noValue = TruBrokerActivity.ENTRY_CODE;
        TransactionsDetailActivity transactionsDetailActivity2 = this.activity;
        String agentId = transactionsDetailActivity2.getDetailViewModel().getAgentId().getValue();
        // A missing agent id becomes an empty string, so the agent screen still opens on the
        // transactions tab.
        if (agentId == null) {
            agentId = "";
        }
        AppHelpers.openAgent(transactionsDetailActivity2, agentId, TruBrokerDetailTabEnum.TRANSACTIONS, null, null, null, false, false, null, 504);
    }

    @Override
    public final void trackEvent(String str) {
        str.getClass();
        ClaimAnalyticsLogger analytics = this.activity.getDetailViewModel().analytics;
        String dealAgentName = this.activity.getDetailViewModel().getDealAgentName();
        String dealAgentUsermeta = this.activity.getDetailViewModel().getDealAgentUsermeta();
        TransactionsDetailActivity transactionsDetailActivity = this.activity;
        FilterValues filterValues = transactionsDetailActivity.queryModel;
        if (filterValues == null) {
            filterValues = new FilterValues(null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, null, null, 536870911);
        }
        analytics.logViewClosedDeals(dealAgentName, dealAgentUsermeta, filterValues, str, transactionsDetailActivity.getDetailViewModel().getAgentTransactionsNumber());
    }
}
