/*
 * Builds the analytics parameters for sharing a Dubai transaction report. It reads the current
 * report from the fragment's view model and writes fixed page and section values, agent and agency
 * ids, and the report id into a Bundle.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class TransactionReportParams implements AnalyticsProvider {
    public final SharedTransactionsReportFragment sourceFragment;

    public TransactionReportParams(SharedTransactionsReportFragment sourceFragment) {
        this.sourceFragment = sourceFragment;
    }

    @Override
    public final Bundle getParams() {
        SharedTransactionsReportFragment fragment = this.sourceFragment;
        // The report may be null, and in that case every id below is written as an empty string.
        TransactionReport state = ((TransactionReportViewModel) fragment.getViewModel()).getReport();
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("listing_pagetype", "share_report");
        bundle.putString("website_section", "dubai_transactions");
        String str = "";
        Agent firstAgent;
        String str2 = "";
        // Each id falls back to "" when any link in report → agent → (agency) → externalId is
        // null. The plural and singular keys receive the same value.
        bundle.putString("agent_ids", state == null || (firstAgent = state.agent) == null || (str2 = firstAgent.externalId) == null ? "" : str2);
        Agent agent;
        Agency3 agency;
        String str3 = "";
        bundle.putString("agency_ids", state == null || (agent = state.agent) == null || (agency = agent.agency) == null || (str3 = agency.externalId) == null ? "" : str3);
        Agent agent2;
        String str4 = "";
        bundle.putString("agent_id", state == null || (agent2 = state.agent) == null || (str4 = agent2.externalId) == null ? "" : str4);
        Agent agent3;
        Agency3 agency2;
        String str5 = "";
        bundle.putString("agency_id", state == null || (agent3 = state.agent) == null || (agency2 = agent3.agency) == null || (str5 = agency2.externalId) == null ? "" : str5);
        // item_id is the report id, or "" when the report or its id is null.
        if (state != null) {
            String str6 = state.reportId;
            if (str6 == null) str6 = "";
            str = str6;
        }
        bundle.putString("item_id", str);
        bundle.putString("item_name", "transaction_report_id");
        return bundle;
    }
}
