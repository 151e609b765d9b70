/*
 * Row holder for listing stats that looks up the performance and leads layouts and the leads,
 * impressions and clicks text views once, at construction, and keeps them with the transaction
 * callbacks.
 */
package obfuscated;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ListingStatsViewHolder extends ViewHolderBase {
    public final View itemView;
    public final TransactionCallbacks callbacks;
    public final LinearLayout addPerformanceLayout;
    public final LinearLayout leadsStatsLayout;
    public final TextView leadsText;
    public final TextView impressionsText;
    public final TextView clicksText;

    public ListingStatsViewHolder(View view, TransactionCallbacks transactionCallbacks) {
        super(view);
        itemView = view;
        callbacks = transactionCallbacks;

        View layoutAddPerformance = view.findViewById(R.id.layout_add_performance);
        // Each getClass call throws NullPointerException when the id is missing from the row
        // layout, before the cast can run.
        layoutAddPerformance.getClass();
        addPerformanceLayout = (LinearLayout) layoutAddPerformance;

        View llLeadsStats = view.findViewById(R.id.ll_leads_stats);
        llLeadsStats.getClass();
        leadsStatsLayout = (LinearLayout) llLeadsStats;

        View tvStatsLeads = view.findViewById(R.id.tvStatsLeads);
        tvStatsLeads.getClass();
        leadsText = (TextView) tvStatsLeads;

        View tvStatsImpressions = view.findViewById(R.id.tvStatsImpressions);
        tvStatsImpressions.getClass();
        impressionsText = (TextView) tvStatsImpressions;

        View tvClicksStats = view.findViewById(R.id.tv_clicks_stats);
        tvClicksStats.getClass();
        clicksText = (TextView) tvClicksStats;

        view.getContext();
    }
}
