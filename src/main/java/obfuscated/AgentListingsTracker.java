/*
 * Logs one of several listing-editor analytics events each time this three-argument function is
 * invoked. The kind fixed at construction picks the branch in invoke. That branch casts the three
 * arguments to the types it expects, fills a Bundle obtained from the view model's logger with
 * name, flow type, value or listing id plus a page_section, and logs it under that branch's event
 * name. Every branch returns Unit.INSTANCE, so the only effect is the logged event.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import android.os.Bundle;

public final class AgentListingsTracker implements Function3 {
   // Selects which analytics event this instance logs
   public final int kind;
   /**
    * View model whose analytics logger both creates the Bundle and receives logEvent in every
    * branch; it is read on each call rather than cached here.
    */
   public final ListingEditorViewModel analytics;

   public AgentListingsTracker(ListingEditorViewModel analytics, int kind) {
      this.kind = kind;
      this.analytics = analytics;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Kinds 0 to 5 have their own branch; any other value, negative ones included, falls to
      // default and logs click_filter.
      switch(this.kind) {
      // Kinds 0 and 1 differ only in event name, go_back versus save_details. The third argument
      // must be a non-null Boolean, because unboxing null throws NullPointerException; true gives
      // customize_agent_listings and false gives customize_property_upgrade.
      case 0: {
         String name = (String)p1;
         String flowType = (String)p2;
         boolean agentListings = (Boolean)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("name", name);
         bundle.putString("flow_type", flowType);
         String pageSection;
         if (agentListings) {
            pageSection = "customize_agent_listings";
         } else {
            pageSection = "customize_property_upgrade";
         }

         bundle.putString("page_section", pageSection);
         logger.logEvent("go_back", bundle);
         return Unit.INSTANCE;
      }
      case 1: {
         String name = (String)p1;
         String flowType = (String)p2;
         boolean agentListings = (Boolean)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("name", name);
         bundle.putString("flow_type", flowType);
         String pageSection;
         if (agentListings) {
            pageSection = "customize_agent_listings";
         } else {
            pageSection = "customize_property_upgrade";
         }

         bundle.putString("page_section", pageSection);
         logger.logEvent("save_details", bundle);
         return Unit.INSTANCE;
      }
      // Same shape as kind 0, but the flag chooses listings_by_agents or property_upgrades and the
      // event is edit_details.
      case 2: {
         String name = (String)p1;
         String flowType = (String)p2;
         boolean byAgents = (Boolean)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("name", name);
         bundle.putString("flow_type", flowType);
         String pageSection;
         if (byAgents) {
            pageSection = "listings_by_agents";
         } else {
            pageSection = "property_upgrades";
         }

         bundle.putString("page_section", pageSection);
         logger.logEvent("edit_details", bundle);
         return Unit.INSTANCE;
      }
      // The argument order differs here: first is flow type, second is value, third is listing id,
      // and page_section is fixed. For example, invoke("edit", "rent", "L1") logs click_filter
      // with listing_id=L1, value=rent, flow_type=edit and page_section=customize_agent_listings.
      case 3: {
         String flowType = (String)p1;
         String value = (String)p2;
         String listingId = (String)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("listing_id", listingId);
         bundle.putString("value", value);
         bundle.putString("flow_type", flowType);
         bundle.putString("page_section", "customize_agent_listings");
         logger.logEvent("click_filter", bundle);
         return Unit.INSTANCE;
      }
      // page_section is added only when the flag is true; with false, add_details carries just
      // name and flow_type.
      case 4: {
         String name = (String)p1;
         String flowType = (String)p2;
         boolean customPanel = (Boolean)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("name", name);
         bundle.putString("flow_type", flowType);
         if (customPanel) {
            bundle.putString("page_section", "custom_panel");
         }

         logger.logEvent("add_details", bundle);
         return Unit.INSTANCE;
      }
      // Like default, the third argument is a string value and the section is fixed, but this
      // branch logs add_details where default logs click_filter.
      case 5: {
         String name = (String)p1;
         String flowType = (String)p2;
         String value = (String)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("name", name);
         bundle.putString("flow_type", flowType);
         bundle.putString("value", value);
         bundle.putString("page_section", "customize_property_upgrade");
         logger.logEvent("add_details", bundle);
         return Unit.INSTANCE;
      }
      default: {
         String name = (String)p1;
         String flowType = (String)p2;
         String value = (String)p3;
         AnalyticsEventLogger logger = this.analytics.analytics;
         Bundle bundle = AnalyticsBundleKt.createBundle(logger);
         EventTarget2 target = EventTarget2.EVENT_TARGET;
         bundle.putString("name", name);
         bundle.putString("flow_type", flowType);
         bundle.putString("value", value);
         bundle.putString("page_section", "customize_property_upgrade");
         logger.logEvent("click_filter", bundle);
         return Unit.INSTANCE;
      }
      }
   }
}
