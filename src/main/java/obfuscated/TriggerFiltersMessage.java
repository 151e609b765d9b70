/*
 * Lazily builds a log message that includes the trigger filters. caseIndex 0 gives the
 * secondary-condition text, and any other value gives the primary one.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class TriggerFiltersMessage implements Function0 {
   public final int caseIndex;
   public final JSONArray filters;

   public TriggerFiltersMessage(CampaignJsonMapper mapper, JSONArray filters, int caseIndex) {
      this.caseIndex = caseIndex;
      this.filters = filters;
   }

   @Override
   public final Object invoke() {
      // Only index 0 has its own case; every other index falls through to the primary message.
      switch (this.caseIndex) {
         case 0:
            return "TriggerEvaluator_2.5.0_CampaignPathManager buildSecondaryTriggeredCondition() : filters = " + this.filters;
      }

      return "TriggerEvaluator_2.5.0_CampaignPathManager buildPrimaryTriggeredCondition() : filters = " + this.filters;
   }
}
