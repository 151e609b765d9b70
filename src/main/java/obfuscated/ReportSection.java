/*
 * Lists the report's sections in order. Each pairs a string resource for its on-screen label with
 * a fixed key string.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum ReportSection {

   OVERVIEW(R.string.report_section_truestimate_value, "truestimate_value"),
   RENTAL_YIELD(R.string.rental_yield, "rental_yield"),
   COST_BREAKDOWN(R.string.lbl_cost_breakdown, "cost_breakdown"),
   PROPERTY_HISTORY(R.string.report_section_property_history, "property_history"),
   SIMILAR_TRANSACTIONS(R.string.similar_transactions, "similar_property_transactions"),
   SIMILAR_LISTINGS_ADVERTISED(R.string.report_section_similar_listings, "similar_properties_currently_advertised"),
   LISTINGS_BY_AGENT(R.string.report_section_listings_by_agent, "listings_by_agents"),
   AGENTS_TRANSACTIONS(R.string.agent_transactions, "claimed_transactions"),
   NEIGHBOURHOOD_OVERVIEW(R.string.neighbourhood_overview, "neighbourhood"),
   PROPERTY_UPGRADES(R.string.property_upgrades, "property_upgrades");

   public final int labelRes;
   /**
    * The key is a snake_case identifier that need not match the constant's name. For example,
    * OVERVIEW uses truestimate_value and AGENTS_TRANSACTIONS uses claimed_transactions.
    */
   public final String key;


   ReportSection(int labelRes, String key) {
      this.labelRes = labelRes;
      this.key = key;
   }
}
