/*
 * Builds the analytics parameter bundle for an agent detail screen from the fragment's navigation
 * arguments and the agent currently held by its view model. getParams adds the item keys only when
 * the secondary agent-id argument is non-empty. It always adds the search query, section, page
 * type, agent id and agency id. Missing ids become empty strings.
 */
package obfuscated;

import android.os.BaseBundle;
import android.os.Bundle;

public final class AgentDetailAnalytics implements AnalyticsProvider {

   /**
    * Despite its name this holds the fragment, whose arguments and view models are read again on
    * every getParams call.
    */
   public final AgentDetailFragment viewModel;

   public AgentDetailAnalytics(AgentDetailFragment fragment) {
      this.viewModel = fragment;
   }

   @Override
   public final Bundle getParams() {
      Bundle bundle = new Bundle();
      AgentDetailFragment fragment = this.viewModel;
      String itemId = (String) fragment.agentIdSecondaryArg.getValue();
      String agencyId = null;
      if (itemId != null) {
         // An empty id counts as absent, so no item keys are written for it.
         if (itemId.length() <= 0) {
            itemId = null;
         }

         if (itemId != null) {
            Param target = Param.EVENT_TARGET;
            bundle.putString("item_id", itemId);
            bundle.putString("item_name", "story_id");
            bundle.putString("listing_pagetype", "agentdetailpage");
            bundle.putString("page_section", "agent_detail");
            bundle.putString("flow_type", (String) fragment.agentIdArg.getValue());
         }
      }

      Param target = Param.EVENT_TARGET;
      bundle.putString("search_query", fragment.getAgentViewModel().getSearchQuery());
      Agent agent = (Agent) ((AgentDetailViewModel) fragment.getViewModel()).agentHolder.state.getValue();
      bundle.putString("website_section", "agents");
      bundle.putString("listing_pagetype", "agentdetailpage");
      String fallback = "";
      String agentId;
      // Agent id order: the loaded agent's externalId, else the "agent_id" fragment argument, else
      // "". For example, with no agent loaded yet and arguments holding "42", agent_ids is "42".
      if (agent == null || (agentId = agent.externalId) == null) {
         BaseBundle arguments = fragment.getArguments();
         if (arguments != null) {
            agentId = arguments.getString("agent_id");
         } else {
            agentId = null;
         }

         if (agentId == null) {
            agentId = "";
         }
      }

      bundle.putString("agent_ids", agentId);
      if (agent != null) {
         agencyId = agent.agencyExternalId;
      }

      // Agency id is empty when no agent is loaded or the agent has no agency id.
      bundle.putString("agency_ids", agencyId != null ? agencyId : fallback);
      return bundle;
   }
}
